/*
 * Fills a lazy column for member statistics: one header item built from the two amount states,
 * followed by one item per bill in the view model's statisticsState list.
 */
package app.accountbook.ui;

import app.ledger.BillWithCategory;
import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel;

import java.util.List;

public final class MemberStatisticsListContent extends bf.o_2 implements af.l_2 {
    public final MemberStatisticsViewModel viewModel;
    public final l0.c3_2<Double> firstAmount;
    public final l0.c3_2<Double> secondAmount;
    public final d4.k_2 router;

    public MemberStatisticsListContent(MemberStatisticsViewModel memberStatisticsViewModel, l0.m1_2 firstAmount, l0.m1_2 secondAmount, d4.k_2 router) {
        super(1);
        this.viewModel = memberStatisticsViewModel;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.router = router;
    }

    @Override
    public final Object P(Object obj) {
        y.o0_2 listScope = (y.o0_2) obj;
        bf.m_2.f(listScope, "$this$LazyColumn");
        // The header is added first, so it always sits above the bills; it gets the state holders
        // for both amounts, not fixed values.
        listScope.b(null, null, s0.b_2.c(-663688088, new MemberStatisticsHeader(firstAmount, secondAmount), true));
        MemberStatisticsViewModel memberStatisticsViewModel = this.viewModel;
        int i = 0;
        // The list is read once per call, so the items reflect statisticsState at that moment; an
        // empty list yields only the header.
        for (BillWithCategory billWithCategory : (List<BillWithCategory>) memberStatisticsViewModel.statisticsState.getValue()) {
            // i is the bill's position in that list, e.g. the third bill gets 2, and is passed to
            // MemberStatisticsBillItem with the view model and router.
            listScope.b(null, null, s0.b_2.c(-1767617426, new MemberStatisticsBillItem(memberStatisticsViewModel, i, billWithCategory, router), true));
            i++;
        }
        return oe.o_2.a;
    }
}
