/*
 * A one-argument callback that takes a String and has the captured fragment's addCategoryLauncher
 * start CategoryOperatorActivity with an intent built from that text, a null third argument and
 * the fragment's billType.
 */
package com.melmevan.speedaccount.activity.category;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryOperatorResultAction extends Lambda implements Function1 {
    public final CategoryListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a String fails here with a ClassCastException.
        String text = (String) obj;
        CategoryListFragment categoryListFragment = this.fragment;
        ActivityResultLauncher<Intent> addCategoryLauncher = categoryListFragment.addCategoryLauncher;
        int operatorPlaceholder = CategoryOperatorActivity.placeholder;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is added; the outcome comes back through the callback the launcher was
        // registered with.
        addCategoryLauncher.launch(CategoryOperatorActivity.IntentFactory.newIntent(categoryListFragment.requireContext(), text, null, categoryListFragment.billType));
        return Unit.INSTANCE;
    }

    public CategoryOperatorResultAction(CategoryListFragment categoryListFragment) {
        super(1);
        this.fragment = categoryListFragment;
    }
}
