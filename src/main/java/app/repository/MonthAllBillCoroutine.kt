package app.repository

import app.budget.MonthSummary
import kotlinx.coroutines.flow.FlowCollector

class MonthAllBillCoroutine() : suspend (FlowCollector<MonthSummary>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<MonthSummary>) {
        // Emits one fixed MonthSummary with zero values and the empty flag set, then returns without
        // reading any bills.
        collector.emit(MonthSummary(0, 0, true, emptyArray()))
    }
}
