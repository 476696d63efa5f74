/*
 * One click listener serves two screens, and mode picks which. With mode 0 the host must be a
 * CategoryTabActivity, and the click finishes it. With any other mode the host must be an
 * SAImagePickerActivity, and the click goes through its back-press dispatcher. The host's type is
 * only checked by the cast when the click happens, so a mode paired with the wrong host throws a
 * ClassCastException at that point.
 */
package app.category.handlers;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.base.BaseBindingActivity;
import com.melmevan.speedaccount.activity.category.CategoryTabActivity;
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final BaseBindingActivity<?> host;

    public ActivityClickListener(BaseBindingActivity<?> host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BaseBindingActivity<?> host = this.host;
        switch (mode) {
            case 0: {
                Activity activity = (CategoryTabActivity) host;
                int placeholder = CategoryTabActivity.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default: {
                ComponentActivity activity = (SAImagePickerActivity) host;
                int zero = SAImagePickerActivity.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
