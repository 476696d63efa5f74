/*
 * Unconditionally builds a new CardAddScreenLaunch from the navigator and hands it, with the
 * scope, to b2.c_2.m. Each call dispatches a fresh instance and always returns Unit.
 */
package app.card.ui;

import g0.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class StartCardStaticsLoad extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final q3_2 navigator;

    public StartCardStaticsLoad(q3_2 navigator, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CardAddScreenLaunch launch = new CardAddScreenLaunch(this.navigator, null);
        b2.c_2.m(this.scope, null, 0, launch, 3);
        return Unit.INSTANCE;
    }
}
