package app.ui.main;

import app.compose.runtime.m1_2;

public final class SelectAccountTab extends bf.o_2 implements af.a_2 {
    public final m1_2<MainTab> tabState;

    public SelectAccountTab( m1_2<MainTab> tabState) {
        super(0);
        this.tabState = tabState;
    }

    @Override
    public final Object D() {
        this.tabState.setValue(MainTab.ACCOUNT);
        return oe.o_2.a;
    }
}
