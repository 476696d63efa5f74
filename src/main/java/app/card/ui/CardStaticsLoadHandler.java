/*
 * Zero-argument callback for the card statistics screen. It asks the view model for its current
 * card; if there is one and it holds a Card, that Card goes into a holder and an
 * OperatorCardCoroutine is started in a scope obtained from the view model. In every case it then
 * starts CardStaticsScreenTask2 with the app state on the captured scope.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;

import g0.q3_2;

import app.ledger.Card;
import model.CardWithBill;

public final class CardStaticsLoadHandler extends bf.o_2 implements af.a_2 {
    public final CardStaticsViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final q3_2 $appState;

    public CardStaticsLoadHandler(CardStaticsViewModel viewModel, ph.c0_2 scope, q3_2 appState) {
        super(0);

        $viewModel = viewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object D() {
        CardStaticsViewModel viewModel = $viewModel;
        // getClass() throws NullPointerException here if the view model is null.
        viewModel.getClass();

        bf.d0_2 holder = new bf.d0_2<>();

        CardWithBill card = viewModel.currentCard();
        Card operator;

        // A null current card or a null card field skips the view model coroutine but still runs
        // the screen task.
        if (card != null && (operator = card.card) != null) {
            holder.a = operator;
            ph.c0_2 scope = c3.b_2.m(viewModel);
            b2.c_2.m(scope, null, 0, new OperatorCardCoroutine(holder, viewModel, null), 3);
        }

        b2.c_2.m($scope, null, 0, new CardStaticsScreenTask2($appState, null), 3);
        return oe.o_2.a;
    }
}
