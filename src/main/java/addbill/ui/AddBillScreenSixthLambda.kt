package addbill.ui

import g0.d0_2
import kotlinx.coroutines.CoroutineScope

class AddBillScreenSixthLambda(private val holder: d0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as BillDetailScreenLambda and AddBillScreenSeventhLambda; scope unused.
        holder.b.a()
    }
}
