package app.accountbook.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

/**
 * Delegates entirely to screenState.show(); this wrapper adds no steps.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun AccountBookAddScreenCoroutine(
    screenState: q3_2
){
    screenState.show()
}
