/*
 * Collapses the bottom sheet held by a BottomSheetScaffoldState when run as a suspend block,
 * suspending until the collapse animation finishes.
 */
package addbill.ui

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class BillDetailScreenLambda(private val holder: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.bottomSheetState.collapse()
    }
}
