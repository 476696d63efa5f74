/*
 * Emits a single total of 0.0 to the collector and returns.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector

class MonthTotalCoroutine() : suspend (FlowCollector<Double>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Double>) {
        collector.emit(0.0)
    }
}
