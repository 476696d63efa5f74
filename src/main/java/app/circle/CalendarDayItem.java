/*
 * Item body for one entry of the circle list. It builds year, month and day strings from the
 * entry's createdDate and decides whether the date and the year are shown. It then draws the cell
 * through ImageGridKt.showDayCell with a DayClickAction bound to the entry. The first entry is
 * judged against the view model's today, and each later one against the entry just before it in
 * the shared list state. As a result, a run of consecutive entries on one date shows that date
 * only once.
 */
package app.circle;

import androidx.activity.l_2;

import app.date.CalendarDate;
import app.ledger.Circle;

import com.melmevan.speedaccount.ui.circle.CircleViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.c3_2;

public final class CalendarDayItem extends Lambda implements Function3 {
    public final Circle $day;
    public final int $index;
    public final CircleViewModel $viewModel;
    public final c3_2<List<Circle>> $days$delegate;
    public final Function1<Circle, Unit> $onDayClick;

    public CalendarDayItem(Circle circle, int index, CircleViewModel circleViewModel, c3_2<? extends List<Circle>> state, Function1<? super Circle, Unit> function1) {
        super(3);
        this.$day = circle;
        this.$index = index;
        this.$viewModel = circleViewModel;
        this.$days$delegate = (c3_2<List<Circle>>) (c3_2) state;
        this.$onDayClick = (Function1<Circle, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The cell is drawn when the flags masked with 81 differ from 16 or composer.r() is false;
        // otherwise composer.v() is the only call.
        if ((changedFlags & 81) != 16 || !composer.r()) {
            Circle day = this.$day;
            // Each string is the number followed by one fixed character, joined by l_2.c; a year
            // of 2024 gives 2024 plus that character.
            String strAppendPart = l_2.c(new StringBuilder(), day.createdDate.year, (char) 24180);
            CalendarDate createdDate = day.createdDate;
            String strAppendPart2 = l_2.c(new StringBuilder(), createdDate.month, (char) 26376);
            String strAppendPart3 = l_2.c(new StringBuilder(), createdDate.day, (char) 22825);
            boolean showYear = false;
            int year = createdDate.year;
            int index = this.$index;
            boolean showDate;
            // The first entry is compared with today, later ones with the entry before them
            if (index == 0) {
                CircleViewModel circleViewModel = this.$viewModel;
                // For an entry dated today, the day text becomes a fixed literal and the month
                // text is emptied. Otherwise a year that differs from today's turns showYear on.
                if (Intrinsics.areEqual(createdDate, circleViewModel.today)) {
                    strAppendPart3 = "今天";
                    strAppendPart2 = "";
                } else if (year != circleViewModel.today.year) {
                    showYear = true;
                }
                showDate = true;
            } else {
                // The list is read from the state when the cell is drawn, so the neighbour is the
                // current one; for index 3 the compared entry is days.get(2).
                List<Circle> days = this.$days$delegate.getValue();
                index--;
                Circle previous = days.get(index);
                // Same date as the previous entry: both flags stay false, so only the first entry
                // of a same-day run carries the date.
                if (Intrinsics.areEqual(previous.createdDate, createdDate)) {
                    showYear = false;
                    showDate = false;
                } else {
                    // The year shows when it changes between neighbours, for example a 2023 entry
                    // followed by a 2024 entry.
                    if (previous.createdDate.year != year) {
                        showYear = true;
                    }
                    showDate = true;
                }
            }
            Circle circle = this.$day;
            // The day text is passed before the month text, so an emptied month string for today
            // still lines up with its own parameter.
            ImageGridKt.showDayCell(circle, showYear, strAppendPart, showDate, strAppendPart3, strAppendPart2, new DayClickAction(this.$onDayClick, circle), composer, 8);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
