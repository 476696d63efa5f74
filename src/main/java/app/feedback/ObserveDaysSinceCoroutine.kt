/*
 * Streams the current user's earliest bill time into DaysSinceCollector, which turns it into the
 * day count.
 */
package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel

suspend fun observeDaysSinceCoroutine(viewModel: PersonCenterViewModel) {
    viewModel.accountRepository.billDao.observeEarliestTime(
        viewModel.userAccountBook.getCurrentUserId()
    ).collect(
        DaysSinceCollector(viewModel)
    )
}
