package app.accountbook.ui

import g0.q3_2

/**
 * Callable as effect() from a coroutine; it only forwards to state.
 */
class ABSearchScreenLoadEffect(private val state: q3_2) {
    suspend operator fun invoke() {
        state.b()
    }
}
