/*
 * Watches a LazyListState and calls onDone each time scrolling starts. collect does not return, so
 * this runs until its coroutine is cancelled.
 */
package addbill.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class CategoryScreenLambda(
    private val source: LazyListState,
    private val onDone: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-reads isScrollInProgress on each snapshot change; distinctUntilChanged
        // then drops repeats, so each start of a scroll gives one true.
        val flow = snapshotFlow {
            source.isScrollInProgress
        }
        // only true values reach the callback
        flow.distinctUntilChanged().collect(CategoryFilterCollector(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                onDone()
            }
        }))
    }
}
