/*
 * Suspends while expanding the bottom sheet that belongs to the given scaffold state.
 */
package app.card.ui

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class RechargeBillScreenRefresh(private val holder: androidx.compose.material.BottomSheetScaffoldState) {
    suspend operator fun invoke() {
        holder.bottomSheetState.expand()
    }
}
