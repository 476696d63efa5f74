/*
 * Loads the account book for the current id from the DAO and publishes it as the view model's
 * current book.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.BudgetViewModel

class BudgetInitJob(private val model: BudgetViewModel) {
  suspend operator fun invoke(): Unit {
    val result = model.repository.accountBookDao.loadAccountBookWithType(model.userAccount.getCurrentAccountBookId())
    model.currentAccountBook.value = result
  }
}
