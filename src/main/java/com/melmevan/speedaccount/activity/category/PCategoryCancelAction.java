/*
 * A cancel callback for PCategoryOperatorActivity that reports result code 0,
 * Activity.RESULT_CANCELED, with no intent and closes the activity.
 */
package com.melmevan.speedaccount.activity.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PCategoryCancelAction extends Lambda implements Function0 {
    public final PCategoryOperatorActivity activity;

    @Override
    public final Object invoke() {
        PCategoryOperatorActivity pCategoryOperatorActivity = this.activity;
        // The code must be set before finish, or the caller would not receive it.
        pCategoryOperatorActivity.setResult(0);
        pCategoryOperatorActivity.finish();
        return Unit.INSTANCE;
    }

    public PCategoryCancelAction(PCategoryOperatorActivity pCategoryOperatorActivity) {
        super(0);
        this.activity = pCategoryOperatorActivity;
    }
}
