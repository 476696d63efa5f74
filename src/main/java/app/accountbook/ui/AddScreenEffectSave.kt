package app.accountbook.ui

import g0.q3_2

class AddScreenEffectSave(private val state: q3_2) {
  suspend operator fun invoke() {
    // Identical to AddScreenEffect; two classes over one call.
    state.b()
  }
}
