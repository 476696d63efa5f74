package app.feedback

import app.ledger.Timer
import com.melmevan.speedaccount.ui.person.TimerViewModel

suspend fun updateTimerOpenCoroutine(
    viewModel: TimerViewModel,
    timer: Timer
) {
    // Stores the negation of the passed snapshot's isOpen, not of the stored value.
    viewModel.timerRepository.timerDao.updateOpen(timer.timerId, !timer.isOpen)
}
