/*
 * Fills a LazyColumn for category statistics. It adds one CategoryStatisticsContent header, then
 * one CategoryStatisticsItem for each bill, and each item gets its running index.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel;

import java.util.List;

public final class CategoryStatisticsList extends bf.o_2 implements af.l_2 {
    public final ABCategoryStaticsViewModel viewModel;
    public final d4.k_2 host;

    public CategoryStatisticsList(ABCategoryStaticsViewModel viewModel, d4.k_2 host) {
        super(1);
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object P(Object receiver) {
        y.o0_2 LazyColumn = (y.o0_2) receiver;
        bf.m_2.f(LazyColumn, "$this$LazyColumn");
        ABCategoryStaticsViewModel viewModel = this.viewModel;
        // The header is added before the loop, so it is always the first entry, even when there
        // are no bills.
        LazyColumn.b(null, null, s0.b_2.c(-533636859, new CategoryStatisticsContent(viewModel), true));
        int i = 0;
        // The list is read once for the loop. The index i starts at 0 and is the same index each
        // item later compares against the list size.
        for (app.ledger.BillWithCategory bill : (List<app.ledger.BillWithCategory>) viewModel.categoryBills.getValue()) {
            LazyColumn.b(null, null,
                    s0.b_2.c(-2053544495, new CategoryStatisticsItem(viewModel, i, bill, this.host), true));
            i++;
        }
        return oe.o_2.a;
    }
}
