/*
 * Wraps a navigation function that takes a route name into a one-argument callback; invoking it
 * sends the fixed route "Main" to that function.
 */
package com.melmevan.speedaccount.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Navigates to the main screen once the account book has been synced. */
public final class LoginNavCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Function1<String, Unit> onNavigate;

    public LoginNavCallback(Function1<? super String, Unit> onNavigate) {
        super(1);
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public final Unit invoke(Boolean synced) {
        Function1<String, Unit> navigate = this.onNavigate;
        // With a null navigator the call has no effect and only returns Unit.INSTANCE.
        if (navigate != null) {
            navigate.invoke("Main");
        }
        return Unit.INSTANCE;
    }
}
