/*
 * A two-argument callback that draws MainScreenKt.MainBottomBar from the tab state, view model and
 * navigator captured at construction. It passes the composer it receives and the fixed value 576.
 */
package app.ui.main;

import com.melmevan.speedaccount.ui.main.MainViewModel;

import app.compose.runtime.f0_2;
import app.compose.runtime.i_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.p1_2;

public final class MainScreenContent extends bf.o_2 implements af.p {
    public final m1_2<MainTab> tabState;
    public final MainViewModel viewModel;
    public final d4.k_2 navigator;

    public MainScreenContent( m1_2<MainTab> tabState, MainViewModel mainViewModel, d4.k_2 navigator) {
        super(2);
        this.tabState=tabState;
        this.viewModel=mainViewModel;
        this.navigator=navigator;
    }

    @Override
    public final Object p0(Object o, Object o2) {
        i_2 composer = (i_2) o;
        // Flags 2 give 2 & 11 = 2, so composer.r() decides whether only composer.v() runs; flags 3
        // give 3 and always draw the bar.
        if ((((Number) o2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            p1_2 marker = f0_2.a;
            MainScreenKt.MainBottomBar(this.tabState, this.viewModel, this.navigator, composer, 576);
        }
        return oe.o_2.a;
    }
}
