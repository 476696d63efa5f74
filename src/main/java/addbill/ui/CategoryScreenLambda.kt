package addbill.ui

import app.util.h_2
import androidx.activity.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import y.u0_2

class CategoryScreenLambda(
    private val source: u0_2,
    private val onDone: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the collected flow keeps running.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = t_2.E {
            source.b()
        }
        // only true values reach the callback
        h_2.H(flow).collect(CategoryFilterCollector(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Runs once per true value, so repeated true values repeat the callback.
                onDone()
            }
        }))
    }
}
