/*
 * Applies a number typed for the recharge bill to either the amount or the recharge amount, chosen
 * by the flag, and starts saving the bill only when that value changed.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel;

import app.compose.runtime.MutableState;

import af.Function1;

import bf.Lambda;
import oe.Unit;

public final class RechargeAmountChangeHandler extends Lambda implements Function1 {
    public final CardRechargeBillViewModel viewModel;
    public final MutableState<Boolean> isRecharge;

    @Override
    public final Object invoke(Object obj) {
        double newAmount = ((Number) obj).doubleValue();
        CardRechargeBillViewModel cardRechargeBillViewModel = this.viewModel;
        if (this.isRecharge.getValue().booleanValue()) {
            // The comparison is an exact double match. With rechargeAmount at 50.0 and an input of
            // 50.0, nothing is written or launched, while an input of 60.0 writes 60.0 and starts
            // a job. NaN never equals itself, so a NaN input is always written.
            if (((Number) cardRechargeBillViewModel.rechargeAmount.getValue()).doubleValue() == newAmount) {
                return Unit.INSTANCE;
            }
            cardRechargeBillViewModel.rechargeAmount.setValue(Double.valueOf(newAmount));
        } else {
            if (((Number) cardRechargeBillViewModel.amount.getValue()).doubleValue() == newAmount) {
                return Unit.INSTANCE;
            }
            cardRechargeBillViewModel.amount.setValue(Double.valueOf(newAmount));
        }
        cardRechargeBillViewModel.getClass();
        // Both branches reach this single launch, so each real change starts one UpdateBillJob in
        // a scope taken from the model.
        b2.c_2.m(c3.b_2.m(cardRechargeBillViewModel), null, 0, new UpdateBillJob(cardRechargeBillViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public RechargeAmountChangeHandler(CardRechargeBillViewModel model, MutableState<Boolean> rechargeFlag) {
        super(1);
        viewModel = model;
        isRecharge = rechargeFlag;
    }
}
