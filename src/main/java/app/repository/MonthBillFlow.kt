package app.repository

import app.ledger.BillWithCategory
import app.budget.MonthSummary
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MonthBillFlow(
    private val upstream: Flow<List<BillWithCategory>>,
    private val repository: AccountBookRepository,
    private val year: Int,
    private val month: Int,
) : Flow<MonthSummary> {
    internal class MonthBillCollector(
        private val collector: FlowCollector<MonthSummary>,
        private val repository: AccountBookRepository,
        private val year: Int,
        private val month: Int,
    ) : FlowCollector<List<BillWithCategory>> {
        /**
         * Each incoming item is changed in place, not copied: index becomes this flow's month and
         * count becomes the day of month the bill occurred on.
         */
        override suspend fun emit(value: List<BillWithCategory>) {
            val billList = mutableListOf<BillWithCategory>()
            value.forEach {
                it.index = month
                // Calendar.getInstance uses the device's default time zone, so a bill near
                // midnight may fall on a different day elsewhere.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.bill.billTime
                it.count = calendar.get(Calendar.DAY_OF_MONTH)
                billList.add(it)
            }
            collector.emit(repository.summarizeByDay(year, month, billList))
        }
    }

    override suspend fun collect(collector: FlowCollector<MonthSummary>) {
        // Every upstream list, even an empty one, produces exactly one MonthSummary downstream.
        upstream.collect(MonthBillCollector(collector, repository, year, month))
    }

}
