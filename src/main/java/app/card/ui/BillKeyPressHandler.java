/*
 * Turns each key press on the bill keyboard into work. Every key goes to the keyboard view model
 * with a new amount-change callback. A key of type 4 also builds a RechargeSubmit from the
 * repository and hands it, with the scope, to b2.c_2.m before that forwarding happens.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel;
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel;
import keypad.Key;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;

public final class BillKeyPressHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final BillKeyboardViewModel keyboardModel;
    public final g0.d0_2 repository;
    public final CardRechargeBillViewModel rechargeModel;
    public final m1_2<Boolean> visible;

    public BillKeyPressHandler(g0.d0_2 repository, m1_2 visible, CardRechargeBillViewModel rechargeModel, BillKeyboardViewModel keyboardModel, CoroutineScope scope) {
        super(1);
        this.scope = scope;
        this.keyboardModel = keyboardModel;
        this.repository = repository;
        this.rechargeModel = rechargeModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        Key key = (Key) obj;
        // A null key fails this check with the Kotlin null-parameter exception, so neither the
        // submit nor pressKey runs.
        Intrinsics.checkNotNullParameter(key, "it");
        if (key.type == 4) {
            RechargeSubmit submit = new RechargeSubmit(this.repository, null);
            b2.c_2.m(this.scope, null, 0, submit, 3);
        }
        // A new handler is made for each press and binds the recharge model and the visible flag;
        // pressKey receives it as the callback for this key only.
        RechargeAmountChangeHandler handler = new RechargeAmountChangeHandler(this.rechargeModel, this.visible);
        this.keyboardModel.pressKey(key, handler);
        return Unit.INSTANCE;
    }
}
