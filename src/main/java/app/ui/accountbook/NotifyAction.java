/*
 * Click action that passes the fixed string "Notifity" to d4.k_2.i together with the captured
 * navigator.
 */
package app.ui.accountbook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyAction extends Lambda implements Function0 {
    public final d4.k_2 $navigator;

    public NotifyAction(d4.k_2 navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        d4.k_2.i(this.$navigator, "Notifity");
        return Unit.INSTANCE;
    }
}
