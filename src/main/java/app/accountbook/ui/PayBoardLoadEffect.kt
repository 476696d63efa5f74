package app.accountbook.ui

import g0.q3_2

class PayBoardLoadEffect(private val state: q3_2) {
    /**
     * Must be called from a coroutine; the body only forwards to state.
     */
    suspend operator fun invoke() {
        state.b()
    }
}
