/*
 * Creates a timer for the current user from the view model's chosen hour, minute and label,
 * returning the repository's Timer.
 */
package app.feedback

import app.ledger.Timer
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel

suspend fun timerFetchCoroutine(model: TimerSettingViewModel): Timer {
    return model.timerRepository.createTimer(
        model.userAccountBook.getCurrentUserId(),
        model.selectedHour,
        model.selectedMinute,
        model.label.value
    )
}
