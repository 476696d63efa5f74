package app.repository

import app.ledger.BillWithCategory
import app.bill.YearBill
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class YearBillFlow(
    private val upstream: Flow<List<BillWithCategory>>,
    private val repository: AccountBookRepository,
    private val year: Int,
) : Flow<YearBill> {
    internal class YearBillCollector(
        private val collector: FlowCollector<YearBill>,
        private val repository: AccountBookRepository,
        private val year: Int,
    ) : FlowCollector<List<BillWithCategory>> {
        /**
         * Items are changed in place: index becomes the month (1..12) and count the day of month,
         * both from billTime, when the bill occurred.
         */
        override suspend fun emit(value: List<BillWithCategory>) {
            val billList = mutableListOf<BillWithCategory>()
            value.forEach {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.bill.billTime
                // Calendar.MONTH is zero-based, so a March bill reads 2 and is stored as 3.
                val month = calendar[Calendar.MONTH] + 1
                val day = calendar[Calendar.DAY_OF_MONTH]
                it.index = month
                it.count = day
                billList.add(it)
            }
            // An empty year is reported with year 0 and no month slots.
            collector.emit(if (billList.isEmpty()) YearBill(0, emptyArray())
            else {
                // slots indexed by month number 1..12
                val yearBill = YearBill(
                    year, arrayOfNulls(13)
                )
                // groupBy keeps first-appearance order, so the first month is found by comparison
                // rather than by iteration order.
                billList.groupBy { it.index }.forEach { entry ->
                    val monthBill = repository.summarizeByDay(year, entry.key, entry.value)
                    // A month whose MonthSummary is empty keeps a null slot and never becomes the
                    // first month.
                    if (!monthBill.empty) {
                        yearBill.months[entry.key] = monthBill
                        // 0 means no month chosen yet; with bills in March and then January,
                        // first_month ends as 1.
                        if (yearBill.first_month == 0 || yearBill.first_month > entry.key) {
                            yearBill.first_month = entry.key
                            yearBill.first_month_total = monthBill.total
                        }
                    }
                }
                yearBill
            })
        }
    }

    override suspend fun collect(collector: FlowCollector<YearBill>) {
        upstream.collect(YearBillCollector(collector, repository, year))
    }

}
