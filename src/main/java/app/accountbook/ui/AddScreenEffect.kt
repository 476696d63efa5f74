package app.accountbook.ui

import g0.q3_2

class AddScreenEffect(private val state: q3_2) {
  suspend operator fun invoke() {
    // Same call as AddScreenEffectSave; both forward straight to b.
    state.b()
  }
}
