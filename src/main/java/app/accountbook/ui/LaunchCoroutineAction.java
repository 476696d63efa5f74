/*
 * Zero-argument action that starts an ABSearchScreenLoadEffect over store in scope through
 * b2.c_2.m, then returns oe.o_2.a.
 */
package app.accountbook.ui;

public final class LaunchCoroutineAction extends bf.o_2 implements af.a_2 {
    public final g0.q3_2 store;
    public final ph.c0_2 scope;

    @Override
    public final Object D() {
        b2.c_2.m(this.scope, null, 0, new ABSearchScreenLoadEffect(this.store, null), 3);
        return oe.o_2.a;
    }

    public LaunchCoroutineAction(g0.q3_2 screenState, ph.c0_2 coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.store = screenState;
    }
}
