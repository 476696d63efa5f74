/*
 * Hides the given ModalBottomSheetState from a suspend block, returning only once the sheet has
 * hidden.
 */
package addbill.ui

import androidx.compose.material.ModalBottomSheetState as q3_2
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class AddBillScreenSecondLambda(private val holder: q3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.hide()
    }
}
