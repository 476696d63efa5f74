package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import datepicker.PickedDate;

import g0.q3_2;

/**
 * It is built like CardAddDateChanged but writes validDate, not billDate, so each picker updates
 * its own field.
 */
public final class CardAddDateSelected extends bf.o_2 implements af.q_2 {
    public final CardAddViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final q3_2 $appState;

    public CardAddDateSelected(CardAddViewModel viewModel, ph.c0_2 scope, q3_2 appState) {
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
        // The numbers go into PickedDate unchanged, with no range check.
        PickedDate validDate = new PickedDate(year, month, day);
        $viewModel.validDate.setValue(validDate);
        b2.c_2.m($scope, null, 0, new CardAddScreenTask9($appState, null), 3);
        return oe.o_2.a;
    }
}
