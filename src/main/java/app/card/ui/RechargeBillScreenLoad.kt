/*
 * Expands the scaffold's bottom sheet and suspends until the expand call returns.
 */
package app.card.ui

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class RechargeBillScreenLoad(private val state: androidx.compose.material.BottomSheetScaffoldState) {
    suspend operator fun invoke() {
        state.bottomSheetState.expand()
    }
}
