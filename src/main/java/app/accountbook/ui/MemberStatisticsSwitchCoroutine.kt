package app.accountbook.ui

import g0.q3_2

/**
 * Delegates entirely to screenState.c(); this wrapper adds no steps.
 */
suspend fun MemberStatisticsSwitchCoroutine(screenState: q3_2) {
    screenState.c()
}
