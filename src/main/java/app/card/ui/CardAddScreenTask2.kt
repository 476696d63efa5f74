package app.card.ui

import g0.q3_2
import z0.i_2

suspend fun CardAddScreenTask2(loadingFlag: i_2, screenState: q3_2) {
    // l(true) runs first, so it has already taken effect even if c() throws.
    loadingFlag.l(true)
    screenState.c()
}
