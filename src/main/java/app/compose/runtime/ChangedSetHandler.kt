/*
 * Snapshot apply observer: while the recomposer's state is at least Idle, it queues the changed
 * objects as invalidations. Any continuation returned by re-deriving state is resumed after the
 * lock is released.
 */
package app.compose.runtime

import kotlin.coroutines.resume

internal class ChangedSetHandler(
    private val recomposer: Recomposer,
) : (Set<Any>, Snapshot) -> Unit {

    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        val toResume = synchronized(recomposer.stateLock) {
            if (recomposer.state.value >= Recomposer.State.Idle) {
                recomposer.snapshotInvalidations.addAll(changed)
                recomposer.deriveStateLocked()
            } else null
        }
        toResume?.run { resume(Unit) }
    }
}
