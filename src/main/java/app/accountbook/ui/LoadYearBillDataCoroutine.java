/*
 * Coroutine body that takes a YearBillData and recomputes the statistics view model's two totals
 * and its empty flag from the year's months.
 */
package app.accountbook.ui;

import app.bills.MonthBillData;
import app.bills.YearBillData;
import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel;

public final class LoadYearBillDataCoroutine extends ue.i_2 implements af.p {
	public Object input;
	public final ABStatisticsViewModel viewModel;

	public LoadYearBillDataCoroutine(ABStatisticsViewModel aBStatisticsViewModel, se.d_2<? super LoadYearBillDataCoroutine> continuation) {
		super(2, (se.d_2) continuation);
		this.viewModel = aBStatisticsViewModel;
	}

	@Override
	public final se.d_2<oe.o_2> a(Object obj, se.d_2<?> continuation) {
		LoadYearBillDataCoroutine loadYearBillDataCoroutine = new LoadYearBillDataCoroutine(this.viewModel, (se.d_2) continuation);
		// The YearBillData handed to p0 arrives here and is stored in input, where l() reads it.
		loadYearBillDataCoroutine.input = obj;
		return (se.d_2<oe.o_2>) (se.d_2) loadYearBillDataCoroutine;
	}

	@Override
	public final Object p0(Object obj, Object obj2) {
		return ((LoadYearBillDataCoroutine) (Object) a((YearBillData) obj, (se.d_2) obj2)).l(oe.o_2.a);
	}

	@Override
	public final Object l(Object obj) {
		ai.u_2.N(obj);
		YearBillData yearBillData = (YearBillData) this.input;
		ABStatisticsViewModel aBStatisticsViewModel = this.viewModel;
		double d2 = 0.0d;
		// Both totals are zeroed and isEmpty is set to TRUE before summing, so the flag stays TRUE
		// when the months list is empty or holds only nulls.
		aBStatisticsViewModel.firstTotal.setValue(Double.valueOf(0.0d));
		aBStatisticsViewModel.secondTotal.setValue(Double.valueOf(0.0d));
		aBStatisticsViewModel.isEmpty.setValue(Boolean.TRUE);
		double d4 = 0.0d;
		// Sum both amounts over every month that has data.
		for (MonthBillData monthBillData : yearBillData.months) {
			// Null months are skipped. For months [null, {10, 4}, {5, 1}] the result is firstTotal
			// 15, secondTotal 5, and isEmpty FALSE.
			if (monthBillData != null) {
				aBStatisticsViewModel.isEmpty.setValue(Boolean.FALSE);
				d2 += monthBillData.firstAmount;
				d4 += monthBillData.secondAmount;
			}
		}
		aBStatisticsViewModel.firstTotal.setValue(Double.valueOf(d2));
		aBStatisticsViewModel.secondTotal.setValue(Double.valueOf(d4));
		return oe.o_2.a;
	}
}
