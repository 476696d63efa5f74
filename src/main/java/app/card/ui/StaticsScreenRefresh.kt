package app.card.ui

/**
 * Suspends until the call on state finishes; adds no work of its own.
 */
class StaticsScreenRefresh(private val state: g0.q3_2) {
    suspend operator fun invoke() {
        state.c()
    }
}
