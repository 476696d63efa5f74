/*
 * A shared zero-argument callback that does nothing and returns Unit. The feedback screen passes
 * it as the dialog's dismiss action.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissNoOp extends Lambda implements Function0 {
	public static final DismissNoOp instance = new DismissNoOp();

	public DismissNoOp() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
