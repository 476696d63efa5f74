/*
 * Builds and publishes a circle post from the view model's current text and selected images. Each
 * selected image is copied into the publisher's image directory under a fresh random name. Each
 * copy becomes a shareable Uri: through the app's file provider on Android N and later, or as a
 * plain file Uri before that. Copies that fail the accessibility check are left out of the post.
 * After the repository publish returns, the callback runs on the main dispatcher.
 */
package app.circle

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ledger.Circle
import apputil.FileUtils
import com.blankj.utilcode.util.UriUtils

internal class UploadCoroutine(
    private val viewModel: CirclePublishViewModel,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        val id: String = UUID.randomUUID().toString()
        val accountBookId: String = viewModel.accountBook.getCurrentUserId()
        val timestamp: Long = System.currentTimeMillis()
        val content: String = viewModel.content.value
        val selected = viewModel.selected.value
        // The list is sized to the selection but may end up shorter, because skipped copies add
        // nothing.
        val images: ArrayList<Uri> = ArrayList<Uri>(selected.size)
        for (item in selected) {
            val localUri = item.uri
            val localFile = File(viewModel.publisher.circleImageDir, UUID.randomUUID().toString())
                .apply { FileUtils.copy(UriUtils.uri2File(localUri), this) }

            val shareUri: Uri? = if (localFile.isAccessible()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        Utils.getApp(),
                        Utils.getApp().packageName + ".utilcode.fileprovider",
                        localFile
                    )
                } else {
                    Uri.fromFile(localFile)
                }
            } else {
                null
            }
            if (shareUri != null) images.add(shareUri)
        }
        val circle = Circle(
            id,
            accountBookId,
            timestamp,
            content,
            images
        )
        viewModel.circleRepository.publish(circle)
        // The caller runs this on IO, so the callback is switched to Main before it runs.
        withContext(Dispatchers.Main) {
            CallbackCoroutine(onComplete).invoke()
        }
    }

    /**
     * Check if the given file is accessible.
     */
    private fun File.isAccessible(): Boolean {
        if (exists()) return true
        val path: String = absolutePath
        val file: File? = if (com.blankj.utilcode.util.StringUtils.isSpace(path)) null else File(path)
        if (file == null) return false
        if (file.exists()) return true
        // On Android Q and later, the absolute path is retried as a content Uri. A descriptor that
        // opens counts as accessible; a null descriptor or FileNotFoundException counts as not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val afd = Utils.getApp().contentResolver
                    .openAssetFileDescriptor(Uri.parse(path), "r")
                    ?: return false
                try {
                    afd.close()
                } catch (ignore: IOException) {
                    /* ignore */
                }
                return true
            } catch (e: FileNotFoundException) {
                return false
            }
        }
        return false
    }
}
