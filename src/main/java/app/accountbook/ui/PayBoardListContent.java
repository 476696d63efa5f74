/*
 * Fills the pay board LazyColumn. It adds PayBoardListComposables.headerItem first, then one
 * PayBoardItem for each category sum. Every item gets its index and the shared state, so it can
 * compare itself against the current last index.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel;

import java.util.List;

public final class PayBoardListContent extends bf.o_2 implements af.l_2 {
    public final l0.c3_2<List<app.ledger.CategoryWithSum>> payItems;
    public final d4.k_2 host;
    public final PayBoardViewModel viewModel;

    /**
     * An l0.m1_2 is assigned straight to the l0.c3_2 field, so that type has to be assignable to
     * it.
     */
    public PayBoardListContent(l0.m1_2 payItems, d4.k_2 host, PayBoardViewModel viewModel) {
        super(1);
        this.payItems = payItems;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object P(Object receiver) {
        y.o0_2 LazyColumn = (y.o0_2) receiver;
        bf.m_2.f(LazyColumn, "$this$LazyColumn");
        LazyColumn.b(null, null, PayBoardListComposables.headerItem);
        int i = 0;
        // An empty list leaves only the header. The index starts at 0, which is the value
        // PayBoardItem compares with size - 1.
        for (app.ledger.CategoryWithSum item : this.payItems.getValue()) {
            LazyColumn.b(null, null, s0.b_2.c(1656316877,
                    new PayBoardItem(i, this.payItems, this.host, item, this.viewModel), true));
            i++;
        }
        return oe.o_2.a;
    }
}
