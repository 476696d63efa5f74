package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class StatisticsScreenEffect(private val state: q3_2) {
  suspend operator fun invoke() {
    // Forwards to the same hide as the Add and save effects.
    state.hide()
  }
}
