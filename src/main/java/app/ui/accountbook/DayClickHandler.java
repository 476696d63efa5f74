/*
 * Click handler for a calendar cell that toggles the view model's selected day between the clicked
 * day and none.
 */
package app.ui.accountbook;

import calendarday.CalendarDay;

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayClickHandler extends Lambda implements Function1 {
    public final AccountBookViewModel $viewModel;

    public DayClickHandler(AccountBookViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object dayArg) {
        CalendarDay clickDay = (CalendarDay) dayArg;
        Intrinsics.checkNotNullParameter(clickDay, "clickDay");
        AccountBookViewModel accountBookViewModel = this.$viewModel;
        // Clicking the selected day again clears the selection.
        if (Intrinsics.areEqual(accountBookViewModel.yearMonthRange.getSelectedDay(), clickDay)) {
            // lastSelectedDay is not touched here, so it still holds the day that was just
            // deselected.
            accountBookViewModel.yearMonthRange.selectedDay.setValue(null);
        } else {
            // Clicking a different day replaces the selection and also records that day as
            // lastSelectedDay.
            accountBookViewModel.yearMonthRange.selectedDay.setValue(clickDay);
            accountBookViewModel.yearMonthRange.lastSelectedDay = clickDay;
        }
        return Unit.INSTANCE;
    }
}
