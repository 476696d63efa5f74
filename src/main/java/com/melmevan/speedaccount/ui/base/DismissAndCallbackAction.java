/*
 * When invoked, navigates back and then notifies a listener, each step skipped when its reference
 * is null.
 */
package com.melmevan.speedaccount.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class DismissAndCallbackAction extends Lambda implements Function0 {
    public final NavController $handle;
    public final Function0<Unit> $onDismiss;

    public DismissAndCallbackAction(NavController handle, Function0<Unit> function0) {
        super(0);
        this.$handle = handle;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        NavController handle = this.$handle;
        if (handle != null) {
            // Popping comes first, so $onDismiss runs after the back stack has already changed;
            // with a null handle only the callback runs.
            handle.popBackStack();
        }
        Function0<Unit> function0 = this.$onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
