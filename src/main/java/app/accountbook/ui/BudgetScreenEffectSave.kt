package app.accountbook.ui

import androidx.compose.material.BottomSheetScaffoldState as d0_2

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class BudgetScreenEffectSave(private val state: d0_2) {
    suspend operator fun invoke() {
        // Same nested bottomSheetState as BudgetScreenEffect, but expands instead of collapsing.
        state.bottomSheetState.expand()
    }
}
