package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import g0.q3_2;

import model.CardOption;

/**
 * Handler with one argument. It stores the chosen card option, then launches a task that gets only
 * the app state, not the option.
 */
public final class CardAddSaveHandler extends bf.o_2 implements af.l_2 {

    public final CardAddViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final q3_2 $appState;

    public CardAddSaveHandler(CardAddViewModel viewModel, ph.c0_2 scope, q3_2 appState) {
        super(1);

        $viewModel = viewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object P(Object obj) {
        CardOption cardSelected = (CardOption) obj;
        // The option is written before the launch, so the task is never started without it.
        $viewModel.selectedOption.setValue(cardSelected);
        b2.c_2.m($scope, null, 0, new CardAddScreenTask6($appState, null), 3);
        return oe.o_2.a;
    }
}
