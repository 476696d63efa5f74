package app.card.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun CardAddScreenTask9(
    screenState: q3_2
) {
    // Adds no work or error handling around hide(), so anything hide() throws reaches the caller.
    screenState.hide()
}
