/*
 * Zero-argument callback that, each time it is invoked, hands a new VipScreenRefreshTask built
 * from the stored repository to b2.c_2.m together with the stored scope, then returns Unit.
 */
package app.login.ui;

import kotlin.Unit;

public final class LaunchPlanLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<Unit> {
    public final ph.c0_2 scope;
    public final g0.q3_2 repository;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        b2.c_2.m(this.scope, null, 0, new VipScreenRefreshTask(this.repository, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchPlanLoadAction(g0.q3_2 repository, ph.c0_2 scope) {
        super(0);
        this.scope = scope;
        this.repository = repository;
    }
}
