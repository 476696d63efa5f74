/*
 * Lays out a paged Compose calendar. When expanded it shows a HorizontalPager of month grids, and
 * the column's height follows the month being swiped; otherwise it shows a pager of single week
 * rows. Both pagers open on the page that holds config.lastSelectedDay. As pages change, they
 * write the new selected day and the year and month states back into the shared YearMonthRange,
 * which acts as mutable state carried across recompositions. Pages are counted from config.minYear
 * and config.minMonth: month page n is n months after that start, and week page n is the nth
 * seven-day row from the row that holds the range's first day. MonthGrid and WeekRow build the
 * CalendarDay cells and pass each one to the caller's dayItem.
 */
@file:JvmName("CalendarPageKt")

package calendar.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDay
import app.log.AppLog
import app.ui.text.bodySmall
import app.util.AppUtils
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import java.util.Calendar

/*
 * The account book's calendar, from the decompiled CalendarPageKt.java (which stays out of the
 * build). Its CalendarConfig is YearMonthRange (startYear/startMonth/endYear/endMonth = minYear/
 * minMonth/maxYear/maxMonth, selectedDay = lastSelectedDay).
 */

/** 日历页面组件: month pages when scrolling (expanded), else week pages. */
@Composable
fun CalendarPages(
    modifier: Modifier = Modifier,
    scrolling: Boolean,
    config: YearMonthRange,
    dayItem: @Composable (CalendarDay) -> Unit,
) {
    // Scrolling maps to an expandProgress of 1 and otherwise to 0, and AnimatedCalendarPages only
    // compares the value with zero.
    AnimatedCalendarPages(modifier, config, if (scrolling) 1.0f else 0.0f, dayItem)
}

/** Column-of-week-bits for Calendar.DAY_OF_WEEK, as the decompiled pages map it. */
private fun column(weekday: Int, firstDayOfWeek: Int): Int = when (firstDayOfWeek) {
    // Maps Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday) to a column 0..6 for a week that starts
    // on firstDayOfWeek. Sunday-first puts Saturday at 6. Monday-first (2) puts Monday at 0 and
    // Sunday at 6. Any other value is treated as Saturday-first, so Saturday is 0 and Friday is 6.
    1 -> weekday - 1
    2 -> if (weekday == 1) 6 else weekday - firstDayOfWeek
    else -> if (weekday == 7) 0 else weekday
}

