package app.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bf.Intrinsics;

import t8.CategoryItemBinding;

/**
 * Holder for one grid cell; isAddItem tells DragCallback whether the cell may move.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;
    public boolean isAddItem;

    public IconViewHolder(RecyclerView parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(2131492929, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // i holds the id being checked, so the exception names the first missing view.
        int i = 2131296541;
        AppCompatImageView appCompatImageView = (AppCompatImageView) a2.a_2.i0(root, 2131296541);
        CategoryItemBinding itemBinding;
        found: {
            if (appCompatImageView != null) {
                i = 2131296846;
                AppCompatTextView appCompatTextView = (AppCompatTextView) a2.a_2.i0(root, 2131296846);
                if (appCompatTextView != null) {
                    i = 2131296847;
                    AppCompatTextView titleView = (AppCompatTextView) a2.a_2.i0(root, 2131296847);
                    if (titleView != null) {
                        itemBinding = new CategoryItemBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatTextView, titleView);
                        Intrinsics.f(parent, "parent");
                        break found;
                    }
                }
            }
            // Reached only when a required child view is absent; its resource name goes into the
            // message.
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        super(constraintLayout);
        this.binding = itemBinding;
    }
}
