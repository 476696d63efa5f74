/*
 * A cancel callback for CategoryOperatorActivity that sets result code 0,
 * Activity.RESULT_CANCELED, with no data and then finishes.
 */
package com.melmevan.speedaccount.activity.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryOperatorCancelAction extends Lambda implements Function0 {
    public final CategoryOperatorActivity activity;

    @Override
    public final Object invoke() {
        CategoryOperatorActivity categoryOperatorActivity = this.activity;
        // The result has to be set before finish, because a result set afterwards does not reach
        // the caller.
        categoryOperatorActivity.setResult(0);
        categoryOperatorActivity.finish();
        return Unit.INSTANCE;
    }

    public CategoryOperatorCancelAction(CategoryOperatorActivity categoryOperatorActivity) {
        super(0);
        this.activity = categoryOperatorActivity;
    }
}
