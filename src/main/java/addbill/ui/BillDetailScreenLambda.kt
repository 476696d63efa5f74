package addbill.ui

import g0.d0_2
import kotlinx.coroutines.CoroutineScope

class BillDetailScreenLambda(private val holder: d0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as the Sixth and Seventh lambdas; scope unused.
        holder.b.a()
    }
}
