/*
 * Invoked with a period index, it stores the index, reads it back, and computes start and end from
 * one Calendar.getInstance() taken at call time. Indexes 0 to 4 select the last 30 days, this
 * month, last month, this year and last year, and any other index leaves both dates untouched. The
 * private constructor holds the three states, and each public constructor supplies them from a
 * PeriodFilterState or a BillFilter.
 */
package app.accountbook.ui;

import java.util.Calendar;

import date.CalendarDate;
import app.util.AppUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the selected tab and writes the matching start and end dates into the filter state: the pay
 * board's PeriodFilterState, or the bill filter's BillFilter (StatisticsFilterState in the decompiled
 * code).
 */
public final class PeriodRangeUpdater extends Lambda implements Function1 {
    public final MutableState index;
    public final MutableState startDate;
    public final MutableState endDate;

    public PeriodRangeUpdater(PeriodFilterState periodFilterState) {
        this(periodFilterState.selectedPeriod, periodFilterState.startDate, periodFilterState.endDate);
    }

    public PeriodRangeUpdater(BillFilter model) {
        this(model.tabIndex, model.startDate, model.endDate);
    }

    private PeriodRangeUpdater(MutableState index, MutableState startDate, MutableState endDate) {
        super(1);
        this.index = index;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.index.setValue(intValue);
        Calendar instance = Calendar.getInstance();
        // The switch reads index back after writing it, so it acts on the new value.
        int period = ((Number) this.index.getValue()).intValue();
        MutableState end = this.endDate;
        MutableState start = this.startDate;
        switch (period) {
            case 0:
                // End is set before the calendar is moved back; swapping these steps would give
                // end the earlier date.
                end.setValue(new CalendarDate(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH)));
                // 30 days back
                instance.setTimeInMillis(instance.getTimeInMillis() - ((long) 2592000000L));
                // The shifted calendar gives start: 2,592,000,000 ms is 30 × 86,400,000, so start
                // falls 30 days before today.
                start.setValue(new CalendarDate(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH)));
                break;
            case 1:
                int year = instance.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, hence the + 1. In March it gives 2, so monthValue
                // is 3 and the range runs from day 1 to AppUtils.daysInMonth(year, 3).
                int monthValue = instance.get(Calendar.MONTH) + 1;
                start.setValue(new CalendarDate(year, monthValue, 1));
                end.setValue(new CalendarDate(year, monthValue, AppUtils.daysInMonth(year, monthValue)));
                break;
            case 2:
                int year2 = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH) + 1;
                // January wraps to December of the previous year, so month 1 of year Y becomes
                // month 12 of Y − 1; every other month steps back by one.
                if (month == 1) {
                    year2--;
                    month = 12;
                } else {
                    month--;
                }
                start.setValue(new CalendarDate(year2, month, 1));
                end.setValue(new CalendarDate(year2, month, AppUtils.daysInMonth(year2, month)));
                break;
            case 3:
                // Covers 1 January to 31 December of the current year; case 4 does the same for
                // the year before.
                int year3 = instance.get(Calendar.YEAR);
                start.setValue(new CalendarDate(year3, 1, 1));
                end.setValue(new CalendarDate(year3, 12, 31));
                break;
            case 4:
                int year4 = instance.get(Calendar.YEAR) - 1;
                start.setValue(new CalendarDate(year4, 1, 1));
                end.setValue(new CalendarDate(year4, 12, 31));
                break;
        }
        return Unit.INSTANCE;
    }
}
