/*
 * Collapses the bottom sheet of a BottomSheetScaffoldState when run as a suspend block, suspending
 * while it closes.
 */
package addbill.ui

import androidx.compose.material.BottomSheetScaffoldState as d0_2
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class AddBillScreenSeventhLambda(private val holder: d0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.bottomSheetState.collapse()
    }
}
