/*
 * Each invocation passes a new AddBillScreenSeventhLambda, built on the captured sheet state with
 * a null second argument, to b2.c_2.m along with the captured scope. No other state is kept.
 */
package addbill.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import g0.d0_2;

import kotlin.Unit;

import ph.c0_2;

public final class SheetOpenAction extends Lambda implements Function0 {
	public final c0_2 scope;
	public final d0_2 sheetState;

	public SheetOpenAction(c0_2 scope, d0_2 sheetState) {
		super(0);
		this.scope = scope;
		this.sheetState = sheetState;
	}

	@Override
	public final Object invoke() {
		AddBillScreenSeventhLambda action = new AddBillScreenSeventhLambda(sheetState, null);
		b2.c_2.m(scope, null, 0, action, 3);
		return Unit.INSTANCE;
	}
}
