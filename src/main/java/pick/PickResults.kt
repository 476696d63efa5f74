package pick

import android.content.Context
import android.content.Intent
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity
import com.esafirm.imagepicker.features.ImagePicker
import media.MediaItem

/**
 * Stand-in (not in the tree; written from AddBillScreen's use): the image pick of the bill screen,
 * through the app's own picker, SAImagePickerActivity, for one image (as the older
 * AddBillScreen.java's ImagePickerAction starts it, with nothing preselected).
 */
object PickResults {
    /** An intent that picks one image. */
    fun createIntent(context: Context): Intent = SAImagePickerActivity.createIntent(context, emptyList(), true, 2)

    /** The picked images of a result's data, or null when it carries none. */
    fun parse(data: Intent?): List<MediaItem>? = ImagePicker.getImages(data)
}
