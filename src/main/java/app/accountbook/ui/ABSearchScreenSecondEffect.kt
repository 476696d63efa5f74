/*
 * Suspends while the given modal bottom sheet animates to hidden; nothing else is changed or
 * returned.
 */
package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class ABSearchScreenSecondEffect(private val state: q3_2) {
    suspend operator fun invoke() {
        state.hide()
    }
}
