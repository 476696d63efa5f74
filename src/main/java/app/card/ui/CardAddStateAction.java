/*
 * Handles picking a card type on the card-add screen. The chosen CardType is stored in the view
 * model's cardType value. A CardAddScreenTask is then launched in the given coroutine scope, and
 * it receives the bottom-sheet state that the action holds.
 */
package app.card.ui;

import app.ledger.CardType;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CardAddStateAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CardAddViewModel viewModel;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    @Override
    public final Object invoke(Object value) {
        CardType cardType = (CardType) value;
        // The value is stored before the task is launched, so the task never starts ahead of the
        // new card type.
        viewModel.getCardType().setValue(cardType);
        CardAddScreenTask task = new CardAddScreenTask(state);
        // The launch uses the default start mode and an empty context, so it runs within the
        // scope's own context. The action returns Unit without waiting for the task to finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.invoke(c));
        return kotlin.Unit.INSTANCE;
    }

    public CardAddStateAction(CardAddViewModel model, CoroutineScope coroutineScope, ModalBottomSheetState screenState) {
        super(1);
        this.viewModel = model;
        this.scope = coroutineScope;
        this.state = screenState;
    }
}
