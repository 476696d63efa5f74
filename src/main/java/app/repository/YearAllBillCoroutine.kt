package app.repository

import app.bill.YearBill
import kotlinx.coroutines.flow.FlowCollector

class YearAllBillCoroutine() : suspend (FlowCollector<YearBill>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<YearBill>) {
        // Emits one YearBill with year 0 and no month slots, the same shape YearBillFlow gives
        // for an empty year.
        collector.emit(YearBill(0, emptyArray()))
    }
}
