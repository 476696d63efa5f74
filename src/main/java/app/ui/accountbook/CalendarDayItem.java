/*
 * Renders one calendar cell. It works out whether the day is today and whether it is the selected
 * day, and finds that day's bill stats in the three months held by the page state. It then passes
 * all of this to DayCell together with a DayClickHandler. Days that are neither selectable nor in
 * the current month get no stats.
 */
package app.ui.accountbook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import calendarday.CalendarDay;

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.f0_2;
import app.compose.runtime.p1_2;

import summary.BillStats;
import summary.MonthBills;
import summary.PageBills;

public final class CalendarDayItem extends Lambda implements Function3 {
    public final State<PageBills> $dayStateHolder;
    public final AccountBookViewModel $viewModel;

    public CalendarDayItem(AccountBookViewModel viewModel, State<PageBills> dayStateHolder) {
        super(3);
        this.$viewModel = viewModel;
        this.$dayStateHolder = dayStateHolder;
    }

    @Override
    public final Object invoke(Object dayArg, Object composerArg, Object changedArg) {
        CalendarDay clickDay = (CalendarDay) dayArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(clickDay, "day");
        p1_2 marker = f0_2.a;
        boolean isToday = Intrinsics.areEqual(clickDay, this.$viewModel.yearMonthRange.today);
        boolean isSelected = Intrinsics.areEqual(clickDay, this.$viewModel.yearMonthRange.getSelectedDay());
        BillStats dayStats = null;
        if (clickDay.isSelectable || clickDay.isCurrentMonth) {
            PageBills value = this.$dayStateHolder.getValue();
            // Throws if the state holds null; because this happens before the try, it is not
            // caught below.
            value.getClass();
            // Look the day up in whichever of the three loaded months contains it.
            try {
                MonthBills previousMonth = value.previousMonth;
                int firstYear = previousMonth.year;
                int year = clickDay.year;
                int month = clickDay.month;
                int day = clickDay.day;
                if (firstYear == year && previousMonth.month == month) {
                    // The day number indexes days directly, so day 15 of the previous month reads
                    // previousMonth.days[15].
                    dayStats = previousMonth.days[day];
                } else {
                    MonthBills currentMonth = value.currentMonth;
                    if (currentMonth.year == year && currentMonth.month == month) {
                        dayStats = currentMonth.days[day];
                    } else {
                        MonthBills nextMonth = value.nextMonth;
                        // A day outside all three loaded months matches none of them and keeps
                        // null stats.
                        if (nextMonth.year == year && nextMonth.month == month) {
                            dayStats = nextMonth.days[day];
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AccountBookScreenKt.DayCell(clickDay, isToday, isSelected, dayStats, new DayClickHandler(this.$viewModel), composer, 4104);
        p1_2 endMarker = f0_2.a;
        return Unit.INSTANCE;
    }
}
