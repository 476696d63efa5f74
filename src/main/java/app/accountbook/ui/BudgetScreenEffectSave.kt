package app.accountbook.ui

import g0.d0_2

class BudgetScreenEffectSave(private val state: d0_2) {
    suspend operator fun invoke() {
        // Same nested member as BudgetScreenEffect, but calls b instead of a.
        state.b.b()
    }
}
