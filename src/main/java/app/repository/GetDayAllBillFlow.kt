package app.repository

import app.model.DayBill
import kotlinx.coroutines.flow.FlowCollector

class GetDayAllBillFlow(private val year: Int, private val month: Int, private val day: Int) {
    /**
     * Emits one DayBill built only from the date, then returns.
     */
    suspend fun run(collector: FlowCollector<DayBill>) {
        collector.emit(DayBill(year, month, day))
    }
}
