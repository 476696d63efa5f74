/*
 * Asks the category repository for the account of the current account book and user, and passes
 * true to onResult only when that account exists and its isEdit flag is set.
 */
package app.category.jobs

import com.melmevan.speedaccount.activity.vm.CategoryTabViewModel

object CategoryTabLoadUserAccount {
    suspend fun load(
        model: CategoryTabViewModel,
        onResult: (Boolean) -> Unit,
    ) {
        val userAccount = model.categoryRepository.getUserAccount(
            accountBookId = model.userAccountBook.getCurrentAccountBookId(),
            uid = model.userAccountBook.getCurrentUserId(),
        )
        onResult(userAccount != null && userAccount.isEdit)
    }
}
