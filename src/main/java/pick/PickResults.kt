package pick

import android.content.Context
import android.content.Intent
import media.MediaItem

/**
 * Stand-in (not in the tree; written from AddBillScreen's use): the image pick of the bill screen.
 * The app's own picker, SAImagePickerActivity, needs an image picker library that is not on the
 * class path, so the system's content picker for one image stands in.
 */
object PickResults {
    /** An intent that picks one image. */
    fun createIntent(context: Context): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

    /** The picked images of a result's data, or null when it carries none. */
    fun parse(data: Intent?): List<MediaItem>? {
        val uri = data?.data ?: return null
        return listOf(MediaItem().apply { this.uri = uri })
    }
}
