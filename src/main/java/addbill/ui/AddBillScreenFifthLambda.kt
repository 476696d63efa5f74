package addbill.ui

import g0.d0_2
import kotlinx.coroutines.CoroutineScope

class AddBillScreenFifthLambda(private val holder: d0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as AddBillScreenFourthLambda; the scope argument is never used.
        holder.b.b()
    }
}
