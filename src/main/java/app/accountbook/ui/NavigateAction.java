/*
 * Opens the screen for one bill. When a nav controller is present, it passes the value built by
 * androidx.activity.v_2.p from the bill to d4.k_2.i; with a null controller the call does nothing.
 */
package app.accountbook.ui;

import af.Function0;
import bf.Lambda;
import oe.Unit;
import app.ledger.BillWithCategory;

public final class NavigateAction extends Lambda implements Function0 {
    public final d4.k_2 navController;
    public final BillWithCategory item;

    @Override
    public final Object invoke() {
        d4.k_2 navController2 = this.navController;
        if (navController2 != null) {
            // item must be non-null whenever navController2 is non-null, because item.bill is read
            // here.
            d4.k_2.i(navController2, androidx.activity.v_2.p(this.item.bill));
        }
        return Unit.INSTANCE;
    }

    public NavigateAction(d4.k_2 navController, BillWithCategory item) {
        super(0);
        this.navController = navController;
        this.item = item;
    }
}
