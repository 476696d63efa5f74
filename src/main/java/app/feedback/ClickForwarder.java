/*
 * Wraps a no-argument callback so that invoking the wrapper runs that callback once and returns
 * Unit, discarding the callback's own result.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda implements Function0 {
	public final Function0<Unit> backClick;

	public ClickForwarder(Function0<Unit> click) {
		super(0);
		backClick = click;
	}

	@Override
	public final Object invoke() {
		backClick.invoke();
		return Unit.INSTANCE;
	}
}
