/*
 * Takes a picked year, month and day, stores them as a CalendarDate in the view model's valid time
 * state, and then launches CardAddScreenTask9 with the bottom sheet state on the captured
 * coroutine scope. It works the same way as the card time handler but writes a different state and
 * starts a different task.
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

public final class CardAddDateSelected extends Lambda implements kotlin.jvm.functions.Function3 {
    public final CardAddViewModel $viewModel;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $appState;

    public CardAddDateSelected(CardAddViewModel viewModel, CoroutineScope scope, ModalBottomSheetState appState) {
        super(3);

        $viewModel = viewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Number argument fails the cast with ClassCastException, and a null one fails
        // intValue with NullPointerException.
        int year = ((Number) obj).intValue();
        int month = ((Number) obj2).intValue();
        int day = ((Number) obj3).intValue();
        // The numbers go into CalendarDate unchanged, with no range check.
        CalendarDate validDate = new CalendarDate(year, month, day);
        // Writing the state comes first, so the launched task never sees the old valid time.
        $viewModel.getValidTime().setValue(validDate);
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> CardAddScreenTask9Kt.CardAddScreenTask9($appState, c));
        return kotlin.Unit.INSTANCE;
    }
}
