/*
 * Sets the banner-dismissed flag from the stored "first_main_notification" preference. It then
 * collects the account book's update events, copying each event's aid into the view model's
 * accountId.
 */
package app.ui.accountbook

import app.account.UserAccountUpdater
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel
import kotlinx.coroutines.flow.FlowCollector

class InitNotificationJob(private val viewModel: AccountBookViewModel) {
    private class NotificationFlowCollector(private val viewModel: AccountBookViewModel) :
        FlowCollector<UserAccountUpdater> {
        override suspend fun emit(value: UserAccountUpdater) {
            viewModel.accountId = value.aid
        }
    }

    suspend operator fun invoke() {
        val first = viewModel.appProperty.getPropertyPrefs().getBoolean(
            "first_main_notification",
            false
        )
        // A missing key reads as false, so the banner then starts out not dismissed.
        if (first) {
            viewModel.bannerDismissed.value = true
        } else {
            viewModel.bannerDismissed.value = false
        }
        // collect suspends until the flow ends or the coroutine is cancelled, so invoke does not
        // return while events keep coming.
        viewModel.userAccountBook.updateEvents.collect(NotificationFlowCollector(viewModel))
    }
}
