/*
 * Click action for the recharge bill screen. When the recharge model's current account is a card
 * account, it sets the visible flag to false and then hands a RechargeBillScreenRefresh built from
 * the repository, with the scope, to b2.c_2.m.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;
import app.ledger.UserAccount;

public final class ClearRechargeFlagAction extends Lambda implements Function0 {
    public final CardRechargeBillViewModel rechargeModel;
    public final CoroutineScope scope;
    public final m1_2<Boolean> visible;
    public final g0.d0_2 repository;

    public ClearRechargeFlagAction(CardRechargeBillViewModel model, CoroutineScope scope, m1_2<Boolean> visible, g0.d0_2 repository) {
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
        // Only a non-null state whose isCard is true passes this check; a null state or a non-card
        // account makes the call a no-op that still returns Unit.
        boolean z = false;
        if (value != null) {
            boolean isCard = value.isCard;
            z = false;
            if (isCard) {
                z = true;
            }
        }
        if (z) {
            // visible is cleared before the refresh is handed off, so the flag already reads false
            // when that work is dispatched.
            this.visible.setValue(Boolean.FALSE);
            RechargeBillScreenRefresh refresh = new RechargeBillScreenRefresh(this.repository, null);
            b2.c_2.m(this.scope, null, 0, refresh, 3);
        }
        return Unit.INSTANCE;
    }
}
