package app.feedback

import app.ledger.Timer
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel
import kotlinx.coroutines.withContext
import ph.l0_2
import x4.z_2

suspend fun createTimerCoroutine(viewModel: TimerSettingViewModel, onFinished: () -> Unit) {
    val timer: Timer = withContext(l0_2.b) {
        timerFetchCoroutine(viewModel)
    }
    // Runs only after creation returns; any exception here or earlier skips onFinished.
    z_2.c(viewModel.timerRepository.context)
    onFinished()
}
