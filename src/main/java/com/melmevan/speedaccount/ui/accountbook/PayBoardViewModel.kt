package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import app.accountbook.ui.PeriodFilterState
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import java.util.Calendar
import app.repository.AccountBookRepository

class PayBoardViewModel(
    val repository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    /**
     * The chosen period's first and last millis (the board's start and end times); both 0: none chosen.
     */
    val startTimeState = mutableStateOf(0L)
    val endTimeState = mutableStateOf(0L)
    /**
     * Holds the current year as text, read once when the model is built.
     */
    val titleState = mutableStateOf<String>(Calendar.getInstance().get(Calendar.YEAR).toString())
    val periodFilter = PeriodFilterState()

    fun getEndTime(): Long = endTimeState.value
    fun getStartTime(): Long = startTimeState.value
}
