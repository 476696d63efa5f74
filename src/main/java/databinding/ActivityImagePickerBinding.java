/*
 * Inflates the image picker screen's layout and wraps its root and included title bar in one
 * object. The title bar is the only child it looks up, and a layout without it fails as soon as it
 * is inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevan.speedaccount.R;

/**
 * View binding of R.layout.activity_image_picker: the title bar (an included
 * R.layout.image_picker_toolbar); the picker fragment goes into R.id.image_picker_fragment_placeholder.
 */
public final class ActivityImagePickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImagePickerToolbarBinding toolbar;

    public ActivityImagePickerBinding(LinearLayout rootView, ImagePickerToolbarBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityImagePickerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the caller gets the detached root back and must add
        // it to the window itself, for example as the content view.
        View root = inflater.inflate(R.layout.activity_image_picker, null, false);
        View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        if (toolbar == null) {
            // getResourceName turns the numeric id into its resource name, so the message names
            // the view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.toolbar));
        }
        // The root must be a LinearLayout or the cast throws; the toolbar view is then handed to
        // ImagePickerToolbarBinding.bind, which checks its own four children.
        return new ActivityImagePickerBinding((LinearLayout) root, ImagePickerToolbarBinding.bind(toolbar));
    }
}
