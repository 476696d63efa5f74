package app.accountbook.ui

import g0.q3_2

class ABSearchScreenSecondEffect(private val state: q3_2) {
    /**
     * Suspends, so it must run inside a coroutine; all work is delegated to state.
     */
    suspend operator fun invoke() {
        state.b()
    }
}
