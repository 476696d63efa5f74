package app.accountbook.ui

import g0.d0_2

class BudgetScreenEffect(private val state: d0_2) {
    suspend operator fun invoke() {
        // Goes through the nested member b, not the state itself.
        state.b.a()
    }
}
