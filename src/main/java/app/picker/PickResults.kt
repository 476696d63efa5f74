package app.picker

import android.content.Intent
import com.esafirm.imagepicker.features.ImagePicker
import media.MediaItem

/**
 * The images of the image picker's result (SAImagePickerActivity), or null when it holds none.
 * (Missing from the decompiled code; its callers are the publish screen's result callbacks.)
 */
fun extractPickedResults(intent: Intent?): List<MediaItem>? = ImagePicker.getImages(intent)
