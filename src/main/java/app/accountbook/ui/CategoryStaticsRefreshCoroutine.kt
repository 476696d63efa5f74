/*
 * Suspends while the given modal bottom sheet is hidden.
 */
package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun categoryStaticsRefreshCoroutine(state: q3_2) {
    state.hide()
}
