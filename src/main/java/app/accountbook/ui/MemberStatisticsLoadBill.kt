/*
 * Loads the member for the current account book and uid. It then fetches that member's bills and
 * runs them through billFilter's compact filter. The result is published as the statistics state.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel

class MemberStatisticsLoadBill(private val model: MemberStatisticsViewModel) {
    suspend operator fun invoke() {
        val accountBookId = model.userAccountBook.getCurrentAccountBookId()
        model.member.value = model.repository.getUserAccount(accountBookId, model.uid)
        // When no member is found, the method stops here and statistics and statisticsState keep
        // their old values.
        if (model.member.value == null) {
            return
        }
        // The bills are fetched by the found member's uid.
        model.statistics = model.repository.billDao.getBillsByUser(model.member.value!!.uid, model.userAccountBook.getCurrentAccountBookId())
        // newest bills first
        model.statisticsState.value = model.billFilter.filterBillsCompact(model.statistics)
            .sortedWith { o1, o2 -> compareValues(o2.bill.billTime, o1.bill.billTime) }
    }
}
