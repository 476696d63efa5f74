/*
 * A confirm callback for BindPhoneActivity that reports -1, Activity.RESULT_OK, with no intent and
 * finishes, so the caller learns only of success and gets no data with it.
 */
package com.melmevan.speedaccount.activity.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final BindPhoneActivity activity;

    @Override
    public final Unit invoke() {
        BindPhoneActivity bindPhoneActivity = this.activity;
        bindPhoneActivity.setResult(-1);
        bindPhoneActivity.finish();
        return Unit.INSTANCE;
    }

    public BindPhoneConfirmAction(BindPhoneActivity bindPhoneActivity) {
        super(0);
        this.activity = bindPhoneActivity;
    }
}
