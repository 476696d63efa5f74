/*
 * Opens SAImagePickerActivity by building an intent from the context and a list made from the view
 * model's current image, with true and 2 as further arguments. It then hands that intent to the
 * captured launcher. Nothing in the view model changes here.
 */
package addbill.ui;

import android.content.Context;
import android.content.Intent;

import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;
import com.melmevan.speedaccount.ui.add.AddBillViewModel;

import java.util.List;

public final class ImagePickerAction extends bf.o_2 implements af.a_2 {
    public final AddBillViewModel $viewModel;
    public final Context $context;
    public final c.i_2<Intent, androidx.activity.result.a_2> $launcher;
    public ImagePickerAction(c.i_2<Intent, androidx.activity.result.a_2> activityResultLauncher, Context $context,
                             AddBillViewModel addBillViewModel) {
        super(0);
        this.$launcher = activityResultLauncher;
        this.$context = $context;
        this.$viewModel = addBillViewModel;
    }
    @Override
    public final Object D() {
        final Context context = this.$context;
        final AddBillViewModel addBillViewModel = this.$viewModel;
        final int i2 = SAImagePickerActivity.ZERO;
        // The picker starts with the current image preselected, if there is one
        List items = addBillViewModel.getImageUri() != null ? c1.k_2.A(addBillViewModel.getImageUri()) : pe.x_2.a;
        Intent intent = SAImagePickerActivity.IntentBuilder.createIntent(
                context,
                items,
                true,
                2);
        this.$launcher.a(intent);
        final oe.o_2 unit = oe.o_2.a;
        return unit;
    }
}
