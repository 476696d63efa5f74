package app.card.ui

import g0.q3_2

suspend fun CardStaticsScreenTask4(
    screenState: q3_2
) {
    // Adds no work or error handling around b(), so anything b() throws reaches the caller.
    screenState.b()
}
