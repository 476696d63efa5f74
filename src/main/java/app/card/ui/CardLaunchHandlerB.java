package app.card.ui;

import g0.q3_2;

public final class CardLaunchHandlerB extends bf.o_2 implements af.a_2 {

    public final ph.c0_2 $scope;
    public final q3_2 $appState;

    /**
     * The parameters come as appState then scope, the reverse of most other handlers here.
     */
    public CardLaunchHandlerB(q3_2 appState, ph.c0_2 scope) {
        super(0);

        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object D() {
        b2.c_2.m($scope, null, 0, new CardStaticsScreenTask3($appState, null), 3);
        return oe.o_2.a;
    }
}
