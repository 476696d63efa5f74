/*
 * Each invoke starts two coroutines. First comes a MemberStatisticsSwitchCoroutine on the view
 * model's own scope with ph.l0_2.b as the second argument. Then comes a
 * MemberStatisticsRefreshCoroutine carrying the scaffold state, on the scope captured at
 * construction.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel;

import bf.Lambda;
import af.Function0;
import oe.Unit;

public final class MemberStatisticsLaunch extends Lambda implements Function0 {
    public final MemberStatisticsViewModel viewModel;
    public final ph.CoroutineScope scope;
    public final g0.q3_2 scaffoldState;

    @Override
    public final Object invoke() {
        MemberStatisticsRefreshCoroutine memberStatisticsRefreshCoroutine;
        MemberStatisticsViewModel viewModel2 = this.viewModel;
        viewModel2.getClass();
        // The switch launch goes first, on c3.b_2.m(viewModel2) and with flag 2. The refresh
        // follows on the captured scope with flag 3.
        b2.c_2.m(c3.b_2.m(viewModel2), ph.l0_2.b, 0, new MemberStatisticsSwitchCoroutine(viewModel2, null), 2);
        memberStatisticsRefreshCoroutine = new MemberStatisticsRefreshCoroutine(this.scaffoldState, null);
        b2.c_2.m(this.scope, null, 0, memberStatisticsRefreshCoroutine, 3);
        return Unit.INSTANCE;
    }

    public MemberStatisticsLaunch(MemberStatisticsViewModel memberStatisticsViewModel, ph.CoroutineScope scope,
            g0.q3_2 scaffoldState) {
        super(0);
        this.viewModel = memberStatisticsViewModel;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }
}
