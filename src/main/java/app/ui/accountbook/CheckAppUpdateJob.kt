/*
 * Asks the server whether an app update exists, but only when more than a day has passed since the
 * time stored under "LAST_CHECK_APP_UPDATE". A successful reply publishes its app field to the
 * view model's appResult, and a failure is only logged.
 */
package app.ui.accountbook

import app.log.AppLog
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.UpdateAppCoroutine
import com.melmevan.speedaccount.retrofit.data.PlanEnableResult
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel

class CheckAppUpdateJob(private val viewModel: AccountBookViewModel) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // A missing key reads as 0, so the first run always passes the time check.
        val lastCheck = viewModel.appProperty.getPropertyPrefs().getLong(
            "LAST_CHECK_APP_UPDATE",
            0L
        )
        // check at most once per day
        if (now - lastCheck > 86400000L) {
            val r = NetworkHelper.request(UpdateAppCoroutine(viewModel.bookRepository))
            // Runs for success and failure alike, before the result is inspected.
            viewModel.recordUpdateCheck()
            if (r is ApiResult.Success) {
                val response = r.body as PlanEnableResult
                viewModel.appResult.value = response.app
                return
            } else if (r is ApiResult.Failure) {
                AppLog.log("update app failed")
            }
        }
    }
}
