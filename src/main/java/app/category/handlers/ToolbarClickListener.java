/*
 * Three toolbar click handlers, selected by mode, each cast target to the type it needs. Mode 0
 * opens PCategoryOperatorActivity with a null cid and a bill type that depends on the category
 * screen's current tab. Mode 1 finishes image selection through the picker activity's fragment.
 * Any other mode opens the system app-details settings screen for this app from the picker
 * fragment.
 */
package app.category.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.melmevan.speedaccount.activity.category.CategoryTabActivity;
import com.melmevan.speedaccount.activity.category.PCategoryOperatorActivity;
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;
import com.esafirm.imagepicker.features.ImagePickerFragment;
import com.flyco.tablayout.CommonTabLayout;


public final class ToolbarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ToolbarClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                CategoryTabActivity activity = (CategoryTabActivity) target;
                int placeholder = CategoryTabActivity.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                int currentTab = ((CommonTabLayout) activity.getBinding().toolbar.tabLayout).getCurrentTab();
                Intent intent;
                ActivityResultLauncher<Intent> caller;
                // Tab 0 sends bill_type 1 through payLauncher, tab 1 sends bill_type 2 through
                // revenueLauncher, and any other tab index does nothing. For example, on the
                // second tab currentTab is 1, so the intent carries bill_type 2.
                if (currentTab != 0) {
                    if (currentTab == 1) {
                        intent = new Intent(activity, PCategoryOperatorActivity.class);
                        // The cid extra is put explicitly as a null String, so the key is present
                        // but holds null.
                        intent.putExtra("cid", (String) null);
                        intent.putExtra("bill_type", 2);
                        caller = activity.revenueLauncher;
                        caller.launch(intent);
                    }

                } else {
                    intent = new Intent(activity, PCategoryOperatorActivity.class);
                    intent.putExtra("cid", (String) null);
                    intent.putExtra("bill_type", 1);
                    caller = activity.payLauncher;
                    caller.launch(intent);
                }

                break;
            }
            case 1: {
                SAImagePickerActivity activity2 = (SAImagePickerActivity) target;
                int zero = SAImagePickerActivity.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                ImagePickerFragment imagePickerFragment = activity2.imagePickerFragment;
                // imagePickerFragment must be set before this button is clicked; otherwise this
                // throws instead of finishing the selection.
                if (imagePickerFragment != null) {
                    imagePickerFragment.onDone();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imagePickerFragment");
                    throw null;
                }
                break;
            }
            default: {
                Fragment fragment = (ImagePickerFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The package URI is built from the hosting activity's package name, so the
                // settings page that opens is the details page of this same app.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", fragment.requireActivity().getPackageName(), (String) null));
                settingsIntent.addFlags(268435456);
                fragment.startActivity(settingsIntent);
                break;
            }
        }

    }
}
