/*
 * Binds the shared title bar that PrivacyActivityBinding holds, from a view already inflated
 * inside a screen's layout. It looks up the back button, title, right text and right icon in turn
 * and builds the binding only when every one is found.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevan.speedaccount.R;

/**
 * View binding of R.layout.toolbar, the screens' title bar: back button, title, and a text and an
 * icon on the right.
 */
public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatTextView title;
    public final AppCompatTextView rightText;
    public final AppCompatImageView rightIcon;

    public ToolbarBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatTextView title,
            AppCompatTextView rightText, AppCompatImageView rightIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.title = title;
        this.rightText = rightText;
        this.rightIcon = rightIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an included toolbar; a missing child throws, naming its id. */
    public static ToolbarBinding bind(View rootView) {
        // Each lookup first stores its id in id, so after any failure id is the id that was just
        // searched. For example, a missing right_text leaves id as R.id.right_text, and right_icon
        // is never looked up.
        int id = R.id.back_button;
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.right_text;
                AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
                if (rightText != null) {
                    id = R.id.right_icon;
                    AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                    if (rightIcon != null) {
                        // All four children were found; the root must be a ConstraintLayout, or
                        // the cast throws ClassCastException.
                        return new ToolbarBinding((ConstraintLayout) rootView, backButton, title, rightText, rightIcon);
                    }
                }
            }
        }
        // A failed lookup skips the remaining nested ifs and lands here, and getResourceName turns
        // the last tried id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
