/*
 * Callback with no arguments that launches an ABStatisticsScreenCoroutine, built from the captured
 * ScreenState, in the captured CoroutineScope, and returns at once without waiting for it.
 */
package app.accountbook.ui;

import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.builders.CoroutineLaunch;
import app.functions.Function0;
import app.internal.Lambda;
import app.material.ScreenState;

public final class ResetFilterAction extends Lambda implements Function0 {
    public final /* synthetic */ ScreenState $repository;
    public final /* synthetic */ CoroutineScope $scope;

    @Override
    public final Object invoke() {
        // Mask 3 tells launch$default to use default values for its first two optional arguments.
        CoroutineLaunch.launch$default(this.$scope, null, 0, new ABStatisticsScreenCoroutine(this.$repository, null), 3);
        return Unit.INSTANCE;
    }

    public ResetFilterAction(ScreenState state, CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$repository = state;
    }
}
