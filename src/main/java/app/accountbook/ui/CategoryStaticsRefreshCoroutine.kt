package app.accountbook.ui

import g0.q3_2

suspend fun categoryStaticsRefreshCoroutine(state: q3_2) {
    // Identical body to the load function.
    state.b()
}
