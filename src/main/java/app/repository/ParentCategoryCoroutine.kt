/*
 * Emits one empty category list to the collector and finishes without reading any categories.
 */
package app.repository

import app.ledger.CategoryWithSum
import kotlinx.coroutines.flow.FlowCollector

class ParentCategoryCoroutine( ) : suspend (FlowCollector<List<CategoryWithSum>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<CategoryWithSum>>) {
        collector.emit(emptyList())
    }

}
