/*
 * Downloads the update APK named by an AppResult and hands it to the system installer. The
 * download runs on the IO dispatcher into the app cache's UpdateApp folder while the view model
 * shows its loading state. The file is then wrapped in a Uri and started with ACTION_VIEW as a
 * package archive. That Uri is a plain file Uri before Android N and a FileProvider content Uri
 * from N on. A result without a target file prints its error and shows a failure toast.
 */
package app.ui.accountbook

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.log.AppLog
import com.melmevan.speedaccount.retrofit.data.AppResult
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel
import com.blankj.utilcode.util.ToastUtils
import download.DownloadFileResult
import download.DownloadFileTask
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class UpdateAppJob(
    private val viewModel: AccountBookViewModel,
    private val context: Context,
    private val appResult: AppResult,
) {
    /**
     * Each call builds its own OkHttpClient and targets the fixed path UpdateApp/newApp.apk in the
     * cache directory. A ".tmp" sibling of that file is passed as the temporary target.
     */
    private class DownloadAppJob(private val appResult: AppResult) {
        /**
         * Progress callback that only logs each value it receives.
         */
        private object DownloadProgressLogger : (Int) -> Unit {
            override fun invoke(p1: Int) {
                AppLog.log("download progress $p1")
            }
        }

        suspend operator fun invoke(): DownloadFileResult {
            val client = OkHttpClient.Builder().build()
            return DownloadFileTask(
                client = client,
                url = appResult.downloadUrl,
                target = File(File(Utils.getApp().cacheDir, "UpdateApp"), "newApp.apk"),
                tmpTarget = File(
                    File(Utils.getApp().cacheDir, "UpdateApp"),
                    "newApp.apk.tmp",
                ),
            ).download(DownloadProgressLogger)
        }
    }

    suspend operator fun invoke() {
        viewModel.showLoading.value = true
        val updateApkResult = withContext(Dispatchers.IO) { DownloadAppJob(appResult)() }
        // Runs whether or not the download produced a file, before the loading state is cleared.
        viewModel.recordUpdateCheck()
        viewModel.showLoading.value = false
        val target = updateApkResult.target
        // A null target is treated as a failed download, and the error, if any, is printed in the
        // else branch.
        if (target != null) {
            val uri: Uri
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Below API 24 a file Uri is used directly. From API 24 on, the file goes through
                // the FileProvider whose authority is the package name plus ".fileprovider", and
                // that authority must match a provider declared for the app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    uri = Uri.fromFile(target)
                } else {
                    uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        target
                    )
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                context.grantUriPermission(
                    context.packageName,
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                setDataAndType(
                    uri,
                    "application/vnd.android.package-archive"
                )
            }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            updateApkResult.error?.printStackTrace()
            ToastUtils.showShort("下载更新包失败")
        }
    }
}
