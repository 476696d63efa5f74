/*
 * A callback that, each time D runs, starts PayBoardRefreshCoroutine with the captured sheet state
 * in the captured scope through b2.c_2.m.
 */
package app.accountbook.ui;

public final class LaunchInScopeAction extends bf.o_2 implements af.a_2 {
    public final ph.c0_2 $scope;
    public final g0.q3_2 $sheetState;

    public LaunchInScopeAction(g0.q3_2 sheetState, ph.c0_2 scope) {
        super(0);
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object D() {
        b2.c_2.m(this.$scope, null, 0, new PayBoardRefreshCoroutine(this.$sheetState, null), 3);
        return oe.o_2.a;
    }
}
