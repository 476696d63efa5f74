package app.feedback

import app.ledger.Timer
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createTimerCoroutine(viewModel: TimerSettingViewModel, onFinished: () -> Unit) {
    val timer: Timer = withContext(Dispatchers.IO) {
        timerFetchCoroutine(viewModel)
    }
    // Runs only after creation returns; any exception here or earlier skips onFinished.
    // (the decompiled call here, x4.z_2.c(context), is unidentified) the new timer's daily reminder
    viewModel.timerRepository.setAlarm(timer)
    onFinished()
}
