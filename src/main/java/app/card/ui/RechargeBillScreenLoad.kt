package app.card.ui

/**
 * Suspends until the call on state finishes; adds no work of its own.
 */
class RechargeBillScreenLoad(private val state: g0.d0_2) {
    suspend operator fun invoke() {
        state.b.b()
    }
}
