package app.card.ui;

import g0.q3_2;

import app.compose.runtime.m1_2;

public final class CardTypeSelected extends bf.o_2 implements af.l_2 {
    public final ph.c0_2 $scope;
    public final m1_2<CardField> $selectedType;
    public final z0.i_2 $focusManager;
    public final q3_2 $appState;

    public CardTypeSelected(ph.c0_2 scope, m1_2<CardField> selectedType, z0.i_2 focusManager, q3_2 appState) {
        super(1);

        $scope = scope;
        $selectedType = selectedType;
        $focusManager = focusManager;
        $appState = appState;
    }

    /**
     * Records the tapped field, then launches a task that gets the focus manager and the app
     * state.
     */
    @Override
    public final Object P(Object obj) {
        CardField field = (CardField) obj;
        bf.m_2.f(field, "it");
        // It is written before the launch, so the task always starts after the new field is set.
        $selectedType.setValue(field);
        b2.c_2.m($scope, null, 0, new CardAddScreenTask2($focusManager, $appState, null), 3);
        return oe.o_2.a;
    }
}
