/*
 * No-argument callback that launches CardStaticsScreenTask3 with the captured bottom sheet state
 * in the captured coroutine scope. It returns Unit at once and does not wait for the task to
 * finish.
 */
package app.card.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CardLaunchHandlerB extends Lambda implements kotlin.jvm.functions.Function0 {

    public final CoroutineScope $scope;
    public final ModalBottomSheetState $appState;

    public CardLaunchHandlerB(ModalBottomSheetState appState, CoroutineScope scope) {
        super(0);

        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine instead of running it inline.
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> CardStaticsScreenTask3Kt.CardStaticsScreenTask3($appState, c));
        return kotlin.Unit.INSTANCE;
    }
}
