/*
 * Suspends while hiding the given modal bottom sheet, and has no other effect.
 */
package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class PayBoardLoadEffect(private val state: q3_2) {
    suspend operator fun invoke() {
        state.hide()
    }
}
