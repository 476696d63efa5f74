/*
 * Binds the image picker's title bar from a view already inflated inside another layout. It looks
 * up the back button, title, cancel and done views in that order and returns a binding only when
 * all four are present.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevan.speedaccount.R;

/** View binding of R.layout.image_picker_toolbar: back button, title, cancel and done. */
public final class ImagePickerToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatTextView title;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView doneButton;

    public ImagePickerToolbarBinding(LinearLayout rootView, AppCompatImageView backButton, AppCompatTextView title,
            AppCompatTextView cancelButton, AppCompatTextView doneButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.title = title;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an included title bar; a missing child throws, naming its id. */
    public static ImagePickerToolbarBinding bind(View rootView) {
        // id is overwritten just before each lookup, so when a lookup fails it still holds that
        // view's id. For example, if title is missing, id is R.id.title when control reaches the
        // throw, and cancel and done are never searched.
        int id = R.id.back_button;
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.cancel_button;
                AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = R.id.done_button;
                    AppCompatTextView doneButton = ViewBindings.findChildViewById(rootView, id);
                    if (doneButton != null) {
                        // Reached only when all four lookups succeed. The passed view must be a
                        // LinearLayout or this cast throws ClassCastException.
                        return new ImagePickerToolbarBinding((LinearLayout) rootView, backButton, title, cancelButton, doneButton);
                    }
                }
            }
        }
        // Any failed lookup falls through the nested ifs to here, and the message names the first
        // id that was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
