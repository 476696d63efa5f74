package t8;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.category_item (its number is in values/public.xml), one cell of a group's
 * sub-category grid: the icon, the text drawn over it for a text icon, and the name.
 */
public final class CategoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvIconText;
    public final AppCompatTextView tvTitle;

    public CategoryItemBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatImageView ivIcon,
            AppCompatTextView tvIconText, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivIcon = ivIcon;
        this.tvIconText = tvIconText;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
