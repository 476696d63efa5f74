package app.repository

/**
 * The outcome of ImageRepository.uploadImageByKey: on success url is the image's cloud name, which
 * ImageRepository.getImageUrl turns into its address.
 */
data class UploadResult(val isSuccess: Boolean, val url: String?)
