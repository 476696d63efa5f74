package app.calendar

/**
 * One day cell of the calendar (calendar/widget/CalendarPage.kt), with the marks the day cell reads.
 * The decompiled callers name it app.calendar, calendarday and model.CalendarDay, and construct it
 * as (year, month, day) with isCurrentMonth; the class itself is not in the tree. Days are equal
 * when their dates are equal.
 */
data class CalendarDay(val year: Int, val month: Int, val day: Int) {
    /** Whether the day belongs to the month its grid shows. */
    @JvmField
    var isCurrentMonth = false

    @JvmField
    var isSelectable = false

    @JvmField
    var isToday = false

    @JvmField
    var isHoliday = false

    /** The holiday's name, or null. */
    @JvmField
    var festival: String? = null

    constructor(year: Int, month: Int, day: Int, isCurrentMonth: Boolean) : this(year, month, day) {
        this.isCurrentMonth = isCurrentMonth
    }
}
