/*
 * Shows the modal bottom sheet and suspends until the show call returns.
 */
package app.card.ui

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class StaticsScreenRefresh(private val state: androidx.compose.material.ModalBottomSheetState) {
    suspend operator fun invoke() {
        state.show()
    }
}
