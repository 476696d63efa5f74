package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

/**
 * Delegates entirely to screenState.hide(); this wrapper adds no steps.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun MemberStatisticsLoadCoroutine(screenState: q3_2) {
    screenState.hide()
}
