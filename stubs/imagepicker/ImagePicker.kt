/*
 * Stand-in for esafirm's android-image-picker (com.esafirm.imagepicker, not served by the registry): a
 * small working picker over the device's images (MediaStore). Only the members the app calls are here.
 */
package com.esafirm.imagepicker.features

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.imageloader.DefaultImageLoader
import com.esafirm.imagepicker.features.imageloader.ImageLoader
import com.esafirm.imagepicker.features.imageloader.ImageType
import media.MediaItem
import picker.PickerConfig

/** What the picker reports to its host activity. */
interface ImagePickerInteractionListener {
    fun setTitle(message: String)
    fun cancel()
    /** The pick is done; the intent holds the picked images (read them with ImagePicker.getImages). */
    fun finishPickImages(intent: Intent)
    fun selectionChanged()
}

/** The picker's result: the picked images' addresses, in the order they were picked. */
object ImagePicker {
    private const val EXTRA_SELECTED_IMAGES = "selectedImages"

    internal fun createResult(images: List<MediaItem>) =
        Intent().putParcelableArrayListExtra(EXTRA_SELECTED_IMAGES, ArrayList(images.map { it.uri }))

    /** The images of a picker result, or null when the intent holds none. */
    @JvmStatic
    fun getImages(intent: Intent?): List<MediaItem>? =
        intent?.getParcelableArrayListExtra<Uri>(EXTRA_SELECTED_IMAGES)?.map { MediaItem().apply { uri = it } }
}

/** The components the picker draws with; the app sets its own before it opens the picker. */
object ImagePickerComponentsHolder {
    internal var internalComponents: DefaultImagePickerComponents? = null

    @JvmStatic
    fun setInternalComponent(components: DefaultImagePickerComponents) {
        internalComponents = components
    }
}

/** The picker's components: here only the loader that draws each image into its cell. */
open class DefaultImagePickerComponents(@JvmField val context: Context) {
    open fun getImageLoader(): ImageLoader = DefaultImageLoader()
}

/**
 * A grid of the device's images, newest first. In single mode a tap returns that image; otherwise taps
 * select and unselect, up to the config's maxCount, and onDone returns the selection.
 */
class ImagePickerFragment : Fragment() {
    private var listener: ImagePickerInteractionListener? = null
    private lateinit var config: PickerConfig
    private val images = ArrayList<Pair<MediaItem, String?>>()
    private val selected = ArrayList<MediaItem>()

    fun setInteractionListener(listener: ImagePickerInteractionListener) {
        this.listener = listener
    }

    /** Whether the picker used the back press itself (it has no folder level to go back to). */
    fun handleBack() = false

    /** Returns the selected images to the host. */
    fun onDone() {
        listener?.finishPickImages(ImagePicker.createResult(selected))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        config = requireArguments().getParcelable(ARG_CONFIG)!!
        selected.addAll(config.selectedItems)
        loadImages()
        return RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = Cells()
        }
    }

    private fun loadImages() {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)
        requireContext().contentResolver.query(collection, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
            while (it.moveToNext()) {
                images += MediaItem().apply { uri = ContentUris.withAppendedId(collection, it.getLong(0)) } to it.getString(1)
            }
        }
    }

    private fun isSelected(image: MediaItem) = selected.any { it.uri == image.uri }

    private fun onCellClick(image: MediaItem, cell: View) {
        if (config.selectMode == 1) {
            selected.clear()
            selected += image
            onDone()
            return
        }
        if (isSelected(image)) {
            selected.removeAll { it.uri == image.uri }
        } else if (selected.size >= config.maxCount) {
            Toast.makeText(requireContext(), "You can select up to ${config.maxCount} images", Toast.LENGTH_SHORT).show()
            return
        } else {
            selected += image
        }
        show(cell, isSelected(image))
        listener?.selectionChanged()
    }

    private fun show(cell: View, isSelected: Boolean) {
        cell.isSelected = isSelected
        cell.alpha = if (isSelected) 0.5f else 1f
    }

    private inner class Cells : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 3)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (image, name) = images[position]
            val cell = holder.itemView as ImageView
            cell.contentDescription = name
            (ImagePickerComponentsHolder.internalComponents?.getImageLoader() ?: DefaultImageLoader())
                .loadImage(image, cell, ImageType.GALLERY)
            show(cell, isSelected(image))
            cell.setOnClickListener { onCellClick(image, it) }
        }

        override fun getItemCount() = images.size
    }

    companion object {
        private const val ARG_CONFIG = "config"

        @JvmStatic
        fun newInstance(config: PickerConfig) = ImagePickerFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) }
        }
    }
}
