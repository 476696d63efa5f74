/*
 * No-argument callback that starts CardStaticsScreenTask4 with the captured bottom sheet state on
 * the captured scope. It returns Unit without waiting, so the task finishes after the caller has
 * moved on.
 */
package app.card.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CardLaunchHandlerC extends Lambda implements kotlin.jvm.functions.Function0 {

    public final CoroutineScope $scope;
    public final ModalBottomSheetState $appState;

    public CardLaunchHandlerC(ModalBottomSheetState appState, CoroutineScope scope) {
        super(0);

        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object invoke() {
        // The scope passed in decides where the task runs and when it is cancelled; this class
        // holds no job of its own.
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> CardStaticsScreenTask4Kt.CardStaticsScreenTask4($appState, c));
        return kotlin.Unit.INSTANCE;
    }
}
