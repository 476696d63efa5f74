/*
 * A zero-argument action. Each call to D builds a new ModalSheetContentEffect from the pager state
 * and hands it to b2.c_2.m with the scope. The constructor takes pagerState before scope.
 */
package app.accountbook.ui;

public final class RefreshTriggerAction extends bf.o_2 implements af.a_2 {
    public final ph.c0_2 scope;
    public final g0.q3_2 pagerState;

    public RefreshTriggerAction(g0.q3_2 pagerState, ph.c0_2 scope) {
        super(0);
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object D() {
        ModalSheetContentEffect effect = new ModalSheetContentEffect(this.pagerState, null);
        b2.c_2.m(this.scope, null, 0, effect, 3);
        return oe.o_2.a;
    }
}
