/*
 * Stand-in for esafirm's android-image-picker (not served by the registry): its configuration and save
 * path, under the names the app's code gives them (picker.PickerConfig, picker.StorageDir). Only the
 * members the app sets or reads are here; the stand-in picker (ImagePickerFragment) honours selectMode,
 * maxCount and selectedItems.
 */
package picker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import media.MediaItem

class PickerConfig() : Parcelable {
    /** 1 picks one image and returns at once, 2 picks several until done. */
    @JvmField var selectMode = 2
    @JvmField var style = 0
    @JvmField var showCamera = false
    @JvmField var showVideo = false
    @JvmField var showGif = false
    @JvmField var themeColor = 0
    @JvmField var folderTitle: String? = null
    @JvmField var title: String? = null
    @JvmField var confirmText: String? = null
    @JvmField var darkStatusBar = false
    /** The most images one pick may hold. */
    @JvmField var maxCount = Int.MAX_VALUE
    @JvmField var crop = false
    @JvmField var showPreview = false
    @JvmField var cameraDir: StorageDir? = null
    @JvmField var cropDir: StorageDir? = null
    /** The images already picked; the picker starts with them selected. */
    @JvmField var selectedItems: List<MediaItem> = emptyList()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectMode)
        dest.writeInt(style)
        dest.writeBooleanArray(booleanArrayOf(showCamera, showVideo, showGif, darkStatusBar, crop, showPreview))
        dest.writeInt(themeColor)
        dest.writeString(folderTitle)
        dest.writeString(title)
        dest.writeString(confirmText)
        dest.writeInt(maxCount)
        dest.writeParcelable(cameraDir, flags)
        dest.writeParcelable(cropDir, flags)
        dest.writeTypedList(selectedItems.map { it.uri })
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PickerConfig> {
        override fun createFromParcel(source: Parcel) = PickerConfig().apply {
            selectMode = source.readInt()
            style = source.readInt()
            val flags = BooleanArray(6).also { source.readBooleanArray(it) }
            showCamera = flags[0]; showVideo = flags[1]; showGif = flags[2]
            darkStatusBar = flags[3]; crop = flags[4]; showPreview = flags[5]
            themeColor = source.readInt()
            folderTitle = source.readString()
            title = source.readString()
            confirmText = source.readString()
            maxCount = source.readInt()
            cameraDir = source.readParcelable(StorageDir::class.java.classLoader)
            cropDir = source.readParcelable(StorageDir::class.java.classLoader)
            selectedItems = source.createTypedArrayList(Uri.CREATOR)!!.map { MediaItem().apply { uri = it } }
        }

        override fun newArray(size: Int) = arrayOfNulls<PickerConfig>(size)
    }
}

/** A folder, and whether it is relative; the stand-in takes no photos and crops nothing. */
class StorageDir(@JvmField val path: String, @JvmField val relative: Boolean) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeInt(if (relative) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StorageDir> {
        override fun createFromParcel(source: Parcel) = StorageDir(source.readString()!!, source.readInt() == 1)
        override fun newArray(size: Int) = arrayOfNulls<StorageDir>(size)
    }
}
