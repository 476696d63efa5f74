/*
 * Movement-flag callback for the child grid: it returns no movement for the add cell and leaves
 * every other holder to ListConfig.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import wa.ListConfig;

public final class DragCallback extends ListConfig {
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The "add category" cell cannot be moved.
        if (viewHolder instanceof IconViewHolder) {
            IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
            if (iconViewHolder.isAddItem) {
                return 0;
            }
        }
        // Real category cells, and holders of any other type, get whatever ListConfig returns.
        return super.getMovementFlags(recyclerView, viewHolder);
    }
}
