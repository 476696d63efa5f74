/*
 * Handles a year, month and day callback from the card add screen. The three boxed numbers are
 * unboxed, wrapped in a CalendarDate and written to the view model's card time state. A coroutine
 * is then launched on the captured scope to run CardAddScreenTask7 with the bottom sheet state.
 * The three fields are set once in the constructor.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import date.CalendarDate;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CardAddDateChanged extends Lambda implements kotlin.jvm.functions.Function3 {
    public final CardAddViewModel $viewModel;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $appState;

    public CardAddDateChanged(CardAddViewModel viewModel, CoroutineScope scope, ModalBottomSheetState appState) {
        // The arity 3 passed to Lambda matches the three arguments that invoke takes.
        super(3);

        $viewModel = viewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a Number: another type throws ClassCastException and null throws
        // NullPointerException.
        int year = ((Number) obj).intValue();
        int month = ((Number) obj2).intValue();
        int day = ((Number) obj3).intValue();
        // The numbers go into CalendarDate exactly as received; no range check is done here.
        CalendarDate billDate = new CalendarDate(year, month, day);
        // The date is stored before the launch, so the task runs after the new value is already in
        // the view model.
        $viewModel.getCardTime().setValue(billDate);
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> CardAddScreenTask7Kt.CardAddScreenTask7($appState, c));
        return kotlin.Unit.INSTANCE;
    }
}
