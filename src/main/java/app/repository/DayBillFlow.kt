/*
 * Wraps a flow of bill lists as a flow of day summaries. collect hands upstream a
 * DayBillFlowCollector, whose emit passes the fixed year, month and day with each list to the
 * repository's summarizeGroup and forwards the result downstream.
 */
package app.repository

import app.budget.DayGroup
import app.ledger.BillWithCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a new collection of upstream and turns every emitted bill list into one
 * DayGroup for the fixed date.
 */
class DayBillFlow(
    private val upstream: Flow<List<BillWithCategory>>,
    private val repository: AccountBookRepository,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : Flow<DayGroup> {
    class DayBillFlowCollector(
        private val downstream: FlowCollector<DayGroup>,
        private val repository: AccountBookRepository,
        private val year: Int,
        private val month: Int,
        private val day: Int
    ) : FlowCollector<List<BillWithCategory>> {
        override suspend fun emit(value: List<BillWithCategory>) {
            val dayBill = repository.summarizeGroup(year, month, day, value)
            // Upstream's emit waits here until the downstream collector returns, so a slow
            // downstream also slows the upstream producer.
            downstream.emit(dayBill)
        }

    }

    override suspend fun collect(collector: FlowCollector<DayGroup>) {
        upstream.collect(DayBillFlowCollector(collector, repository, year, month, day))
    }
}
