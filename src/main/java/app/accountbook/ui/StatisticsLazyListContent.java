/*
 * Fills a lazy list for the yearly statistics. A summary tab comes first, then an extra item when
 * the view model has data. Each non-null month gets a summary row, and an expanded month also gets
 * a header for each day that has bills and one row per bill.
 */
package app.accountbook.ui;

import app.bills.DayBillData;
import app.bills.MonthBillData;
import app.bills.YearBillData;
import app.ledger.BillWithCategory;
import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatisticsLazyListContent extends bf.o_2 implements af.l_2 {
	/**
	 * Holds the router passed to the constructor; it is handed on to each BillItemRow.
	 */
	public final d4.k_2 listState;
	public final ABStatisticsViewModel viewModel;
	public final l0.c3_2<YearBillData> yearlyState;

	public StatisticsLazyListContent(ABStatisticsViewModel aBStatisticsViewModel, l0.c3_2<YearBillData> state, d4.k_2 cardRouter) {
		super(1);
		this.viewModel = aBStatisticsViewModel;
		this.yearlyState = state;
		this.listState = cardRouter;
	}

	@Override
	public final Object P(Object obj) {
		y.o0_2 lazyListScope = (y.o0_2) obj;
		lazyListScope.b(null, null, s0.b_2.c(-1940122331, new SummaryTabItem(this.viewModel), true));
		// isEmpty is read at the moment the list is built, so this item follows the current value
		// of the flag.
		if (!((Boolean) this.viewModel.isEmpty.getValue()).booleanValue()) {
			lazyListScope.b(null, null, PayBoardComposables.nonEmptyListItem);
		}
		for (MonthBillData monthBillData : (List<MonthBillData>) pe.n_2.l0(this.yearlyState.getValue().months)) {
			if (monthBillData != null) {
				lazyListScope.b(null, null, s0.b_2.c(-217639134, new SummaryRowItem(monthBillData, this.yearlyState), true));
				// Days and their bills are only listed for an expanded month.
				if (monthBillData.expanded.getValue().booleanValue()) {
					for (DayBillData dayBillData : (List<DayBillData>) pe.n_2.l0(monthBillData.days)) {
						if (dayBillData != null) {
							ArrayList arrayList = dayBillData.bills;
							// A day with an empty bill list gets no header and no rows.
							if (!arrayList.isEmpty()) {
								lazyListScope.b(null, null, s0.b_2.c(-817407659, new BillGroupHeaderItem(dayBillData, monthBillData), true));
								Iterator it = arrayList.iterator();
								while (it.hasNext()) {
									BillWithCategory billWithCategory = (BillWithCategory) it.next();
									// Each bill row gets its month, the yearly state and the
									// router.
									lazyListScope.b(null, null, s0.b_2.c(-69322377, new BillItemRow(billWithCategory, monthBillData, this.yearlyState, this.listState), true));
								}
							}
						}
					}
				}
			}
		}
		return oe.o_2.a;
	}
}
