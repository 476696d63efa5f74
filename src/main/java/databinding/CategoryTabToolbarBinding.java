package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * View binding of R.layout.category_tab_toolbar, the category screen's title bar: back button, add
 * button and the expense and income tabs. (CategoryTabActivity binds it.)
 */
public final class CategoryTabToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView actionButton;
    public final CommonTabLayout tabLayout;

    public CategoryTabToolbarBinding(ConstraintLayout rootView, AppCompatImageView backButton,
            AppCompatImageView actionButton, CommonTabLayout tabLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
