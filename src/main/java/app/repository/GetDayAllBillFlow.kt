package app.repository

import app.budget.DayGroup
import kotlinx.coroutines.flow.FlowCollector

class GetDayAllBillFlow(private val year: Int, private val month: Int, private val day: Int) : suspend (FlowCollector<DayGroup>) -> Unit {
    /**
     * Emits one DayGroup built only from the date, then returns.
     */
    override suspend fun invoke(collector: FlowCollector<DayGroup>) {
        collector.emit(DayGroup(year, month, day))
    }
}
