/*
 * Invoking calls the user API's checkUpdate with this app's package name, version code and
 * channel, and returns the response as a PlanEnableResult.
 */
package app.repository

import app.config.AppConfig
import com.melmevan.speedaccount.retrofit.data.AppUpdateBody
import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.PlanEnableResult
import com.blankj.utilcode.util.AppUtils

/**
 * The repository supplies only the network client; the other request fields are read from the
 * running app and AppConfig at call time.
 */
class UpdateAppCoroutine(
    private val repository: UserRepository,
) : suspend () -> NetworkResponse<PlanEnableResult> {
    /**
     * The channel falls back to "sa_debug" when empty; installTime is always sent as 0.
     */
    override suspend fun invoke() = repository.retrofitNetwork.userApi.checkUpdate(
        AppUpdateBody(
            AppUtils.getAppPackageName(),
            AppUtils.getAppVersionCode(),
            AppConfig.channel.ifEmpty { "sa_debug" },
            installTime = 0L,
            timestamp = System.currentTimeMillis()
        )
    )
}
