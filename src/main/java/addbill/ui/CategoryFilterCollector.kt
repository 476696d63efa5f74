/*
 * Passes to upstream only values that are Boolean true and drops every false.
 */
package addbill.ui

import kotlinx.coroutines.flow.FlowCollector

class CategoryFilterCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val hasItems = value as Boolean
        if (hasItems) upstream.emit(value)
    }
}
