/*
 * Takes no arguments; it passes repository to a new CategoryStaticsEffect and submits it through
 * b2.c_2.m on the held scope. It has the same fields and shape as ClearDataAction but starts a
 * different effect.
 */
package app.accountbook.ui;

import bf.Lambda;
import af.Function0;

public final class ReloadDataAction extends Lambda implements Function0 {
    public final ph.c0_2 scope;
    public final g0.q3_2 repository;

    public ReloadDataAction(g0.q3_2 repository, ph.c0_2 scope) {
        super(0);
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        b2.c_2.m(this.scope, null, 0, new CategoryStaticsEffect(this.repository, null), 3);
        return oe.Unit.INSTANCE;
    }
}
