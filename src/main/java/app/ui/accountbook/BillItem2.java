/*
 * Draws one bill row of the month listing, marked selected when the bill matches the month
 * detail's selectedBill, with a click that hands the bill to BillSelectAction for navigation.
 */
package app.ui.accountbook;

import app.ledger.BillWithCategory;
import app.navigation.CardRouter;
import app.ui.state.MonthDetail;
import com.melmevan.speedaccount.ui.base.BillItemKt;
import app.compose.runtime.c3_2;
import app.compose.runtime.p1_2;

public final class BillItem2 extends bf.o_2 implements af.q_2 {
    public final BillWithCategory $bill;
    public final c3_2<MonthDetail> $summary$delegate;
    public final CardRouter $client;

    public BillItem2(final BillWithCategory bill, final c3_2<MonthDetail> summaryDelegate, final CardRouter client) {
        super(3);
        this.$bill = bill;
        this.$summary$delegate = summaryDelegate;
        this.$client = client;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(item, "$this$item");
        // When the changed flags masked by 0x51 equal 0x10 and composer.r() is true, only
        // composer.v() runs; for example 0x12 masks to 0x10 and can take that path, while 0x11
        // always draws.
        if ((changed & 0x51) == 0x10 && composer.r()) {
            composer.v();
        }
        else {
            final p1_2 composeTrace = l0.f0_2.a;
            final BillWithCategory bill = this.$bill;
            bf.m_2.e(bill, "bill");
            final boolean selected = bf.m_2.a(bill, AccountBookScreenKt.unwrapMonthDetail($summary$delegate).selectedBill);
            BillItemKt.ClickableBill(bill, selected, new BillSelectAction($client, bill), composer, 8);
        }
        return oe.o_2.a;
    }
}
