/*
 * Flips the group's expanded flag on each invoke by reading the current Boolean, negating it and
 * writing it back, so two calls restore the first value.
 */
package app.accountbook.ui;

import af.Function0;
import bf.Lambda;
import oe.Unit;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    public final b9.AccountBookGroup state;

    @Override
    public final Object invoke() {
        l0.m1_2<Boolean> mutableState = this.state.expanded;
        // The stored value is unboxed with booleanValue(), so a null value throws
        // NullPointerException.
        mutableState.setValue(!mutableState.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleVisibilityAction(b9.AccountBookGroup group) {
        super(0);
        this.state = group;
    }
}
