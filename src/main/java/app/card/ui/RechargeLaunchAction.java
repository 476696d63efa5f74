package app.card.ui;

import g0.q3_2;

public final class RechargeLaunchAction extends bf.o_2 implements af.a_2 {
    public final ph.c0_2 scope;
    public final q3_2 sheetState;

    public RechargeLaunchAction(q3_2 sheetState, ph.c0_2 scope) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /**
     * Each call starts a separate CardAddPromptJob in the stored scope. Earlier jobs are never
     * tracked or cancelled.
     */
    @Override
    public final Object D() {
        CardAddPromptJob job = new CardAddPromptJob(sheetState, null);
        b2.c_2.m(scope, null, 0, job, 3);
        return oe.o_2.a;
    }
}
