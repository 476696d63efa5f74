package app.accountbook.ui

import g0.q3_2

/**
 * Delegates entirely to screenState.b(); this wrapper adds no steps.
 */
suspend fun MemberStatisticsRefreshCoroutine(screenState: q3_2) {
    screenState.b()
}
