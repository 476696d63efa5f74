/*
 * When D is called, hands a PayBoardLoadCoroutine for the stored sheet state to b2.c_2.m with the
 * stored scope. It then copies the view model's period filter dates into its start and end time
 * states as millisecond values and sets the title state.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel;

import java.util.Calendar;

import date.CalendarDate;

public final class PayBoardInitAction extends bf.o_2 implements af.a_2 {
    public final ph.c0_2 scope;
    public final PayBoardViewModel viewModel;
    public final g0.q3_2 sheetState;

    public PayBoardInitAction(g0.q3_2 sheetState, PayBoardViewModel viewModel, ph.c0_2 coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object D() {
        PayBoardLoadCoroutine loadCoroutine = new PayBoardLoadCoroutine(sheetState, null);
        b2.c_2.m(this.scope, null, 0, loadCoroutine, 3);
        PayBoardViewModel vm = this.viewModel;
        // The start date is converted with toMillis(true) and the end date with toMillis(false);
        // PayBoardScreen uses the same flags when it builds its default year range.
        long startMillis = ((CalendarDate) vm.periodFilter.startDate.getValue()).toMillis(true);
        vm.startTimeState.setValue(startMillis);
        long endMillis = ((CalendarDate) vm.periodFilter.endDate.getValue()).toMillis(false);
        vm.endTimeState.setValue(endMillis);
        // With no range chosen the title shows the current year
        String text;
        // This check runs only after both time states have been written above.
        if (vm.getStartTime() == 0L && vm.getEndTime() == 0L) {
            text = String.valueOf(Calendar.getInstance().get(1));
        } else {
            // Any chosen range leaves the title empty.
            text = "";
        }
        bf.m_2.f(text, "<set-?>");
        vm.titleState.setValue(text);
        return oe.o_2.a;
    }
}
