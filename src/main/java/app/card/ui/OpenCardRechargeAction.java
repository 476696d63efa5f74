/*
 * Opens the recharge screen for the current card when its aggregate account allows editing;
 * otherwise it shows a toast from a string resource.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ledger.CardWithBills;
import app.ledger.UserAccount;

public final class OpenCardRechargeAction extends Lambda implements Function0 {
    public final CardStaticsViewModel statsModel;
    public final d4.k_2 router;

    public OpenCardRechargeAction(CardStaticsViewModel model, d4.k_2 router) {
        super(0);
        this.statsModel = model;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        CardStaticsViewModel model = this.statsModel;
        CardWithBills value = model.getStaticsState();
        // z stays false when the state or its aggregate is null, so missing data takes the toast
        // branch.
        boolean z = false;
        if (value != null) {
            UserAccount aggregate = value.aggregate;
            if (aggregate != null) {
                boolean isEdit = aggregate.isEdit;
                z = isEdit;
            }
        }
        if (z) {
            String cardId = model.cardId;
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            // The route is the card id appended to "CardRecharge/", so the id "42" gives
            // "CardRecharge/42", which is passed with the router to d4.k_2.i. A null cardId fails
            // the check above before this line.
            String route = "CardRecharge/".concat(cardId);
            d4.k_2.i(this.router, route);
        } else {
            ToastUtils.c(2131820707);
        }
        return Unit.INSTANCE;
    }
}
