/*
 * Callback that, when invoked, launches VipScreenCheckTask on the captured coroutine scope with
 * the captured ScreenState, then returns Unit.
 */
package app.login.ui;

import basics.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import internal.Lambda;
import launching.CoroutineLaunch;
import material.ScreenState;

public final class VipInitAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ScreenState state;

    @Override
    public final Object invoke() {
        CoroutineLaunch.launch(scope, null, 0, new VipScreenCheckTask(state, null), 3);
        return Unit.INSTANCE;
    }

    public VipInitAction(ScreenState screenState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.state = screenState;
    }
}
