package app.card.ui;

import g0.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches CardAddSubmit with the navigator in the given scope on every call. No state is read or
 * changed first.
 */
public final class LaunchRechargeAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final q3_2 navigator;

    public LaunchRechargeAction(q3_2 navigator, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CardAddSubmit submit = new CardAddSubmit(this.navigator, null);
        b2.c_2.m(this.scope, null, 0, submit, 3);
        return Unit.INSTANCE;
    }
}
