/*
 * Hides the modal bottom sheet when invoked, suspending until the hide call returns.
 */
package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class AddScreenEffectSave(private val state: q3_2) {
  suspend operator fun invoke() {
    state.hide()
  }
}
