/*
 * Saves a new budget on the current account book, flagged as not uploaded, then reloads that book
 * into the view model.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.BudgetViewModel

class BudgetCalcInputJob(private val model: BudgetViewModel, val amount: Double) {
  suspend operator fun invoke(): Unit {
    // With no book loaded, saving is skipped but the reload below still runs.
    model.currentAccountBook.value?.let { data ->
      val entity = data.accountBook
      entity.budget = amount
      entity.isUploaded = false
      entity.updateTime = System.currentTimeMillis()
      val result = model.repository.updateAccountBook(entity)
    }

    val result =
      model.repository.accountBookDao.loadAccountBookWithType(model.userAccount.getCurrentAccountBookId())
    model.currentAccountBook.value = result
  }
}
