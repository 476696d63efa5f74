package t8;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.category_group (its number is in values/public.xml), one group row of the
 * category screen: the header (drag handle, name, arrow) and the grid of its sub-categories.
 */
public final class CategoryGroupBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ConstraintLayout header;
    public final AppCompatImageView dragHandle;
    public final AppCompatImageView expandIcon;
    public final RecyclerView itemList;
    public final AppCompatTextView nameText;

    public CategoryGroupBinding(LinearLayoutCompat rootView, ConstraintLayout header, AppCompatImageView dragHandle,
            AppCompatImageView expandIcon, RecyclerView itemList, AppCompatTextView nameText) {
        this.rootView = rootView;
        this.header = header;
        this.dragHandle = dragHandle;
        this.expandIcon = expandIcon;
        this.itemList = itemList;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
