package app.card.ui;

import app.ledger.CardType;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import g0.q3_2;

public final class CardAddStateAction extends bf.o_2 implements af.l_2 {
    public final CardAddViewModel viewModel;
    public final ph.c0_2 scope;
    public final q3_2 state;

    @Override
    public final Object P(Object value) {
        // The selection is stored before the task launches, so the task runs after the view model
        // already holds the new card type.
        CardType cardType = (CardType) value;
        viewModel.selectedOption.setValue(cardType);
        // The task gets the screen state and is launched on the captured scope on every selection.
        CardAddScreenTask task = new CardAddScreenTask(state, null);
        b2.c_2.m(scope, null, 0, task, 3);
        return oe.o_2.a;
    }

    public CardAddStateAction(CardAddViewModel model, ph.c0_2 coroutineScope, q3_2 screenState) {
        super(1);
        this.viewModel = model;
        this.scope = coroutineScope;
        this.state = screenState;
    }
}
