package app.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The add cell's tap in CategoryListAdapter: sends the group's parentId to onAddCategory. (It was the
 * name 0 branch of ActionClickListener, which R8 had merged with other screens' listeners.)
 */
public final class AddCategoryClickListener implements View.OnClickListener {
    public final CategoryListAdapter adapter;

    public AddCategoryClickListener(CategoryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Sends the group's parentId so the callback knows which group the add cell belongs to. It is
        // null when the group has no category.
        adapter.onAddCategory.invoke(adapter.parentId);
    }
}
