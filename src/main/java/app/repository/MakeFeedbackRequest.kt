package app.repository

import android.content.pm.PackageManager
import app.config.AppConfig
import com.melmevan.speedaccount.retrofit.data.Feedback2Body
import com.blankj.utilcode.util.Utils

class MakeFeedbackRequest(
    private val repository: UserRepository,
    private val content: String,
    private val contact: String
) {
    suspend fun run(): Any? {

        val packageName = Utils.getApp().packageName
        var versionName: String
        // When this check on the package name fails, the lookup is skipped and versionName stays
        // empty.
        if (!com.blankj.utilcode.util.j_2.c(packageName)) {
            try {
                val pm = Utils.getApp().packageManager
                val pi = pm.getPackageInfo(packageName, 0)
                // A null package info or an unknown package both give an empty version.
                versionName = if (pi != null) pi.versionName else ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionName = ""
            }
        } else {
            versionName = ""
        }


        // Images, phone number, system type and city are always sent empty.
        return repository.retrofitNetwork.userApi.makeFeedback(
            Feedback2Body(
                feedbackContent = content,
                phone = contact,
                imgs = emptyList(),
                tel = "",
                systemType = "",
                systemVersion = versionName,
                model = AppConfig.channel.ifEmpty { "sa_debug" },
                city = "",
                timestamp = System.currentTimeMillis()
            )
        )
    }
}
