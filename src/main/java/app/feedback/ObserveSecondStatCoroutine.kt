/*
 * Feeds the current user's bill count into SecondStatCollector, which stores it as the screen's
 * record count.
 */
package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel

suspend fun observeSecondStatCoroutine(viewModel: PersonCenterViewModel) {
    viewModel.accountRepository.billDao.observeCount(
        viewModel.userAccountBook.getCurrentUserId()
    ).collect(
        SecondStatCollector(viewModel)
    )
}
