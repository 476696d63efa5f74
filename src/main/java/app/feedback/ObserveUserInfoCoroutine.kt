/*
 * Refreshes the person center's user on every update event from userAccountBook.
 */
package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel

suspend fun observeUserInfoCoroutine(viewModel: PersonCenterViewModel) {
    viewModel.userAccountBook.updateEvents.collect(
        UserInfoCollector(viewModel)
    )
}
