package calendar.widget

import androidx.compose.runtime.mutableStateOf
import app.calendar.CalendarDay
import app.util.AppUtils
import java.util.Calendar

/**
 * The calendar's bounds: the first and last year and month (1-based) it can show. It is also what
 * CalendarPageKt calls CalendarConfig (start/end year and month = min/max): the shown year and
 * month, today, the chosen day (selectedDay, null for the whole month) and the day the pages
 * are anchored on (lastSelectedDay, CalendarPageKt's selectedDay).
 */
class YearMonthRange {
    @JvmField
    var minYear = 0

    @JvmField
    var minMonth = 0

    @JvmField
    var maxYear = 0

    @JvmField
    var maxMonth = 0

    @JvmField
    val today: CalendarDay = Calendar.getInstance().let {
        CalendarDay(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }

    @JvmField
    val selectedDay = mutableStateOf<CalendarDay?>(null)

    @JvmField
    var lastSelectedDay: CalendarDay = today

    @JvmField
    val yearState = mutableStateOf(today.year)

    @JvmField
    val monthState = mutableStateOf(today.month)

    /** The height of one week row, in dp. */
    @JvmField
    var pageHeight = 56

    /** Calendar.DAY_OF_WEEK of the first column: Sunday. */
    @JvmField
    var firstDayOfWeek = 1

    @JvmField
    var lastPage = -1

    @JvmField
    var monthOffsetY = 0

    fun getSelectedDay(): CalendarDay? = selectedDay.value

    fun getYear(): Int = yearState.value

    fun getMonth(): Int = monthState.value

    fun currentYear(): Int = yearState.value

    fun currentMonth(): Int = monthState.value

    /** The height of a month's grid: its week rows times the row height. */
    fun pageOffset(year: Int, month: Int): Float =
        ((AppUtils.firstDayOfMonth(year, month, firstDayOfWeek) + AppUtils.daysInMonth(year, month) + 6) / 7 * pageHeight).toFloat()
}
