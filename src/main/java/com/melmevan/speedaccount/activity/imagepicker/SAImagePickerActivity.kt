package com.melmevan.speedaccount.activity.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.injection.InjectableActivity
import com.melmevan.speedaccount.R
import com.esafirm.imagepicker.features.ImagePickerFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import databinding.ActivityImagePickerBinding
import imageloader.AppImageLoaderFactory

/**
 * Hosts the image picker and returns the picked images, either directly or after cropping the
 * first one.
 */
class SAImagePickerActivity: InjectableActivity() {

    private var pickerConfig: cb.f? = null

    private lateinit var imagePickerFragment: ImagePickerFragment

    /**
     * A successful crop becomes this activity's result. A cancelled crop leaves the picker open.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, it.data)
            finish()
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityImagePickerBinding.inflate(layoutInflater)
    }

    override fun getLogTag(): String {
        return "SAImagePickerActivity"
    }

    override fun onBackPressed() {
        // System back runs only when imagePickerFragment.P() returns false.
        if (!imagePickerFragment.P()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exit other than a delivered pick or crop reports RESULT_CANCELED.
        setResult(RESULT_CANCELED)

        pickerConfig = getIntent().run {
            // The key must match the one createIntent uses when storing the config.
            val key = cb.f::class.java.simpleName
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(
                    key,
                    cb.f::class.java
                )
            } else {
                getParcelableExtra(key)
            }
        }

        val selection = getIntent().run {
            val key = eb.a_2::class.java.simpleName
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(key, eb.a_2::class.java)
            } else {
                getParcelableExtra<eb.a_2>(key)
            }
        }

        val binding = binding as ActivityImagePickerBinding
        with(binding) {
            toolbar.title.text = pickerConfig?.F() ?: ""

            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up rather than added twice.
            if (savedInstanceState != null) {
                imagePickerFragment = supportFragmentManager.findFragmentById(
                    R.id.image_picker_fragment_placeholder
                ) as ImagePickerFragment
            } else {
                // A fresh start needs the config extra; launching without it fails here.
                imagePickerFragment = ImagePickerFragment.a(pickerConfig!!)
                supportFragmentManager.beginTransaction()
                    .add(R.id.image_picker_fragment_placeholder, imagePickerFragment)
                    .commit()
            }

            with(toolbar) {
                backButton.setOnClickListener {
                    onBackPressed()
                }

                // Done and cancel only finish, so the result stays RESULT_CANCELED.
                doneButton.setOnClickListener {
                    finish()
                }

                cancelButton.setOnClickListener {
                    finish()
                }
            }
        }

        // Set on every creation so a restored fragment reports to this instance.
        imagePickerFragment.T(ResultListener())
    }

    inner class ResultListener : cb.l_2 {
        override fun c() {
        }

        override fun cancel() {
            finish()
        }

        override fun d(intent: Intent) {
            pickerConfig?.let {
                // Cropping only applies to the first picked image
                if (it.g) {
                    // Cropping runs only when the config flag g is set and at least one image came
                    // back; otherwise the pick result is returned unchanged.
                    val images = cb.c_2.a(intent)
                    if (!images.isNullOrEmpty()) {
                        val imageUri = images[0].a()
                        val options = CropImageOptions().apply {
                            a()
                        }

                        val crop = Intent()
                        crop.setClass(this@SAImagePickerActivity, CropImageActivity::class.java)

                        val bundle = Bundle()
                        // These keys are the extras CropImageActivity reads its source and options
                        // from.
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri)
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
                        crop.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

                        cropLauncher.launch(crop)
                        // Skips the result below so the activity stays open until the crop
                        // returns.
                        return
                    }
                }
            }

            setResult(RESULT_OK, intent)
            finish()
        }

        override fun b(message: String) {
        }

    }

    companion object IntentBuilder {
        fun createIntent(
            context: Context,
            images: List<mb.b_2>,
            singleChoice: Boolean,
            returnMode: Int
        ): Intent {
            return Intent(context, SAImagePickerActivity::class.java).apply {
                val key = cb.f::class.java.simpleName
                // This is a static assignment made while building the intent, before the picker
                // screen exists.
                b2.b_2.b = AppImageLoaderFactory(context)
                val config = ImagePickerConfigAction(
                    singleChoice,
                    returnMode,
                    context,
                    images
                )

                // Starts from cb.f(0) and lets ImagePickerConfigAction apply the choice mode, the
                // return mode and the current images.
                val pickerConfig = cb.f(0).also {
                    config.invoke(it)
                }

                putExtra(key, pickerConfig)
            }
        }
    }
}
