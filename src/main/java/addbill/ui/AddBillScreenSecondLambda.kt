package addbill.ui

import g0.q3_2
import kotlinx.coroutines.CoroutineScope

class AddBillScreenSecondLambda(private val holder: q3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as AddBillScreenFirstLambda; the scope argument is never used.
        holder.b()
    }
}
