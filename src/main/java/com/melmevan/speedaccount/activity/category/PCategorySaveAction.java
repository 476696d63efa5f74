/*
 * A save callback for PCategoryOperatorActivity that sends the view model's selected parent back
 * under the "category" extra with result code -1, Activity.RESULT_OK, and then finishes.
 */
package com.melmevan.speedaccount.activity.category;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.melmevan.speedaccount.ui.category.CategoryAddViewModel;

public final class PCategorySaveAction extends Lambda implements Function0 {
    public final PCategoryOperatorActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        int tabPlaceholder = CategoryTabActivity.placeholder;
        int operatorPlaceholder = PCategoryOperatorActivity.placeholder;
        PCategoryOperatorActivity pCategoryOperatorActivity = this.activity;
        // A result handler must look up this same "category" key to get the value.
        intent.putExtra("category", pCategoryOperatorActivity.getViewModel().getSelectedParent());
        // The result goes in before finish, since only a result set by then is delivered to the
        // launching screen.
        pCategoryOperatorActivity.setResult(-1, intent);
        pCategoryOperatorActivity.finish();
        return Unit.INSTANCE;
    }

    public PCategorySaveAction(PCategoryOperatorActivity pCategoryOperatorActivity) {
        super(0);
        this.activity = pCategoryOperatorActivity;
    }
}
