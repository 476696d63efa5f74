/*
 * Renders one bill row. It computes whether the bill is the selected one and whether its group
 * index matches the current selection, then hands both flags, the bill and a CopyBillIdAction
 * bound to the router and this bill to BillItemKt.BillItem.
 */
package app.accountbook.ui;

import app.ledger.BillWithCategory;
import app.ui.state.BillUiState;
import app.ui.state.SelectedState;
import com.melmevan.speedaccount.ui.base.BillItemKt;

public final class BillItemRow extends bf.o_2 implements af.q_2 {
    public final BillWithCategory billWithCategory;
    public final BillUiState uiState;
    public final l0.c3_2<SelectedState> selectedState;
    public final d4.k_2 router;

    public BillItemRow(BillWithCategory billWithCategory, BillUiState billUiState, l0.c3_2<SelectedState> selectedState, d4.k_2 router) {
        super(3);
        this.billWithCategory = billWithCategory;
        this.uiState = billUiState;
        this.selectedState = selectedState;
        this.router = router;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bf.m_2.f(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            BillWithCategory billWithCategory = this.billWithCategory;
            bf.m_2.e(billWithCategory, "bill");
            BillUiState billUiState = this.uiState;
            // Selection is checked by comparing the whole BillWithCategory with
            // uiState.selectedBill, not by an id.
            boolean selected = bf.m_2.a(billWithCategory, billUiState.selectedBill);
            // selectedState is read on each call, so the third flag follows its current value; it
            // is true when uiState.index equals that index, e.g. both 2.
            int selectedIndex = this.selectedState.getValue().index;
            // A new CopyBillIdAction is created every time O runs.
            BillItemKt.BillItem(billWithCategory, selected, billUiState.index == selectedIndex, new CopyBillIdAction(this.router, billWithCategory), composer, 8);
        }
        return oe.o_2.a;
    }
}
