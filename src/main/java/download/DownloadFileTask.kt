package download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads url into tmpTarget, then moves it to target; progress gets the percent done (when the
 * length is known). Not in the tree (DownloadFileTaskContinuation is its continuation): written from
 * its callers (UpdateAppJob). The result holds target, or the error.
 */
class DownloadFileTask(
    private val client: OkHttpClient,
    private val url: String,
    private val target: File,
    private val tmpTarget: File,
) {
    suspend fun download(progress: (Int) -> Unit): DownloadFileResult = withContext(Dispatchers.IO) {
        val result = DownloadFileResult()
        try {
            tmpTarget.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body ?: throw IllegalStateException("empty body: " + response.code)
                if (!response.isSuccessful) throw IllegalStateException("download failed: " + response.code)
                val total = body.contentLength()
                body.byteStream().use { input ->
                    tmpTarget.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) progress((done * 100 / total).toInt())
                        }
                    }
                }
            }
            target.delete()
            if (!tmpTarget.renameTo(target)) throw IllegalStateException("cannot move " + tmpTarget)
            result.target = target
        } catch (e: Exception) {
            result.error = e
        }
        result
    }
}
