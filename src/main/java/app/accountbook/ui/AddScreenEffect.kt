package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class AddScreenEffect(private val state: q3_2) {
  suspend operator fun invoke() {
    // Same call as AddScreenEffectSave; both forward straight to hide.
    state.hide()
  }
}
