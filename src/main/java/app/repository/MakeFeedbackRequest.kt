/*
 * Builds and sends a feedback request. It first reads the app's version name from the package
 * manager, then posts the user's text and contact with that version, the configured channel and
 * the current time. A failed version lookup leaves the version as an empty string and does not
 * stop the request. An empty AppConfig.channel is replaced by a fixed debug channel name.
 */
package app.repository

import android.content.pm.PackageManager
import app.config.AppConfig
import com.melmevan.speedaccount.retrofit.data.EmptyResponse
import com.melmevan.speedaccount.retrofit.data.Feedback2Body
import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

class MakeFeedbackRequest(
    private val repository: UserRepository,
    private val content: String,
    private val contact: String
) : suspend () -> NetworkResponse<EmptyResponse> {
    override suspend fun invoke(): NetworkResponse<EmptyResponse> {

        val packageName = Utils.getApp().packageName
        var versionName: String
        // When the package name is blank, the lookup is skipped and versionName falls back to an
        // empty string.
        if (!StringUtils.isSpace(packageName)) {
            try {
                val pm = Utils.getApp().packageManager
                val pi = pm.getPackageInfo(packageName, 0)
                // PackageInfo.versionName may be null, so orEmpty turns that case into an empty
                // string as well.
                versionName = if (pi != null) pi.versionName.orEmpty() else ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionName = ""
            }
        } else {
            versionName = ""
        }


        // Tags, qq, phone system and phone model are always sent empty.
        return repository.retrofitNetwork.userApi.makeFeedback(
            Feedback2Body(
                detail = content,
                phone = contact,
                tag = emptyList(),
                qq = "",
                phoneSystem = "",
                appVersion = versionName,
                channel = AppConfig.channel.ifEmpty { "sa_debug" },
                phoneModel = "",
                timestamp = System.currentTimeMillis()
            )
        )
    }
}
