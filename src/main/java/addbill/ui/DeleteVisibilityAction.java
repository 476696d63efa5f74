/*
 * Handles a tap on the bill's discount row. If the current account exists and has canEdit, it
 * passes a new DeleteVisibilityLambda built on the sheet state to b2.c_2.m with the captured
 * scope; otherwise the tap does nothing.
 */
package addbill.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.melmevan.speedaccount.ui.add.BillDetailViewModel;

import g0.d0_2;

import kotlin.Unit;

import app.ledger.UserAccount;

import ph.c0_2;

public final class DeleteVisibilityAction extends Lambda implements Function0 {
	public final BillDetailViewModel detailModel;
	public final c0_2 scope;
	public final d0_2 sheetState;

	public DeleteVisibilityAction(BillDetailViewModel model, c0_2 scope, d0_2 sheetState) {
		super(0);
		this.detailModel = model;
		this.scope = scope;
		this.sheetState = sheetState;
	}

	@Override
	public final Object invoke() {
		UserAccount value = (UserAccount) detailModel.accountState.getValue();
		int allowed;
		// A null account is treated the same as canEdit false, so allowed stays 0 and nothing is
		// launched.
		if (value != null) {
			boolean canEdit = value.canEdit;
			allowed = 1;
			if (!canEdit) {
				allowed = 0;
			}
		} else {
			allowed = 0;
		}
		if (allowed != 0) {
			DeleteVisibilityLambda lambda = new DeleteVisibilityLambda(sheetState, null);
			b2.c_2.m(scope, null, 0, lambda, 3);
		}
		return Unit.INSTANCE;
	}
}
