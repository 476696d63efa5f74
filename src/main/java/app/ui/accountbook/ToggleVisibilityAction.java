/*
 * Click action that inverts the captured userControlsAppInvisible flag on each call, turning true
 * into false and false into true. A null value in the state would throw when unboxed.
 */
package app.ui.accountbook;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $userControlsAppInvisible;

    public ToggleVisibilityAction(MutableState<Boolean> userControlsAppInvisible) {
        super(0);
        this.$userControlsAppInvisible = userControlsAppInvisible;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.$userControlsAppInvisible;
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
