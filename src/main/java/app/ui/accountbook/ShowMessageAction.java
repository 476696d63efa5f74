/*
 * Click action for a bill row. It turns the row's bill into a string with v_2.p and passes that
 * string to d4.k_2.i with the captured navigator.
 */
package app.ui.accountbook;

import androidx.activity.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ledger.BillWithCategory;

public final class ShowMessageAction extends Lambda implements Function0 {
    public final BillWithCategory $item;
    public final d4.k_2 $navigator;

    public ShowMessageAction(d4.k_2 navigator, BillWithCategory item) {
        super(0);
        this.$navigator = navigator;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        String message = v_2.p(this.$item.bill);
        d4.k_2.i(this.$navigator, message);
        return Unit.INSTANCE;
    }
}
