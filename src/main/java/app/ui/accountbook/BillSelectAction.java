/*
 * Navigates the card router to a route string derived from the wrapped bill's bill field each time
 * D is invoked.
 */
package app.ui.accountbook;

import app.ledger.BillWithCategory;
import app.navigation.CardRouter;

public final class BillSelectAction extends bf.o_2 implements af.a_2 {
    public final CardRouter $client;
    public final BillWithCategory $bill;

    public BillSelectAction(final CardRouter client, final BillWithCategory bill) {
        super(0);
        this.$client = client;
        this.$bill = bill;
    }

    @Override
    public final Object D() {
        // The route is built anew on every invocation, from the bill captured at construction.
        final String route = androidx.activity.v_2.p($bill.bill);
        CardRouter.navigate($client, route);
        return oe.o_2.a;
    }
}
