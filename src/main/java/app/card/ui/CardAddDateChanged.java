package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import datepicker.PickedDate;

import g0.q3_2;

/**
 * Three-number handler. It turns year, month and day into the bill date, then starts a follow-up
 * task.
 */
public final class CardAddDateChanged extends bf.o_2 implements af.q_2 {
    public final CardAddViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final q3_2 $appState;

    public CardAddDateChanged(CardAddViewModel viewModel, ph.c0_2 scope, q3_2 appState) {
        super(3);

        $viewModel = viewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        int year = ((Number) obj).intValue();
        int month = ((Number) obj2).intValue();
        int day = ((Number) obj3).intValue();
        // The numbers go into PickedDate exactly as received; no range check is done here.
        PickedDate billDate = new PickedDate(year, month, day);
        $viewModel.billDate.setValue(billDate);
        b2.c_2.m($scope, null, 0, new CardAddScreenTask7($appState, null), 3);
        return oe.o_2.a;
    }
}
