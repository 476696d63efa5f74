/*
 * Holds one child-category cell: it inflates the cell layout, binds its icon, icon-text and title
 * views, and carries an isAddItem flag. CategoryListAdapter sets that flag on every bind, and
 * DragCallback reads it to keep the add cell from moving.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import t8.CategoryItemBinding;

public final class IconViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;
    /**
     * Holders are recycled between real cells and the add cell, so CategoryListAdapter.bindItem
     * sets this both ways on each bind.
     */
    public boolean isAddItem;

    public IconViewHolder(RecyclerView parent) {
        // bind runs inside this(...) so the binding exists before super receives its root.
        this(bind(parent));
    }

    /** Inflates and binds the cell; a missing view throws, naming its id. */
    private static CategoryItemBinding bind(RecyclerView parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(2131492929, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // i tracks the id being searched, so a failure names the first missing view.
        int i = 2131296541;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296541);
        CategoryItemBinding itemBinding;
        found: {
            if (appCompatImageView != null) {
                i = 2131296846;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296846);
                if (appCompatTextView != null) {
                    i = 2131296847;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296847);
                    if (titleView != null) {
                        // The root ConstraintLayout fills both the root and container slots, so
                        // listeners set on container cover the whole cell.
                        itemBinding = new CategoryItemBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatTextView, titleView);
                        // The parent is null-checked only after all views were found.
                        Intrinsics.checkNotNullParameter(parent, "parent");
                        break found;
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return itemBinding;
    }

    private IconViewHolder(CategoryItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
