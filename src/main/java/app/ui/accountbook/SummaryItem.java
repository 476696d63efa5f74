/*
 * Draws the month totals row: previewSection8 first, then DaySummary with the month detail's total
 * count, income, expense and allAccount.
 */
package app.ui.accountbook;

import app.ui.state.MonthDetail;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import app.compose.runtime.c3_2;
import app.compose.runtime.p1_2;

public final class SummaryItem extends bf.o_2 implements af.q_2 {
    public final c3_2<MonthDetail> $summary$delegate;

    public SummaryItem(final c3_2<MonthDetail> summaryDelegate) {
        super(3);
        this.$summary$delegate = summaryDelegate;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(item, "$this$item");
        // Skipped under the same 0x51 mask test as the other row items.
        if ((changed & 0x51) == 0x10 && composer.r()) {
            composer.v();
        }
        else {
            final p1_2 composeTrace = l0.f0_2.a;
            BaseComposablesKt.previewSection8(null, composer, 0, 1);
            final c3_2<MonthDetail> summary$delegate = $summary$delegate;
            // unwrapMonthDetail is called once per argument, so each of the four values is read
            // from the holder separately rather than from one captured MonthDetail.
            AccountBookScreenKt.DaySummary(AccountBookScreenKt.unwrapMonthDetail(summary$delegate).totalCount,
                    AccountBookScreenKt.unwrapMonthDetail(summary$delegate).income,
                    AccountBookScreenKt.unwrapMonthDetail(summary$delegate).expense,
                    AccountBookScreenKt.unwrapMonthDetail(summary$delegate).allAccount, composer, 0);
        }
        return oe.o_2.a;
    }
}
