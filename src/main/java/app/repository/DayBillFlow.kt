package app.repository

import app.model.DayBill
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a new collection of upstream and turns every emitted bill list into one
 * DayBill for the fixed date.
 */
class DayBillFlow(
    private val upstream: Flow<List<LocalBill>>,
    private val repository: AccountBookRepository,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : Flow<DayBill> {
    class DayBillFlowCollector(
        private val downstream: FlowCollector<DayBill>,
        private val repository: AccountBookRepository,
        private val year: Int,
        private val month: Int,
        private val day: Int
    ) : FlowCollector<List<LocalBill>> {
        /**
         * Runs once for each upstream list, in the collecting coroutine.
         */
        override suspend fun emit(value: List<LocalBill>) {
            val dayBill = repository.dayBillOf(year, month, day, value)
            downstream.emit(dayBill)
        }

    }

    override suspend fun collect(collector: FlowCollector<DayBill>) {
        upstream.collect(DayBillFlowCollector(collector, repository, year, month, day))
    }
}
