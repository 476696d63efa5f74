package app.repository

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes ImageRepository.uploadImageByKey when the upload of the local image [key] ends: with its
 * cloud name when the upload succeeded, otherwise with a failure.
 */
class ResumeCallback(
    private val repository: ImageRepository,
    private val key: String,
    private val continuation: Continuation<UploadResult>
) : UpCompletionHandler {
    override fun complete(uploadKey: String?, info: ResponseInfo?, response: JSONObject?) {
        if (info != null && info.isOK) {
            continuation.resume(UploadResult(true, repository.cloudPrefix + key))
        } else {
            continuation.resume(UploadResult(false, null))
        }
    }
}
