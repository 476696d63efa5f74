package app.ui.main;

import app.compose.runtime.m1_2;

public final class SelectCardTab extends bf.o_2 implements af.a_2 {
    public final m1_2<MainTab> tabState;

    public SelectCardTab(m1_2<MainTab> tabState) {
        super(0);
        this.tabState=tabState;
    }

    @Override
    public final Object D() {
        this.tabState.setValue(MainTab.CARD);
        return oe.o_2.a;
    }
}
