/*
 * Stores the CardType the user picked in the view model's card type state, then launches
 * CardAddScreenTask6 on the captured scope with the bottom sheet state. It returns Unit at once
 * and does not wait for the task.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ledger.CardType;

public final class CardAddSaveHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    public final CardAddViewModel $viewModel;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $appState;

    public CardAddSaveHandler(CardAddViewModel viewModel, CoroutineScope scope, ModalBottomSheetState appState) {
        super(1);

        $viewModel = viewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CardType throws ClassCastException; a null argument passes
        // the cast and is handed to setValue as it is.
        CardType cardSelected = (CardType) obj;
        $viewModel.getCardType().setValue(cardSelected);
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> CardAddScreenTask6Kt.CardAddScreenTask6($appState, c));
        return kotlin.Unit.INSTANCE;
    }
}
