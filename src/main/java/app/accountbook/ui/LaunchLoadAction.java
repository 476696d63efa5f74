/*
 * Runs LaunchLoadCoroutine with the stored state on the stored coroutine scope each time D() is
 * called, then returns at once without waiting.
 */
package app.accountbook.ui;

public final class LaunchLoadAction extends bf.o_2 implements af.a_2 {
	public final g0.q3_2 state;
	public final ph.c0_2 scope;

	public LaunchLoadAction(g0.q3_2 screenState, ph.c0_2 coroutineScope) {
		super(0);
		this.scope = coroutineScope;
		this.state = screenState;
	}

	@Override
	public final Object D() {
		LaunchLoadCoroutine launchLoadCoroutine = new LaunchLoadCoroutine(state, null);
		b2.c_2.m(scope, null, 0, launchLoadCoroutine, 3);
		return oe.o_2.a;
	}
}
