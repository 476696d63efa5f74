/*
 * Hides the given modal bottom sheet, and suspends until the hide animation ends or is cancelled.
 */
package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class ABSearchScreenLoadEffect(private val state: q3_2) {
    suspend operator fun invoke() {
        state.hide()
    }
}
