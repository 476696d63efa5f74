package app.card.ui

import androidx.compose.material.ModalBottomSheetState as q3_2
import androidx.compose.ui.focus.FocusManager as i_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun CardAddScreenTask2(loadingFlag: i_2, screenState: q3_2) {
    // clearFocus(true) runs first, so it has already taken effect even if show() throws.
    loadingFlag.clearFocus(true)
    screenState.show()
}
