package app.accountbook.ui;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import date.CalendarDate;

/**
 * selectedPeriod starts at −1, which matches no case in PeriodRangeUpdater, so both dates stay
 * EMPTY until a period is picked. There are five labels, one per period index 0–4.
 */
public final class PeriodFilterState {
    public final MutableState endDate;
    public final ArrayList<Integer> periodLabelIds = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{2131821041, 2131821040, 2131821038, 2131821042,
            2131821039});
    public final MutableState selectedPeriod = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedTab = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState startDate = SnapshotStateKt.mutableStateOf(CalendarDate.EMPTY, SnapshotStateKt.structuralEqualityPolicy());

    public PeriodFilterState() {
        CalendarDate calendarDate = CalendarDate.EMPTY;
        this.endDate = SnapshotStateKt.mutableStateOf(calendarDate, SnapshotStateKt.structuralEqualityPolicy());
    }
}
