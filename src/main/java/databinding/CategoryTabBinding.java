package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.activity_category_tab: the title bar (an included
 * R.layout.category_tab_toolbar) and the pager of the expense and income pages.
 */
public final class CategoryTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CategoryTabToolbarBinding toolbar;
    public final ViewPager2 pager;

    public CategoryTabBinding(ConstraintLayout rootView, CategoryTabToolbarBinding toolbar, ViewPager2 pager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
