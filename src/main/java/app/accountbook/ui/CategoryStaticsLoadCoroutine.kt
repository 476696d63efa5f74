package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun categoryStaticsLoadCoroutine(state: q3_2) {
    // Load and refresh make the same hide() call here.
    state.hide()
}
