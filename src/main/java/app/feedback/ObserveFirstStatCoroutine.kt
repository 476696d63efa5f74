package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel
import kotlinx.coroutines.flow.map

suspend fun observeFirstStatCoroutine(viewModel: PersonCenterViewModel) {
    // The user id is read once, so a later account switch keeps it. The count is the user's books
    // (the screen's book count), taken as the size of their book list.
    viewModel.accountRepository.accountBookDao.queryAccountBooksFlow(
        viewModel.userAccountBook.getCurrentUserId()
    ).map { it.size }.collect(
        FirstStatCollector(viewModel)
    )
}
