/*
 * Renders a bill group's header row by passing the header's key, its net amount and whether that
 * key is the active one to BillItemKt.AmountRow.
 */
package app.accountbook.ui;

import app.ui.state.BillGroupHeader;
import app.ui.state.BillUiState;
import com.melmevan.speedaccount.ui.base.BillItemKt;

public final class BillGroupHeaderItem extends bf.o_2 implements af.q_2 {
    public final BillGroupHeader header;
    public final BillUiState uiState;

    public BillGroupHeaderItem(BillGroupHeader billGroupHeader, BillUiState billUiState) {
        super(3);
        this.header = billGroupHeader;
        this.uiState = billUiState;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bf.m_2.f(itemScope, "$this$item");
        // Skipping needs the flags masked with 81 to equal 16 and composer.r() to be true: 16 or
        // 18 qualify, 17 does not because bit 1 is set.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            l0.p1_2 empty = l0.f0_2.a;
            BillGroupHeader billGroupHeader = this.header;
            int key = billGroupHeader.key;
            // The net is income minus expense, e.g. 120 and 45 give 75; the third argument is true
            // only when key equals uiState.activeKey.
            BillItemKt.AmountRow(key, billGroupHeader.income - billGroupHeader.expense, key == this.uiState.activeKey, composer, 0);
        }
        return oe.o_2.a;
    }
}
