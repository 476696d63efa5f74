/*
 * Starts a CardAddSubmit for the given bottom sheet state in a new coroutine on the scope, with
 * the default context and start mode. It returns Unit without waiting for that coroutine.
 */
package app.card.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchRechargeAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState navigator;

    public LaunchRechargeAction(ModalBottomSheetState navigator, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CardAddSubmit submit = new CardAddSubmit(this.navigator);
        // The launched block ignores its scope argument and passes only its continuation to
        // submit.invoke, so the suspend work runs inside the launched coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> submit.invoke(c));
        return Unit.INSTANCE;
    }
}
