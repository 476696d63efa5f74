package app.card.ui

/**
 * Suspends until the call on holder finishes; adds no work of its own.
 */
class RechargeBillScreenRefresh(private val holder: g0.d0_2) {
    suspend operator fun invoke() {
        holder.b.b()
    }
}
