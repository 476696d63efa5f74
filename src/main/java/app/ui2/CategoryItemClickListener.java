package app.ui2;

import android.view.View;

import app.ledger.Category;

import kotlin.jvm.internal.Intrinsics;

/**
 * A child category's tap in CategoryListAdapter: sends the category to onUpdateCategory. (It was
 * the name 0 branch of SplashClickListener, which R8 had merged with the splash dialog's button.)
 */
public final class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryListAdapter adapter;
    public final Category category;

    public CategoryItemClickListener(CategoryListAdapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onUpdateCategory.invoke(category);
    }
}
