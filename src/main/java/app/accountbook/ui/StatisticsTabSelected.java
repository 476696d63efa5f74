/*
 * A one-argument callback. It stores the int value of a Number in viewModel.year, then hands a new
 * StatisticsScreenEffect built on the pager state to b2.c_2.m with the scope.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel;

public final class StatisticsTabSelected extends bf.o_2 implements af.l_2 {
    public final ABStatisticsViewModel viewModel;
    public final ph.c0_2 scope;
    public final g0.q3_2 pagerState;

    public StatisticsTabSelected(ABStatisticsViewModel viewModel, ph.c0_2 scope, g0.q3_2 pagerState) {
        super(1);
        this.viewModel = viewModel;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object P(Object value) {
        int intValue = ((Number) value).intValue();
        // The year is written before the effect object is created, so the effect is built after
        // the new value is stored. A non-Number argument fails at the cast, and year stays
        // unchanged.
        this.viewModel.year.setValue(intValue);
        StatisticsScreenEffect effect = new StatisticsScreenEffect(this.pagerState, null);
        b2.c_2.m(this.scope, null, 0, effect, 3);
        return oe.o_2.a;
    }
}
