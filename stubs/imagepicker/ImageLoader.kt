/*
 * Stand-in for esafirm's android-image-picker (com.esafirm.imagepicker, not served by the registry): the
 * loader that draws the picker's cells. Only the members the app calls are here.
 */
package com.esafirm.imagepicker.features.imageloader

import android.widget.ImageView
import media.MediaItem

/** Where an image is drawn: a folder's cover or a cell of the gallery. */
enum class ImageType { FOLDER, GALLERY }

/** Draws one image into a picker cell. */
interface ImageLoader {
    fun loadImage(image: MediaItem, imageView: ImageView, imageType: ImageType)
}

/** The loader used when the app sets none: the image view reads the address itself. */
open class DefaultImageLoader : ImageLoader {
    override fun loadImage(image: MediaItem, imageView: ImageView, imageType: ImageType) {
        imageView.setImageURI(image.uri)
    }
}
