/*
 * When the recharge model's current account is a card account, sets the visible flag to true and
 * then hands a RechargeBillScreenLoad built from the repository, with the scope, to b2.c_2.m. This
 * is the reverse of ClearRechargeFlagAction.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;
import app.ledger.UserAccount;

public final class SetRechargeFlagAction extends Lambda implements Function0 {
    public final CardRechargeBillViewModel rechargeModel;
    public final CoroutineScope scope;
    public final m1_2<Boolean> visible;
    public final g0.d0_2 repository;

    public SetRechargeFlagAction(CardRechargeBillViewModel model, CoroutineScope scope, m1_2<Boolean> visible, g0.d0_2 repository) {
        super(0);
        this.rechargeModel = model;
        this.scope = scope;
        this.visible = visible;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        CardRechargeBillViewModel model = this.rechargeModel;
        UserAccount value = (UserAccount) model.rechargeState.getValue();
        // A null state or an isCard of false leaves z false, so the flag is not set, nothing is
        // dispatched, and Unit is returned.
        boolean z = false;
        if (value != null) {
            boolean isCard = value.isCard;
            z = false;
            if (isCard) {
                z = true;
            }
        }
        if (z) {
            // The flag is set before the load is handed off, so it already reads true when that
            // work is dispatched.
            this.visible.setValue(Boolean.TRUE);
            RechargeBillScreenLoad load = new RechargeBillScreenLoad(this.repository, null);
            b2.c_2.m(this.scope, null, 0, load, 3);
        }
        return Unit.INSTANCE;
    }
}
