package app.accountbook.ui;

import java.util.ArrayList;

import date.CalendarDate;

/**
 * selectedPeriod starts at −1, which matches no case in PeriodRangeUpdater, so both dates stay
 * DEFAULT until a period is picked. There are five labels, one per period index 0–4.
 */
public final class PeriodFilterState {
    public final l0.q1_2 endDate;
    public final ArrayList<Integer> periodLabelIds = c1.k_2.c(new Integer[]{2131821041, 2131821040, 2131821038, 2131821042,
            2131821039});
    public final l0.q1_2 selectedPeriod = androidx.activity.t_2.v(-1);
    public final l0.q1_2 selectedTab = androidx.activity.t_2.v(0);
    public final l0.q1_2 startDate = androidx.activity.t_2.v(CalendarDate.DEFAULT);

    public PeriodFilterState() {
        CalendarDate calendarDate = CalendarDate.DEFAULT;
        this.endDate = androidx.activity.t_2.v(calendarDate);
    }
}
