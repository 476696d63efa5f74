/*
 * Stand-in for edmodo's android-image-cropper (com.theartofdev.edmodo.cropper, not served by the
 * registry). The app turns cropping off in every picker config, so nothing is cropped here; only the
 * members the app calls are present.
 */
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** The crop screen's options; this stand-in has none to check. */
class CropImageOptions : Parcelable {
    fun validate() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CropImageOptions> {
        override fun createFromParcel(source: Parcel) = CropImageOptions()
        override fun newArray(size: Int) = arrayOfNulls<CropImageOptions>(size)
    }
}

/** The crop screen: it crops nothing and returns at once, cancelled. */
class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
