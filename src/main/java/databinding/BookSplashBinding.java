/*
 * Holds the splash layout's root and four child views. It has no inflate or bind of its own and
 * stores exactly what its caller passes in.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.book_splash: the root and the four views SplashActivity.createBinding
 * looks up (app_icon, app_logo, app_name, tv_splash).
 */
public final class BookSplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView appIcon;
    public final AppCompatImageView appLogo;
    public final AppCompatTextView appName;
    public final AppCompatTextView tvSplash;

    /**
     * Nothing here checks for null, so any view the caller failed to find stays a null field and
     * fails only when first used.
     */
    public BookSplashBinding(ConstraintLayout rootView, AppCompatImageView appIcon, AppCompatImageView appLogo,
            AppCompatTextView appName, AppCompatTextView tvSplash) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appLogo = appLogo;
        this.appName = appName;
        this.tvSplash = tvSplash;
    }

    /**
     * Returns the stored root unchanged.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
