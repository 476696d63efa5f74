package app.accountbook.ui

import g0.q3_2

suspend fun categoryStaticsLoadCoroutine(state: q3_2) {
    // Load and refresh make the same b() call here.
    state.b()
}
