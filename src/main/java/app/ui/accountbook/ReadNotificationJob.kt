/*
 * Marks the notification with the given id as read through the repository's notification DAO,
 * returning nothing.
 */
package app.ui.accountbook

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel

class ReadNotificationJob(
    private val viewModel: AccountBookViewModel,
    private val notificationId: String,
) {
    suspend operator fun invoke() {
        viewModel.bookRepository.notificationDao.markRead(notificationId)
    }
}
