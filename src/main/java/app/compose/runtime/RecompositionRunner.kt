/*
 * Runs a recomposer's frame loop for as long as the calling coroutine runs it. It first records
 * the caller's job as the runner, registers a snapshot apply observer and adds the recomposer's
 * info to the shared running set. It then invalidates every known composition and runs the block
 * with the frame clock. The finally block undoes each of these steps, even on cancellation or
 * failure.
 */
package app.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal class RecompositionRunner(
    private val recomposer: Recomposer,
    private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
    private val frameClock: MonotonicFrameClock,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val callingJob = scope.coroutineContext.job
        recomposer.registerRunnerJob(callingJob)
        val unregisterApplyObserver =
            Snapshot.registerApplyObserver(ChangedSetHandler(recomposer))

        // Add this recomposer to the set of running ones
        val info = recomposer.recomposerInfo
        // Lock-free update of the shared set: it retries until compare-and-set succeeds, and stops
        // early when add returns the same instance, since there is then nothing to write.
        while (true) {
            val old = Recomposer._runningRecomposers.value
            val new = old.add(info)
            if (old === new || Recomposer._runningRecomposers.compareAndSet(old, new)) break
        }
        try {
            synchronized(recomposer.stateLock) {
                for (composition in recomposer.knownCompositions) composition.invalidateAll()
            }
            coroutineScope {
                RecompositionFrameJob(block, frameClock).invoke(this)
            }
        } finally {
            unregisterApplyObserver.dispose()

            synchronized(recomposer.stateLock) {
                // Only clear the slot if it still refers to us
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }

            // Remove this recomposer from the set of running ones
            while (true) {
                val old = Recomposer._runningRecomposers.value
                val new = old.remove(info)
                if (old === new || Recomposer._runningRecomposers.compareAndSet(old, new)) break
            }
        }
    }
}
