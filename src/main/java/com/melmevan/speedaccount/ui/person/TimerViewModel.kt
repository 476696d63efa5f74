/*
 * Carries only the alarm repository and the account book store, and adds no state or behaviour of
 * its own.
 */
package com.melmevan.speedaccount.ui.person

import app.account.AccountBookStore
import app.repository.AlarmRepository
import com.melmevan.speedaccount.ui.base.BaseViewModel

class TimerViewModel(
        val timerRepository: AlarmRepository,
        val userAccountBook: AccountBookStore) : BaseViewModel()
