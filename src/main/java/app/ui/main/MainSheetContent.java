/*
 * A three-argument body callback for the main screen. Each time it draws, it builds a
 * SheetSelectHandler and a CircleSheetSelectHandler over the shared scope, sheet state and
 * uiState, then passes both, with the current tab and the navigator, to MainScreenKt.MainContent.
 */
package app.ui.main;

import com.melmevan.speedaccount.ui.main.MainViewModel;

import g0.q3_2;

import app.compose.runtime.f0_2;
import app.compose.runtime.i_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.p1_2;

import ph.c0_2;

import x.k1_2;

public final class MainSheetContent extends bf.o_2 implements af.q_2 {
    public final q3_2 uiState;
    public final m1_2<MainTab> tabState;
    public final m1_2<SheetType> sheetState;
    public final d4.k_2 navigator;
    public final MainViewModel viewModel;
    public final c0_2 scope;


    public MainSheetContent(q3_2 uiState, m1_2<MainTab> tabState, m1_2<SheetType> sheetState, d4.k_2 navigator, MainViewModel mainViewModel, c0_2 scope) {
        super(3);
        this.uiState=uiState;
        this.tabState=tabState;
        this.sheetState=sheetState;
        this.navigator=navigator;
        this.viewModel=mainViewModel;
        this.scope=scope;
    }

    @Override
    public final Object O(Object p1,Object p2,Object p3){
        k1_2 paddingValues=(k1_2) p1;
        i_2 composer=(i_2) p2;
        int intValue=((Number)p3).intValue();

        bf.m_2.f(paddingValues, "it");
        // Flags 16 give 16 & 81 = 16, and so do flags 18, so composer.r() decides for both; flags
        // 17 give 17 and always draw.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        }else {
            p1_2 marker = f0_2.a;
            SheetSelectHandler sheetSelectHandler = new SheetSelectHandler(this.scope, this.sheetState, this.uiState);

            // The tab value is read at draw time, so MainContent receives whichever tab is current
            // at that moment.
            MainScreenKt.MainContent(this.tabState.getValue(), this.navigator, sheetSelectHandler, new CircleSheetSelectHandler(this.viewModel, this.scope, this.sheetState, this.uiState), composer, 64);
        }
        return oe.o_2.a;
    }
}
