package app.repository

import kotlinx.coroutines.flow.FlowCollector

class GetCategoryByBillTypeFlow {
    /**
     * Emits one empty list and returns, and never emits null.
     */
    suspend fun run(collector: FlowCollector<List<LocalBillType>?>) {
        collector.emit(emptyList())
    }
}
