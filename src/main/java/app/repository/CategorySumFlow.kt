/*
 * Filters each upstream list of categories down to those with a positive amount and passes the
 * result on, one output list per input list.
 */
package app.repository

import app.ledger.CategoryWithSum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategorySumFlow(
    private val upstream: Flow<List<CategoryWithSum>>,
) : Flow<List<CategoryWithSum>> {
    internal class CategorySumCollector(
        private val collector: FlowCollector<List<CategoryWithSum>>,
    ) : FlowCollector<List<CategoryWithSum>> {
        override suspend fun emit(value: List<CategoryWithSum>) {
            val data = mutableListOf<CategoryWithSum>()
            value.forEach {
                // A null amount counts as 0.0, so null, zero and negative entries are dropped.
                if ((it.amount ?: 0.0) > 0.0) data.add(it)
            }
            collector.emit(data)
        }
    }

    override suspend fun collect(collector: FlowCollector<List<CategoryWithSum>>) {
        upstream.collect(CategorySumCollector(collector))
    }

}
