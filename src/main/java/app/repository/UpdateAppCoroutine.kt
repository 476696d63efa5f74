package app.repository

import app.config.AppConfig
import com.melmevan.speedaccount.retrofit.data.AppUpdateBody
import com.blankj.utilcode.util.AppUtils

class UpdateAppCoroutine(
    private val repository: UserRepository,
) {
    /**
     * The channel falls back to "sa_debug" when empty; userId is always sent as 0.
     */
    suspend operator fun invoke() = repository.retrofitNetwork.userApi.checkUpdate(
        AppUpdateBody(
            AppUtils.getAppPackageName(),
            com.blankj.utilcode.util.a_2.b(),
            AppConfig.channel.ifEmpty { "sa_debug" },
            userId = 0L,
            timestamp = System.currentTimeMillis()
        )
    )
}
