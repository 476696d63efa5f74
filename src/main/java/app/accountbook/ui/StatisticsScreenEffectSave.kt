package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class StatisticsScreenEffectSave(private val state: q3_2) {
  suspend operator fun invoke() {
    // Mirrors StatisticsScreenEffect; invoke returns once hide returns.
    state.hide()
  }
}
