/*
 * Holds the timer setting form. The label and enabled flag are Compose state; hour and minute are
 * plain vars starting at 0, so changing them does not recompose.
 */
package com.melmevan.speedaccount.ui.person

import androidx.compose.runtime.mutableStateOf
import app.account.AccountBookStore
import app.repository.AlarmRepository
import com.melmevan.speedaccount.ui.base.BaseViewModel

class TimerSettingViewModel(
    val timerRepository: AlarmRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    val label = mutableStateOf("")
    val isEnabled = mutableStateOf(false)
    var selectedHour = 0
    var selectedMinute = 0
}
