package app.accountbook.ui

import g0.q3_2

class StatisticsScreenEffect(private val state: q3_2) {
  suspend operator fun invoke() {
    // Forwards to the same b as the Add and save effects.
    state.b()
  }
}
