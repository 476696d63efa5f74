/*
 * Click action for the publish screen's picker cell. It builds an intent for SAImagePickerActivity
 * from the stored context and the view model's current selection, then hands that intent to the
 * stored launcher. The launcher's result is handled by the screen's picker callback.
 */
package app.circle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePickAction extends Lambda implements Function0 {
    public final ActivityResultLauncher<Intent> $launcher;
    public final Context $context;
    public final CirclePublishViewModel $viewModel;

    public ImagePickAction(Context context, ActivityResultLauncher<Intent> activityResultLauncher, CirclePublishViewModel circlePublishViewModel) {
        super(0);
        this.$launcher = activityResultLauncher;
        this.$context = context;
        this.$viewModel = circlePublishViewModel;
    }

    @Override
    public final Object invoke() {
        int zero = SAImagePickerActivity.ZERO;
        // selected is read when the click happens, not when the action was built, so the intent
        // carries the selection as it stands at that moment.
        List value = (List) this.$viewModel.selected.getValue();
        Intent intentCreateIntent = SAImagePickerActivity.IntentBuilder.createIntent(this.$context, value, false, 1);
        this.$launcher.launch(intentCreateIntent);
        return Unit.INSTANCE;
    }
}
