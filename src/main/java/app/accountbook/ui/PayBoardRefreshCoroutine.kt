package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun payBoardRefreshCoroutine(screenState: q3_2) {
    // Unlike load, which hides the sheet, refresh shows it.
    screenState.show()
}
