/*
 * Mirrors the current user's stored record into PersonInfoViewModel.userInfo on every emission of
 * the user flow.
 */
package app.feedback

import com.melmevan.speedaccount.ui.person.PersonInfoViewModel

suspend fun observePersonInfoCoroutine(viewModel: PersonInfoViewModel) {
    viewModel.repository.userDao.observeUser(
        viewModel.userAccountBook.getCurrentUserId()
    ).collect(
        PersonInfoCollector(viewModel)
    )
}
