/*
 * A callback that closes the captured LogoutActivity when invoked and returns Unit, setting no
 * result code first.
 */
package com.melmevan.speedaccount.activity.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final LogoutActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public LogoutCloseAction(LogoutActivity logoutActivity) {
        super(0);
        this.activity = logoutActivity;
    }
}
