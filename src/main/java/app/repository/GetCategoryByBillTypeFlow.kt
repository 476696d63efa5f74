/*
 * A flow body that, when invoked, emits one empty category list to the collector and finishes.
 */
package app.repository

import app.ledger.Category
import kotlinx.coroutines.flow.FlowCollector

class GetCategoryByBillTypeFlow : suspend (FlowCollector<List<Category>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Category>?>) {
        collector.emit(emptyList())
    }
}
