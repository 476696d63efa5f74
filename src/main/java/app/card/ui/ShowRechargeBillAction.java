/*
 * Click action used by the statistics header's card item. When the current statics state has an
 * aggregate account with isEdit true, it sets the visible flag to true and hands a
 * ShowRechargeBillLoad built from the navigator, with the scope, to b2.c_2.m; otherwise it does
 * nothing.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;
import g0.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;
import app.ledger.CardWithBills;
import app.ledger.UserAccount;

public final class ShowRechargeBillAction extends Lambda implements Function0 {
    public final CardStaticsViewModel statsModel;
    public final CoroutineScope scope;
    public final m1_2<Boolean> visible;
    public final q3_2 navigator;

    public ShowRechargeBillAction(CardStaticsViewModel model, CoroutineScope scope, m1_2<Boolean> visible, q3_2 navigator) {
        super(0);
        this.statsModel = model;
        this.scope = scope;
        this.visible = visible;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CardStaticsViewModel model = this.statsModel;
        CardWithBills value = model.getStaticsState();
        // This is the same edit check as in OpenCardRechargeAction, but here a failing check shows
        // no toast. A null state or aggregate also fails the check.
        boolean z = false;
        if (value != null) {
            UserAccount aggregate = value.aggregate;
            if (aggregate != null) {
                boolean isEdit = aggregate.isEdit;
                z = isEdit;
            }
        }
        if (z) {
            this.visible.setValue(Boolean.TRUE);
            ShowRechargeBillLoad load = new ShowRechargeBillLoad(this.navigator, null);
            b2.c_2.m(this.scope, null, 0, load, 3);
        }
        return Unit.INSTANCE;
    }
}
