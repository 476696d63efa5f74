/*
 * Click action that flips the captured expanded flag. Each call reads the current value and writes
 * its negation, so two calls restore the starting value.
 */
package app.ui.accountbook;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isExpanded;

    public ToggleExpandAction(MutableState<Boolean> isExpanded) {
        super(0);
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.$isExpanded;
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
