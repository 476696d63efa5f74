package app.accountbook.ui

import androidx.compose.material.BottomSheetScaffoldState as d0_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class BudgetScreenEffect(private val state: d0_2) {
    suspend operator fun invoke() {
        // Goes through the nested bottomSheetState, not the state itself.
        state.bottomSheetState.collapse()
    }
}
