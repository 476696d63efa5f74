/*
 * Callback for choosing which card form field is active. It records the chosen CardField in the
 * shared selectedType state, then launches CardAddScreenTask2 with the focus manager and the
 * bottom sheet state on the captured scope.
 */
package app.card.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class CardTypeSelected extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope $scope;
    /**
     * This state is shared with the caller, so writing it here changes the value seen by every
     * other reader of the same MutableState.
     */
    public final MutableState<CardField> $selectedType;
    public final FocusManager $focusManager;
    public final ModalBottomSheetState $appState;

    public CardTypeSelected(CoroutineScope scope, MutableState<CardField> selectedType, FocusManager focusManager,
            ModalBottomSheetState appState) {
        super(1);

        $scope = scope;
        $selectedType = selectedType;
        $focusManager = focusManager;
        $appState = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        CardField field = (CardField) obj;
        // A null argument throws here, so this path never writes null into selectedType.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
        // The field is set before the launch, so the task always sees the new selection.
        $selectedType.setValue(field);
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> CardAddScreenTask2Kt.CardAddScreenTask2($focusManager, $appState, c));
        return kotlin.Unit.INSTANCE;
    }
}
