/*
 * Hosts an ImagePickerFragment under a custom toolbar and turns its outcome into this activity's
 * result. createIntent builds a PickerConfig through ImagePickerConfigAction, onCreate reads that
 * config back under the same key, and ResultListener receives the fragment's callbacks. When the
 * config's crop flag is set, the first picked image goes to CropImageActivity and only an accepted
 * crop becomes the result; otherwise the picker's own intent is returned. The result starts as
 * RESULT_CANCELED, so every exit that does not set it explicitly reports a cancel.
 */
package com.melmevan.speedaccount.activity.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.injection.InjectableActivity
import com.melmevan.speedaccount.R
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ImagePickerComponentsHolder
import com.esafirm.imagepicker.features.ImagePickerFragment
import com.esafirm.imagepicker.features.ImagePickerInteractionListener
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import databinding.ActivityImagePickerBinding
import imageloader.AppImageLoaderFactory
import media.MediaItem
import picker.PickerConfig

class SAImagePickerActivity: InjectableActivity() {

    private var pickerConfig: PickerConfig? = null

    lateinit var imagePickerFragment: ImagePickerFragment

    /**
     * A crop that is not accepted leaves the picker open with the result still RESULT_CANCELED; an
     * accepted one forwards the cropper's data intent unchanged and closes.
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

    override fun pageName(): String {
        return "SAImagePickerActivity"
    }

    override fun onBackPressed() {
        // The fragment gets the back press first; only when handleBack returns false does the
        // dispatcher handle it.
        if (!imagePickerFragment.handleBack()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so that finishing through cancel, ResultListener.cancel or back
        // reports a cancel unless a later path sets RESULT_OK.
        setResult(RESULT_CANCELED)

        pickerConfig = getIntent().run {
            // The extra key is the class's simple name, the same key createIntent writes with, so
            // the two must stay in step.
            val key = PickerConfig::class.java.simpleName
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(
                    key,
                    PickerConfig::class.java
                )
            } else {
                getParcelableExtra(key)
            }
        }

        val selection = getIntent().run {
            val key = Parcelable::class.java.simpleName
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(key, Parcelable::class.java)
            } else {
                getParcelableExtra<Parcelable>(key)
            }
        }

        val binding = binding as ActivityImagePickerBinding
        with(binding) {
            toolbar.title.text = pickerConfig?.title ?: ""

            // After recreation the fragment manager already holds the fragment, so it is looked up
            // rather than added a second time.
            if (savedInstanceState != null) {
                imagePickerFragment = supportFragmentManager.findFragmentById(
                    R.id.image_picker_fragment_placeholder
                ) as ImagePickerFragment
            } else {
                // A fresh start depends on the PickerConfig extra: the !! throws if the intent
                // lacks it.
                imagePickerFragment = ImagePickerFragment.newInstance(pickerConfig!!)
                supportFragmentManager.beginTransaction()
                    .add(R.id.image_picker_fragment_placeholder, imagePickerFragment)
                    .commit()
            }

            with(toolbar) {
                backButton.setOnClickListener {
                    onBackPressed()
                }

                // Done hands the picks back through the fragment; cancel only finishes, so the
                // result stays RESULT_CANCELED.
                doneButton.setOnClickListener {
                    imagePickerFragment.onDone()
                }

                cancelButton.setOnClickListener {
                    finish()
                }
            }
        }

        // Set after both branches, so a restored fragment is also wired to this activity instance.
        imagePickerFragment.setInteractionListener(ResultListener())
    }

    inner class ResultListener : ImagePickerInteractionListener {
        override fun selectionChanged() {
        }

        override fun cancel() {
            finish()
        }

        /**
         * Called by the fragment with its pick result intent; the crop branch returns early, so
         * setResult and finish below run only when no crop was launched.
         */
        override fun finishPickImages(intent: Intent) {
            pickerConfig?.let {
                // Cropping only applies to the first picked image
                if (it.crop) {
                    // Cropping runs only when the config flag crop is set and at least one image came
                    // back; otherwise the pick result is returned unchanged.
                    val images = ImagePicker.getImages(intent)
                    if (!images.isNullOrEmpty()) {
                        val imageUri = images[0].uri
                        // Default crop options, validated before they are parcelled into the crop
                        // request.
                        val options = CropImageOptions().apply {
                            validate()
                        }

                        val crop = Intent()
                        crop.setClass(this@SAImagePickerActivity, CropImageActivity::class.java)

                        val bundle = Bundle()
                        // The source URI and options travel inside a nested Bundle under
                        // CROP_IMAGE_EXTRA_BUNDLE rather than as top-level extras.
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri)
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
                        crop.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

                        cropLauncher.launch(crop)
                        return
                    }
                }
            }

            setResult(RESULT_OK, intent)
            finish()
        }

        override fun setTitle(message: String) {
        }

    }

    companion object IntentBuilder {
        const val ZERO = 0

        fun createIntent(
            context: Context,
            images: List<MediaItem>,
            singleChoice: Boolean,
            returnMode: Int
        ): Intent {
            return Intent(context, SAImagePickerActivity::class.java).apply {
                val key = PickerConfig::class.java.simpleName
                // Building the intent also passes an AppImageLoaderFactory for this context to
                // ImagePickerComponentsHolder, which happens before the activity is launched.
                ImagePickerComponentsHolder.setInternalComponent(AppImageLoaderFactory(context))
                val config = ImagePickerConfigAction(
                    singleChoice,
                    returnMode,
                    context,
                    images
                )

                // Starts from a new PickerConfig and lets ImagePickerConfigAction apply the choice mode, the
                // return mode and the current images.
                val pickerConfig = PickerConfig().also {
                    config.invoke(it)
                }

                putExtra(key, pickerConfig)
            }
        }
    }
}
