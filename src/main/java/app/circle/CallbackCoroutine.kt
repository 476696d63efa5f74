/*
 * Wraps a completion callback so it can be awaited as a suspending call.
 */
package app.circle

internal class CallbackCoroutine(
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        onComplete.invoke()
    }
}
