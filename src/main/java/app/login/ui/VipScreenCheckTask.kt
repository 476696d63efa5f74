package app.login.ui

import androidx.compose.material.ModalBottomSheetState as q3_2

/**
 * Only hides the payment sheet (the controller); nothing else runs here.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun vipScreenCheck(controller: q3_2) {
    controller.hide()
}
