package app.feedback

import app.ledger.Timer
import com.melmevan.speedaccount.ui.person.TimerViewModel

suspend fun updateTimerOpenCoroutine(
    viewModel: TimerViewModel,
    timer: Timer
) {
    // Stores the negation of the passed snapshot's isOpen, not of the stored value.
    viewModel.timerRepository.timerDao.updateOpen(timer.timerId, !timer.isOpen)
    // Switched on, the reminder is scheduled; switched off, it is cancelled.
    if (timer.isOpen) viewModel.timerRepository.cancelAlarm(timer) else viewModel.timerRepository.setAlarm(timer)
}
