package app.accountbook.ui

import g0.q3_2

/**
 * Wraps one suspending call on the held state so it can be invoked directly.
 */
class CategoryStaticsEffect(private val state: q3_2) {
    suspend operator fun invoke() {
        state.c()
    }
}
