package app.accountbook.ui;

import java.util.Calendar;

import date.CalendarDate;

import functions.Function1;

import jvm.Lambda;

import kotlin.Unit;

import runtime.ParcelableSnapshotMutableState;

import app.util.AppUtils;

/**
 * Stores the selected tab and writes the matching start and end dates into the filter state.
 */
public final class PeriodRangeUpdater extends Lambda implements Function1 {
    public final StatisticsFilterState $model;

    public PeriodRangeUpdater(StatisticsFilterState model) {
        super(1);
        this.$model = model;
    }

    // Tabs: 0 the last 30 days, 1 this month, 2 last month, 3 this year, 4 last year.
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        final StatisticsFilterState state = this.$model;
        state.setTabIndex(intValue);
        // Calendar field 1 is YEAR, 2 is MONTH counted from 0 (hence the +1), and 5 is
        // DAY_OF_MONTH, all in the default time zone.
        final Calendar calendar = Calendar.getInstance();
        final ParcelableSnapshotMutableState startDate = state.startDate;
        final ParcelableSnapshotMutableState endDate = state.endDate;
        // The dates follow tabIndex as read back after setTabIndex. An index outside 0 to 4 leaves
        // both dates unchanged.
        int tab = ((Number) state.tabIndex.getValue()).intValue();
        if (tab != 0) {
            if (tab == 1) {
                final int year = calendar.get(1);
                final int month = calendar.get(2) + 1;
                startDate.setValue(new CalendarDate(year, month, 1));
                endDate.setValue(new CalendarDate(year, month, AppUtils.daysInMonth(year, month)));
            } else if (tab == 2) {
                final int currentYear = calendar.get(1);
                final int currentMonth = calendar.get(2) + 1;
                // January wraps to December of the year before: month 1 of year Y gives month 12
                // of year Y-1.
                int year = currentMonth == 1 ? currentYear - 1 : currentYear;
                final int month = currentMonth == 1 ? 12 : currentMonth - 1;
                startDate.setValue(new CalendarDate(year, month, 1));
                endDate.setValue(new CalendarDate(year, month, AppUtils.daysInMonth(year, month)));
            } else if (tab == 3) {
                final int year = calendar.get(1);
                startDate.setValue(new CalendarDate(year, 1, 1));
                endDate.setValue(new CalendarDate(year, 12, 31));
            } else if (tab == 4) {
                final int lastYear = calendar.get(1) - 1;
                startDate.setValue(new CalendarDate(lastYear, 1, 1));
                endDate.setValue(new CalendarDate(lastYear, 12, 31));
            }
        } else {
            endDate.setValue(new CalendarDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5)));
            // 2592000000 ms is 30 × 86,400,000, which is 30 days, so the start lands 30 days
            // before today's end date.
            calendar.setTimeInMillis(calendar.getTimeInMillis() - 2592000000L);
            startDate.setValue(new CalendarDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5)));
        }
        return Unit.INSTANCE;
    }
}
