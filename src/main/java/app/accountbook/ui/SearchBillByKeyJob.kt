/*
 * Logs the keyword, searches the current book's bills by it, and routes each result list through
 * type grouping into the view model.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel
import app.log.AppLog

class SearchBillByKeyJob(private val model: ABSearchViewModel) {
  suspend operator fun invoke(): Unit {
    AppLog.log("you search : ${model.keyword.value}")
    model.accountRepo.billDao.searchBillsByKey(model.userAccount.getCurrentAccountBookId(), model.keyword.value)
      .collect(BillGroupingFlow(SearchResultCollector(model)))
  }
}
