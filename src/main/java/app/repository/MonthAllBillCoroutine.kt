package app.repository

import app.bill.MonthBill
import kotlinx.coroutines.flow.FlowCollector

class MonthAllBillCoroutine() {
    suspend operator fun invoke(collector: FlowCollector<MonthBill>) {
        // Emits one fixed MonthBill with zero values and the empty flag set, then returns without
        // reading any bills.
        collector.emit(MonthBill(0, 0, true, emptyArray()))
    }
}
