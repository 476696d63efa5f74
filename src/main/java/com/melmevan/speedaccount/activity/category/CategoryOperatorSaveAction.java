/*
 * A save callback for CategoryOperatorActivity that returns the view model's selected parent to
 * the caller under the "category" extra with result code -1, Activity.RESULT_OK, and then
 * finishes.
 */
package com.melmevan.speedaccount.activity.category;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.melmevan.speedaccount.ui.category.CategoryAddViewModel;

public final class CategoryOperatorSaveAction extends Lambda implements Function0 {
    public final CategoryOperatorActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        int tabPlaceholder = CategoryTabActivity.placeholder;
        int operatorPlaceholder = CategoryOperatorActivity.placeholder;
        CategoryOperatorActivity categoryOperatorActivity = this.activity;
        // The caller must read this extra with the same "category" key.
        intent.putExtra("category", categoryOperatorActivity.getViewModel().getSelectedParent());
        // Setting the result before finish is what lets the data reach the screen that launched
        // this one.
        categoryOperatorActivity.setResult(-1, intent);
        categoryOperatorActivity.finish();
        return Unit.INSTANCE;
    }

    public CategoryOperatorSaveAction(CategoryOperatorActivity categoryOperatorActivity) {
        super(0);
        this.activity = categoryOperatorActivity;
    }
}
