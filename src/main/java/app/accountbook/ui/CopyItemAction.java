/*
 * Takes no arguments; when navController is not null, it passes the value that
 * androidx.activity.v_2.p builds from the held bill to d4.k_2.i. With a null navController it does
 * nothing and still returns Unit.
 */
package app.accountbook.ui;

import app.ledger.BillWithCategory;
import bf.Lambda;
import af.Function0;

public final class CopyItemAction extends Lambda implements Function0 {
    public final d4.k_2 navController;
    public final BillWithCategory item;

    public CopyItemAction(d4.k_2 navController, BillWithCategory billWithCategory) {
        super(0);
        this.navController = navController;
        this.item = billWithCategory;
    }

    @Override
    public final Object invoke() {
        d4.k_2 navController = this.navController;
        if (navController != null) {
            d4.k_2.i(navController, androidx.activity.v_2.p(this.item.bill));
        }
        return oe.Unit.INSTANCE;
    }
}
