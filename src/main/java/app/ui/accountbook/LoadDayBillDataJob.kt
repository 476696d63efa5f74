/*
 * Emits one DayGroup built from three zeros to the given collector, then returns.
 */
package app.ui.accountbook

import app.budget.DayGroup as DayBillRequest
import kotlinx.coroutines.flow.FlowCollector

class LoadDayBillDataJob {
    suspend operator fun invoke(collector: FlowCollector<DayBillRequest>) {
        collector.emit(DayBillRequest(0, 0, 0))
    }
}
