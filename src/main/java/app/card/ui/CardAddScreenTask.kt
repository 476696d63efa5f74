package app.card.ui

/**
 * Suspends until the call on state finishes; adds no work of its own.
 */
class CardAddScreenTask(private val state: g0.q3_2) {
    suspend operator fun invoke() {
        state.b()
    }
}
