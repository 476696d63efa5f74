package app.accountbook.ui

import g0.q3_2

class StatisticsScreenEffectSave(private val state: q3_2) {
  suspend operator fun invoke() {
    // Mirrors StatisticsScreenEffect; invoke returns once b returns.
    state.b()
  }
}
