/*
 * Starts a group drag from its handle: on an editable list, a long press passes the row's current
 * adapter position to onItemLongClick.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLongClickListener implements View.OnLongClickListener {

    public final CategoryAdapter adapter;

    public final CategoryViewHolder holder;

    public CategoryLongClickListener(CategoryAdapter categoryAdapter, CategoryViewHolder categoryViewHolder) {
        this.adapter = categoryAdapter;
        this.holder = categoryViewHolder;
    }

    @Override
    public final boolean onLongClick(View it) {
        CategoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (adapter.editable) {
            // The position is read at press time, so earlier moves are reflected. It is -1
            // (RecyclerView.NO_POSITION) when the holder is not bound, and is passed on as is.
            Integer position = holder.getBindingAdapterPosition();
            adapter.onItemLongClick.invoke(position);
        }
        // Returning true consumes the long press even when the list is not editable.
        return true;
    }
}
