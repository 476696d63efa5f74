package addbill.ui

import g0.q3_2
import kotlinx.coroutines.CoroutineScope

class AddBillScreenFirstLambda(private val holder: q3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as AddBillScreenSecondLambda; the scope argument is never used.
        holder.b()
    }
}
