/*
 * When D is called, builds a CategoryStaticsLoadCoroutine for the stored sheet state, passes it
 * with the stored scope to b2.c_2.m, and returns oe.o_2.a.
 */
package app.accountbook.ui;

public final class CoroutineLaunchAction extends bf.o_2 implements af.a_2 {
    public final ph.c0_2 scope;
    public final g0.q3_2 sheetState;

    public CoroutineLaunchAction(g0.q3_2 sheetState, ph.c0_2 coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object D() {
        CategoryStaticsLoadCoroutine loadCoroutine = new CategoryStaticsLoadCoroutine(sheetState, null);
        b2.c_2.m(this.scope, null, 0, loadCoroutine, 3);
        return oe.o_2.a;
    }
}
