package com.melmevan.speedaccount.ui.login

import androidx.compose.material.ModalBottomSheetState as q3_2

/**
 * Delegates entirely to show() on the given sheet state and suspends until it returns.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
private suspend fun ShowSnackbarEffect(state: q3_2) {
    state.show()
}
