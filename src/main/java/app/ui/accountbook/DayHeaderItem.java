/*
 * Draws the header above one day's bills, showing the day's date and its net amount.
 */
package app.ui.accountbook;

import app.ui.state.DayGroup;
import com.melmevan.speedaccount.ui.base.BillItemKt;
import app.compose.runtime.p1_2;

public final class DayHeaderItem extends bf.o_2 implements af.q_2 {
    public final DayGroup $dayGroup;

    public DayHeaderItem(final DayGroup dayGroup) {
        super(3);
        this.$dayGroup = dayGroup;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(item, "$this$item");
        // Same skip test as the other rows: masked flags equal to 0x10 plus composer.r() true
        // means nothing is drawn.
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.v();
        }
        else {
            final p1_2 composeTrace = l0.f0_2.a;
            final DayGroup dayGroup = this.$dayGroup;
            // The amount passed is income minus expense, so income 200 and expense 350 show as
            // -150.
            BillItemKt.TotalAmount(dayGroup.date, dayGroup.income - dayGroup.expense, composer, 0);
        }
        return oe.o_2.a;
    }
}
