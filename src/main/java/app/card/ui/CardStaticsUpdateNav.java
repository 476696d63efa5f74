/*
 * When invoked, it navigates to the route "UpdateCard/" followed by the view model's card id, then
 * starts CardStaticsScreenTask1 with the app state on the captured scope.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;

import g0.q3_2;

public final class CardStaticsUpdateNav extends bf.o_2 implements af.a_2 {
    public final d4.k_2 $navigator;
    public final CardStaticsViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final q3_2 $appState;

    public CardStaticsUpdateNav(d4.k_2 navigator, CardStaticsViewModel cardStaticsViewModel, ph.c0_2 scope, q3_2 appState) {
        super(0);

        $navigator = navigator;
        $viewModel = cardStaticsViewModel;
        $scope = scope;
        $appState = appState;
    }

    @Override
    public final Object D() {
        String cardId = this.$viewModel.cardId;
        bf.m_2.f(cardId, "cardId");
        // For a card id of 42 the route is UpdateCard/42; a null id would make concat throw
        // NullPointerException.
        d4.k_2.i(this.$navigator, "UpdateCard/".concat(cardId));
        b2.c_2.m(this.$scope, null, 0, new CardStaticsScreenTask1(this.$appState, null), 3);
        return oe.o_2.a;
    }
}
