/*
 * Takes no arguments; it passes inputState to a new BudgetScreenEffectSave and submits it through
 * b2.c_2.m on the held scope, the same call form BudgetKeypadHandler uses for BudgetScreenEffect.
 */
package app.accountbook.ui;

import bf.Lambda;
import af.Function0;

public final class LoadDataAction extends Lambda implements Function0 {
    public final ph.c0_2 scope;
    public final g0.d0_2 inputState;

    public LoadDataAction(ph.c0_2 scope, g0.d0_2 inputState) {
        super(0);
        this.scope = scope;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        b2.c_2.m(this.scope, null, 0, new BudgetScreenEffectSave(this.inputState, null), 3);
        return oe.Unit.INSTANCE;
    }
}
