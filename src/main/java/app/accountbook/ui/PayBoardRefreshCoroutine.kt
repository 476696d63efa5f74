package app.accountbook.ui

import g0.q3_2

suspend fun payBoardRefreshCoroutine(screenState: q3_2) {
    // Unlike load, which calls b(), refresh calls c().
    screenState.c()
}
