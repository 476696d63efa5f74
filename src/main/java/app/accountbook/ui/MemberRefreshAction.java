/*
 * Each invoke builds a new MemberRefreshCoroutine with the captured scaffold state, launches it on
 * the captured coroutine scope and returns Unit.
 */
package app.accountbook.ui;

import af.Function0;
import bf.Lambda;
import oe.Unit;

public final class MemberRefreshAction extends Lambda implements Function0 {
    public final ph.CoroutineScope scope;
    public final g0.q3_2 scaffoldState;

    @Override
    public final Object invoke() {
        MemberRefreshCoroutine memberRefreshCoroutine;
        memberRefreshCoroutine = new MemberRefreshCoroutine(this.scaffoldState, null);
        b2.c_2.m(this.scope, null, 0, memberRefreshCoroutine, 3);
        return Unit.INSTANCE;
    }

    /**
     * The arguments arrive as scaffold state first, then scope, the reverse of the field order.
     */
    public MemberRefreshAction(g0.q3_2 scaffoldState, ph.CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }
}
