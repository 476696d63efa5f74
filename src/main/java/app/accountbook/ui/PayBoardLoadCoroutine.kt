package app.accountbook.ui

import g0.q3_2

suspend fun payBoardLoadCoroutine(screenState: q3_2) {
    // Load calls b() here, while refresh calls c() on the same state type.
    screenState.b()
}
