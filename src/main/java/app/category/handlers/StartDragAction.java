/*
 * Starts a manual drag of the row at the given adapter position, using the ListConfig's
 * ItemTouchHelper. Nothing happens if ListConfig has no RecyclerView yet, or if no view holder is
 * bound at that position, for instance when the row is scrolled off screen.
 */
package app.category.handlers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import wa.ListConfig;

public final class StartDragAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CategoryListFragment host;

    public StartDragAction(CategoryListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object pos) {
        // The position arrives boxed through Function1 and is unboxed via Number.
        int position = ((Number) pos).intValue();
        ListConfig config = host.listConfig;
        RecyclerView recycler = config.recyclerView;
        if (recycler != null) {
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                // ItemTouchHelper checks that dragging is enabled and the holder is its list's.
                config.touchHelper.startDrag(holder);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
