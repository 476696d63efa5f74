/*
 * Called with an index, which is read as an int and then ignored. Every call passes a new
 * AddBillScreenSixthLambda for the captured sheet state to b2.c_2.m with the captured scope,
 * whatever the index.
 */
package addbill.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import g0.d0_2;

import kotlin.Unit;

import ph.c0_2;

public final class SheetStateCollector extends Lambda implements Function1 {
	public final c0_2 scope;
	public final d0_2 sheetState;

	public SheetStateCollector(c0_2 scope, d0_2 sheetState) {
		super(1);
		this.scope = scope;
		this.sheetState = sheetState;
	}

	@Override
	public final Object invoke(Object index) {
		((Number) index).intValue();
		AddBillScreenSixthLambda collector = new AddBillScreenSixthLambda(sheetState, null);
		b2.c_2.m(scope, null, 0, collector, 3);
		return Unit.INSTANCE;
	}
}
