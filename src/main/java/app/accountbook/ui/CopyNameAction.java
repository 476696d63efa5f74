/*
 * Zero-argument action that turns the bill of its BillWithCategory into a string with
 * androidx.activity.v_2.p. It passes that string with the controller to d4.k_2.i and returns
 * oe.o_2.a.
 */
package app.accountbook.ui;

import app.ledger.BillWithCategory;

public final class CopyNameAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 controller;
    public final BillWithCategory member;

    @Override
    public final Object D() {
        String billTypeTitle = androidx.activity.v_2.p(this.member.bill);
        d4.k_2.i(this.controller, billTypeTitle);
        return oe.o_2.a;
    }

    public CopyNameAction(d4.k_2 controller, BillWithCategory billWithCategory) {
        super(0);
        this.controller = controller;
        this.member = billWithCategory;
    }
}
