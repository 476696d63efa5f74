/*
 * Dismisses the recharge UI unconditionally: it sets the visible flag to false, then hands a
 * DismissRechargeAction built from the navigator, with the scope, to b2.c_2.m.
 */
package app.card.ui;

import g0.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;

public final class DismissRechargeHandler extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final m1_2<Boolean> visible;
    public final q3_2 navigator;

    public DismissRechargeHandler(CoroutineScope scope, m1_2<Boolean> visible, q3_2 navigator) {
        super(0);
        this.scope = scope;
        this.visible = visible;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // There is no state check here, so each repeated call sets the flag to false again and
        // dispatches again.
        this.visible.setValue(Boolean.FALSE);
        DismissRechargeAction action = new DismissRechargeAction(this.navigator, null);
        b2.c_2.m(this.scope, null, 0, action, 3);
        return Unit.INSTANCE;
    }
}
