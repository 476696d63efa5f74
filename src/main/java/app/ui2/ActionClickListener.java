/*
 * Shared click handler in which name picks the action and category holds the object it works on.
 * The actions are: adding a category under a parent, calling the image-picker fragment, closing
 * the privacy screen, toggling password visibility, clearing an input, or running a ClickAction.
 * The stored object must match the chosen case, or the cast in onClick throws ClassCastException.
 */
package app.ui2;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bf.Intrinsics;

import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;
import com.melmevan.speedaccount.activity.login.PrivacyActivity;

import xc.ClearInputAction;
import xc.ClickAction;
import xc.PasswordToggleAction;

public final class ActionClickListener implements View.OnClickListener {

    public final int name;

    public final Object category;

    /**
     * i selects the branch in onClick, and obj is the target that branch casts and acts on.
     */
    public ActionClickListener(int i, Object obj) {
        this.name = i;
        this.category = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.name;
        Object obj = this.category;
        // Any value outside 0 to 5 falls into the password toggle, because default shares that
        // branch.
        switch (i) {
            case 0:
                CategoryListAdapter adapter = (CategoryListAdapter) obj;
                Intrinsics.f(adapter, "this$0");
                // Passes the adapter's parentId, which CategoryAdapter.bindItem assigned, through
                // P of onAddCategory.
                adapter.onAddCategory.P(adapter.parentId);
                break;
            case 1:
                SAImagePickerActivity activity = (SAImagePickerActivity) obj;
                int zero = SAImagePickerActivity.ZERO;
                Intrinsics.f(activity, "this$0");
                com.esafirm.imagepicker.features.a_2 imagePickerFragment = activity.imagePickerFragment;
                // A field that was never assigned raises an uninitialized-property error instead
                // of reaching N.
                if (imagePickerFragment == null) {
                    Intrinsics.m("imagePickerFragment");
                    throw null;
                }
                imagePickerFragment.N();
                break;
            case 2:
                Activity privacyActivity = (PrivacyActivity) obj;
                int requestCode = PrivacyActivity.requestCode;
                Intrinsics.f(privacyActivity, "this$0");
                privacyActivity.finish();
                break;
            case 3:
            default:
                PasswordToggleAction passwordAction = (PasswordToggleAction) obj;
                TextView textView = passwordAction.passwordView;
                // A null passwordView skips both the toggle and refresh.
                if (textView != null) {
                    // The selection end is read before the transformation changes and put back
                    // afterwards, so the cursor keeps its place; -1 means there is no selection
                    // and is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordAction.passwordView;
                    // Toggle between hidden and plain text.
                    passwordAction.passwordView.setTransformationMethod((currentView == null || !(currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) ? PasswordTransformationMethod.getInstance() : null);
                    if (selectionEnd >= 0) {
                        passwordAction.passwordView.setSelection(selectionEnd);
                    }
                    passwordAction.refresh();
                    break;
                }
                break;
            case 4:
                ClearInputAction clearAction = (ClearInputAction) obj;
                EditText editText = clearAction.editText;
                // Without an EditText nothing happens. A null Editable skips the clear but still
                // refreshes.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearAction.refresh();
                    break;
                }
                break;
            case 5:
                ((ClickAction) obj).perform();
                break;
        }
    }
}
