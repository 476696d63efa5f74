/*
 * Exposes today's date as a CalendarDate built from a default time zone Calendar, alongside the
 * injected account book and circle data source.
 */
package com.melmevan.speedaccount.ui.circle

import com.melmevan.speedaccount.ui.base.BaseViewModel
import date.CalendarDate
import java.util.Calendar
import javax.inject.Inject
import app.repository.CircleDataSource
import app.account.AccountBookStore

class CircleViewModel @Inject constructor(
    val accountBook: AccountBookStore,
    val circleRepository: CircleDataSource
): BaseViewModel() {
    // Calendar months are zero-based, hence the + 1
    val today = Calendar.getInstance().let {
        // Computed once at construction, so it does not roll over at midnight.
        CalendarDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }

    init {
        Calendar.getInstance()
    }
}
