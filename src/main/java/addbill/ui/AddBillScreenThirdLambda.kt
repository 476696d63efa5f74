package addbill.ui

import g0.q3_2
import kotlinx.coroutines.CoroutineScope

class AddBillScreenThirdLambda(private val holder: q3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the caller's coroutine; the scope argument is never used.
        holder.c()
    }
}
