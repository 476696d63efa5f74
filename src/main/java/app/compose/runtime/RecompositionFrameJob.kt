/*
 * Binds a block that takes a frame clock to one clock, so it can be invoked with just a scope.
 */
package app.compose.runtime

import kotlinx.coroutines.CoroutineScope

internal class RecompositionFrameJob(
    private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
    private val frameClock: MonotonicFrameClock,
) {
    suspend operator fun invoke(frame: CoroutineScope): Unit = block(frame, frameClock)
}
