/*
 * Zero-argument callback that turns the bill in billWithCategory into a route string with
 * androidx.activity.v_2.p and passes it, with the router, to d4.k_2.i.
 */
package app.accountbook.ui;

import app.ledger.BillWithCategory;

public final class CopyBillIdAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 router;
    public final BillWithCategory billWithCategory;

    public CopyBillIdAction(d4.k_2 router, BillWithCategory billWithCategory) {
        super(0);
        this.router = router;
        this.billWithCategory = billWithCategory;
    }

    @Override
    public final Object D() {
        String route = androidx.activity.v_2.p(this.billWithCategory.bill);
        d4.k_2.i(this.router, route);
        return oe.o_2.a;
    }
}
