/*
 * A callback that finishes the captured VipActivity when invoked and returns Unit, reporting no
 * result to the caller.
 */
package com.melmevan.speedaccount.activity.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VipCloseAction extends Lambda implements Function0 {
    public final VipActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public VipCloseAction(VipActivity vipActivity) {
        super(0);
        this.activity = vipActivity;
    }
}
