/*
 * Forwards a value to upstream only when it is Boolean true; false is dropped.
 */
package addbill.ui

import kotlinx.coroutines.flow.FlowCollector

class CardBillFilterCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isLeaf = value as Boolean
        if (isLeaf) upstream.emit(value)
    }
}
