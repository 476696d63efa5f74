/*
 * A callback that closes the captured AboutActivity when invoked and returns Unit, with no result
 * code and no data.
 */
package com.melmevan.speedaccount.activity.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final AboutActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public AboutCloseAction(AboutActivity aboutActivity) {
        super(0);
        this.activity = aboutActivity;
    }
}
