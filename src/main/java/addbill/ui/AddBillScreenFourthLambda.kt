package addbill.ui

import g0.d0_2
import kotlinx.coroutines.CoroutineScope

class AddBillScreenFourthLambda(private val holder: d0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as AddBillScreenFifthLambda; the scope argument is never used.
        holder.b.b()
    }
}