/** 动画日历页面: month mode pages by month and follows the month's height, week mode pages by week. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AnimatedCalendarPages(
    modifier: Modifier = Modifier,
    config: YearMonthRange,
    expandProgress: Float,
    dayItem: @Composable (CalendarDay) -> Unit,
) {
    // rememberSaveable keeps the height across configuration changes. It starts at one row in week
    // mode, and at 0 in month mode, where the current page sets it while composing.
    val heightState = rememberSaveable { mutableStateOf(if (!(expandProgress > 0.0f)) config.pageHeight.toFloat() else 0.0f) }
    Column(modifier.fillMaxWidth().height(heightState.value.dp)) {
        val rowHeight = config.pageHeight
        if (expandProgress > 0.0f) {
            val selectedDay = config.lastSelectedDay
            // The initial month page counts months from the range start: with a start of 2020-03
            // and a selected day in 2021-05, it is 12 + 5 - 3 = 14.
            val monthPagerState = rememberPagerState((selectedDay.year - config.minYear) * 12 + selectedDay.month - config.minMonth)
            LaunchedEffect(monthPagerState.currentPage) {
                val currentPage = monthPagerState.currentPage
                // Converts the page back to a calendar month: page 14 with minMonth 3 gives index
                // 16, so the year is 2020 + 16 / 12 = 2021 and the month is 16 % 12 + 1 = 5.
                config.yearState.value = (currentPage + config.minMonth - 1) / 12 + config.minYear
                config.monthState.value = (monthPagerState.currentPage + config.minMonth - 1) % 12 + 1
                val today = config.today
                // A selected day already in the page's month (the one the page change clamped) is kept.
                val current = config.lastSelectedDay
                // If the selected day lies outside the page's month, it becomes today when the
                // page shows today's month, and otherwise the 1st of the page's month.
                if (current.year != config.currentYear() || current.month != config.currentMonth())
                    config.lastSelectedDay = if (config.currentYear() == today.year && config.currentMonth() == today.month) today
                    else CalendarDay(config.currentYear(), config.currentMonth(), 1, false)
            }
            // Counts the months from minMonth of minYear through maxMonth of maxYear inclusive:
            // 2020-03 to 2021-05 gives 12 - 3 + 1 + 5 = 15 pages.
            val pageCount = (config.maxYear - config.minYear) * 12 - config.minMonth + 1 + config.maxMonth
            // Six row heights leave room for a month that spans six weeks, while the outer
            // Column's height comes from heightState.
            HorizontalPager(count = pageCount, modifier = Modifier.height((rowHeight * 6).dp).fillMaxWidth(), state = monthPagerState) { page ->
                val year = (page + config.minMonth - 1) / 12 + config.minYear
                val month = (config.minMonth + page - 1) % 12 + 1
                // currentPage and currentPageOffset come from the pager scope. Only the current
                // page's composition updates the selected day and the height, so neighbouring
                // pages composed during a swipe leave them alone.
                if (page == currentPage) {
                    // config.lastPage makes this block run once per page change instead of on
                    // every recomposition of the same page.
                    if (page != config.lastPage) {
                        config.lastPage = page
                        val monthIndex = page + config.minMonth - 1
                        val pageYear = monthIndex / 12 + config.minYear
                        val pageMonth = monthIndex % 12 + 1
                        var day = AppUtils.daysInMonth(pageYear, pageMonth)
                        // Clamps the day to the new month's length: January 31 swiped to February
                        // 2021 (28 days) becomes February 28, while day 15 stays 15.
                        if (config.lastSelectedDay.day < day) day = config.lastSelectedDay.day
                        val newSelectedDay = CalendarDay(pageYear, pageMonth, day, false)
                        config.lastSelectedDay = newSelectedDay
                        // Multiplies the selected day's row by the row height: with 3 leading
                        // cells and day 28, (3 + 27) / 7 = 4, so the offset is 4 * pageHeight.
                        config.monthOffsetY = (AppUtils.firstDayOfMonth(pageYear, pageMonth, config.firstDayOfWeek) + day - 1) / 7 * config.pageHeight
                        AppLog.log("page change you set monthOffsetY: " + config.monthOffsetY + ", day: " + newSelectedDay)
                    }
                    val offset = config.pageOffset(year, month)
                    val progress = currentPageOffset
                    // Interpolates between this month's pageOffset and a neighbour's by the swipe
                    // fraction. With offset 300, next 360 and progress 0.25, the height is 315.
                    // With previous 240 and progress -0.25, it is 0.75 * 60 + 240 = 285. A
                    // progress of zero or NaN keeps offset.
                    heightState.value = if (progress > 0.0f) {
                        // The neighbour wraps the year: December's next month is January of year +
                        // 1, and January's previous month is December of year - 1.
                        val next = if (month == 12) config.pageOffset(year + 1, 1) else config.pageOffset(year, month + 1)
                        progress * (next - offset) + offset
                    } else if (!(progress < 0.0f)) {
                        offset
                    } else {
                        val previous = if (month == 1) config.pageOffset(year - 1, 12) else config.pageOffset(year, month - 1)
                        (progress + 1) * (offset - previous) + previous
                    }
                }
                MonthGrid(year, month, config, dayItem)
            }
        } else {
            // Week mode pins both the column and the pager to a single row height.
            val height = rowHeight.toFloat()
            heightState.value = height
            val selectedDay = config.lastSelectedDay
            val firstDayOfWeek = config.firstDayOfWeek
            val calendar = Calendar.getInstance()
            calendar.set(config.minYear, config.minMonth - 1, 1)
            val startMillis = calendar.timeInMillis
            val startWeekday = AppUtils.dayOfWeekOfDate(config.minYear, config.minMonth, 1, firstDayOfWeek)
            calendar.set(selectedDay.year, selectedDay.month - 1,
                if (AppUtils.dayOfWeekOfDate(selectedDay.year, selectedDay.month, selectedDay.day, firstDayOfWeek) == 0) selectedDay.day + 1 else selectedDay.day)
            // startWeekday is added to the whole days from the range start to the selected day,
            // and the sum is divided by 7 to give the starting row: 3 and 10 days give (3 + 10) /
            // 7 = 1. The day is moved one forward when dayOfWeekOfDate returns 0 for it.
            val weekPagerState = rememberPagerState((startWeekday + ((calendar.timeInMillis - startMillis) / 86400000L).toInt()) / 7)
            LaunchedEffect(weekPagerState.currentPage) {
                val weekCalendar = Calendar.getInstance()
                // Dates are set at noon so that stepping by whole days in milliseconds lands on
                // the intended date even across an hour's clock shift.
                weekCalendar.set(config.minYear, config.minMonth - 1, 1, 12, 0)
                val weekMillis = (weekPagerState.currentPage - 1) * 7 * 86400000L + weekCalendar.timeInMillis
                weekCalendar.timeInMillis = weekMillis
                val dayCalendar = Calendar.getInstance()
                dayCalendar.set(weekCalendar.get(Calendar.YEAR), weekCalendar.get(Calendar.MONTH), weekCalendar.get(Calendar.DAY_OF_MONTH), 12, 0)
                val weekday = column(dayCalendar.get(Calendar.DAY_OF_WEEK), config.firstDayOfWeek)
                // The code starts one week before the page, backs up by that day's column and adds
                // seven days. Days seven apart share a column, so this lands on the first column
                // of the page's own row, the day WeekRow shows first. Swiping to a week therefore
                // selects its first day.
                weekCalendar.timeInMillis = 7 * 86400000L + (weekMillis - weekday * 86400000L)
                config.lastSelectedDay = CalendarDay(weekCalendar.get(Calendar.YEAR), weekCalendar.get(Calendar.MONTH) + 1, weekCalendar.get(Calendar.DAY_OF_MONTH), false)
                config.yearState.value = config.lastSelectedDay.year
                config.monthState.value = config.lastSelectedDay.month
            }
            val rangeCalendar = Calendar.getInstance()
            rangeCalendar.set(config.minYear, config.minMonth - 1, 1)
            val rangeStartMillis = rangeCalendar.timeInMillis
            val startDayCalendar = Calendar.getInstance()
            startDayCalendar.set(config.minYear, config.minMonth - 1, 1, 12, 0)
            // Counts the cells before the range's first day in its row; trailing below counts the
            // cells after the last day that fill its row.
            val leadingDays = column(startDayCalendar.get(Calendar.DAY_OF_WEEK), firstDayOfWeek)
            val rangeEndDay = AppUtils.daysInMonth(config.maxYear, config.maxMonth)
            rangeCalendar.set(config.maxYear, config.maxMonth - 1, rangeEndDay)
            val rangeEndMillis = rangeCalendar.timeInMillis
            val endDayCalendar = Calendar.getInstance()
            endDayCalendar.set(config.maxYear, config.maxMonth - 1, rangeEndDay, 12, 0)
            val endWeekday = endDayCalendar.get(Calendar.DAY_OF_WEEK)
            // Sunday-first gives 7 - weekday, so a Saturday end gives 0. Monday-first gives 0 for
            // a Sunday end and 8 - weekday otherwise. Other starts give 6 for a Saturday end and 6
            // - weekday otherwise.
            val trailing = if (firstDayOfWeek == 1) 7 - endWeekday else if (firstDayOfWeek == 2) (if (endWeekday == 1) 0 else 7 - endWeekday + 1)
            else if (endWeekday == 7) 6 else 7 - endWeekday - 1
            // A 31-day range running from a Wednesday to a Friday, Sunday-first, gives (3 + 1 +
            // 31) / 7 = 5 week pages.
            val pageCount = (leadingDays + trailing + ((rangeEndMillis - rangeStartMillis) / 86400000L + 1L).toInt()) / 7
            HorizontalPager(count = pageCount, modifier = Modifier.height(height.dp), state = weekPagerState) { page ->
                WeekRow(page, config, dayItem)
            }
        }
    }
}

/** 月历网格: one month as rows of seven cells, with padding days of the months around it. */
@Composable
fun MonthGrid(year: Int, month: Int, config: YearMonthRange, dayItem: @Composable (CalendarDay) -> Unit) {
    val firstDayOfWeek = config.firstDayOfWeek
    // Leading cells come from firstDayOfMonth and trailing cells from firstDayOffset. weeks is
    // size / 7, so any cells past a multiple of seven are not drawn.
    val leadingDays = AppUtils.firstDayOfMonth(year, month, firstDayOfWeek)
    val daysInMonth = AppUtils.daysInMonth(year, month)
    val trailingDays = AppUtils.firstDayOffset(year, month, firstDayOfWeek)
    val monthEnd = daysInMonth + leadingDays
    val totalDays = monthEnd + trailingDays
    // Year wrap: January borrows December of year - 1, and December continues into January.
    val previousYear = if (month == 1) year - 1 else year
    val previousMonth = if (month == 1) 12 else month - 1
    val nextYear = if (month == 12) year + 1 else year
    val nextMonth = if (month == 12) 1 else month + 1
    // The previous month's length is looked up only when there are leading cells to fill.
    val previousMonthDays = if (leadingDays == 0) 0 else AppUtils.daysInMonth(previousYear, previousMonth)
    val list = ArrayList<CalendarDay>()
    for (index in 0 until totalDays) {
        // Leading cells count up to the previous month's last day: 3 leading cells after a 30-day
        // month are 28, 29, 30. Cells after the month restart at 1 in the next month, and only the
        // month's own days are flagged true.
        list.add(
            if (index < leadingDays) CalendarDay(previousYear, previousMonth, previousMonthDays - leadingDays + index + 1, false)
            else if (index >= monthEnd) CalendarDay(nextYear, nextMonth, index - monthEnd + 1, false)
            else CalendarDay(year, month, index - leadingDays + 1, true)
        )
    }
    val weeks = list.size / 7
    Column(Modifier.fillMaxSize()) {
        for (week in 0 until weeks) {
            Row(Modifier.fillMaxWidth()) {
                for (dayIndex in 0 until 7) {
                    // Each cell is pageHeight tall, and weight 1 splits the row's width into seven
                    // equal columns.
                    Column(Modifier.height(config.pageHeight.dp).weight(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
                        dayItem(list[week * 7 + dayIndex])
                    }
                }
            }
        }
    }
}

/** The weekday labels, fixed Sunday-first. */
@Composable
fun WeekdayHeader(modifier: Modifier = Modifier) {
    Row(modifier) {
        for (column in 0 until 7) {
            Column(Modifier.fillMaxHeight().weight(1.0f), Arrangement.Center, Alignment.CenterHorizontally) {
                // Takes no config, so this order stays the same whatever firstDayOfWeek the pages
                // use.
                bodySmall(text = when (column) {
                    0 -> "日"
                    1 -> "一"
                    2 -> "二"
                    3 -> "三"
                    4 -> "四"
                    5 -> "五"
                    6 -> "六"
                    else -> "NaN"
                })
            }
        }
    }
}

/** One week row: page week of the range, from the first column's day. */
@Composable
fun WeekRow(week: Int, config: YearMonthRange, dayItem: @Composable (CalendarDay) -> Unit) {
    val calendar = Calendar.getInstance()
    calendar.set(config.minYear, config.minMonth - 1, 1, 12, 0)
    // Steps week * 7 days from the range's first day at noon, then backs up by that day's column
    // to the row's first column. Sunday-first with a range starting on a Wednesday, week 0 begins
    // on the Sunday three days earlier, so cells can fall outside the range.
    val weekMillis = week * 7 * 86400000L + calendar.timeInMillis
    calendar.timeInMillis = weekMillis
    val dayCalendar = Calendar.getInstance()
    dayCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 12, 0)
    val weekday = column(dayCalendar.get(Calendar.DAY_OF_WEEK), config.firstDayOfWeek)
    calendar.timeInMillis = weekMillis - weekday * 86400000L
    val dayCursor = Calendar.getInstance()
    dayCursor.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 12, 0)
    val firstMillis = dayCursor.timeInMillis
    val list = ArrayList<CalendarDay>()
    for (offset in 0 until 7) {
        dayCursor.timeInMillis = offset * 86400000L + firstMillis
        // Every cell here is flagged true, unlike MonthGrid's padding days. Calendar.MONTH is
        // zero-based, hence the + 1.
        list.add(CalendarDay(dayCursor.get(Calendar.YEAR), dayCursor.get(Calendar.MONTH) + 1, dayCursor.get(Calendar.DAY_OF_MONTH), true))
    }
    Column(Modifier.fillMaxHeight().fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            for (day in list) {
                Column(Modifier.height(config.pageHeight.dp).weight(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
                    dayItem(day)
                }
            }
        }
    }
}
