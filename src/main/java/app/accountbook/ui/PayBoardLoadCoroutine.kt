package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun payBoardLoadCoroutine(screenState: q3_2) {
    // Load hides the sheet here, while refresh shows it on the same state type.
    screenState.hide()
}
