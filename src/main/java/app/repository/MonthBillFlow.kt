package app.repository

import app.ledger.BillWithCategory
import app.bill.MonthBill
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MonthBillFlow(
    private val upstream: Flow<List<BillWithCategory>>,
    private val repository: AccountBookRepository,
    private val bookId: Int,
    private val month: Int,
) : Flow<MonthBill> {
    internal class MonthBillCollector(
        private val collector: FlowCollector<MonthBill>,
        private val repository: AccountBookRepository,
        private val bookId: Int,
        private val month: Int,
    ) : FlowCollector<List<BillWithCategory>> {
        /**
         * Each incoming item is changed in place, not copied: index becomes this flow's month and
         * count becomes the bill's day of month.
         */
        override suspend fun emit(value: List<BillWithCategory>) {
            val billList = mutableListOf<BillWithCategory>()
            value.forEach {
                it.index = month
                // Calendar.getInstance uses the device's default time zone, so a bill near
                // midnight may fall on a different day elsewhere.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.bill.createTime
                it.count = calendar.get(Calendar.DAY_OF_MONTH)
                billList.add(it)
            }
            collector.emit(repository.toMonthBill(bookId, month, billList))
        }
    }

    override suspend fun collect(collector: FlowCollector<MonthBill>) {
        // Every upstream list, even an empty one, produces exactly one MonthBill downstream.
        upstream.collect(MonthBillCollector(collector, repository, bookId, month))
    }

}
