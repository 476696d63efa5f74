package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel

suspend fun observeFirstStatCoroutine(viewModel: PersonCenterViewModel) {
    // The user id is read once, so a later account switch keeps it.
    viewModel.accountRepository.recordDao.observeRecordCount(
        viewModel.userAccountBook.getCurrentUserId()
    ).collect(
        FirstStatCollector(viewModel)
    )
}
