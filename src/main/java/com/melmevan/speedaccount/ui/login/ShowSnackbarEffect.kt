package com.melmevan.speedaccount.ui.login

import g0.q3_2

/**
 * Delegates entirely to c() on the given state and suspends until it returns.
 */
private suspend fun ShowSnackbarEffect(state: q3_2) {
    state.c()
}
