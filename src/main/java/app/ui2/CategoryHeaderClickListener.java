package app.ui2;

import android.view.View;

import app.category.jobs.CategoryGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category group's header tap in CategoryAdapter: sends the group's parent category to
 * onUpdateCategory. (It was the name 0 branch of DialogClickListener, which R8 had merged with the
 * splash dialog's button.)
 */
public final class CategoryHeaderClickListener implements View.OnClickListener {
    public final CategoryGroup categoryGroup;
    public final CategoryAdapter adapter;

    public CategoryHeaderClickListener(CategoryGroup categoryGroup, CategoryAdapter adapter) {
        this.categoryGroup = categoryGroup;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // A null group makes the tap do nothing.
        if (categoryGroup != null) {
            adapter.onUpdateCategory.invoke(categoryGroup.category);
        }
    }
}
