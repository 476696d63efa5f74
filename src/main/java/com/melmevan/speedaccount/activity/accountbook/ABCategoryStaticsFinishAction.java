/*
 * A zero-argument callback that closes the captured ABCategoryStaticsActivity when invoked and
 * returns Unit, as a Kotlin Function0 must.
 */
package com.melmevan.speedaccount.activity.accountbook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ABCategoryStaticsFinishAction extends Lambda implements Function0 {
    /**
     * This reference keeps the activity reachable for as long as the callback lives.
     */
    public final ABCategoryStaticsActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ABCategoryStaticsFinishAction(ABCategoryStaticsActivity aBCategoryStaticsActivity) {
        super(0);
        this.activity = aBCategoryStaticsActivity;
    }
}
