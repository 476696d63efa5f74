/*
 * Shows a ModalBottomSheetState when run as a suspend block; the call suspends until the sheet is
 * shown.
 */
package addbill.ui

import androidx.compose.material.ModalBottomSheetState as q3_2
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class AddBillScreenThirdLambda(private val holder: q3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.show()
    }
}
