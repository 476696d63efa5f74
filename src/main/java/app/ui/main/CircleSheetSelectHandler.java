/*
 * Runs when a Circle is picked. It sets the sheet state to CIRCLE, stores the circle in the view
 * model's pendingCircle, and hands b2.c_2.m the scope and a new CircleSheetTask over uiState.
 */
package app.ui.main;

import com.melmevan.speedaccount.ui.main.MainViewModel;

import app.ledger.Circle;

import g0.q3_2;

import app.compose.runtime.m1_2;

import ph.c0_2;

public final class CircleSheetSelectHandler extends bf.o_2 implements af.l_2 {
    public final MainViewModel viewModel;
    public final c0_2 scope;
    public final m1_2<SheetType> sheetState;
    public final q3_2 uiState;

    public CircleSheetSelectHandler(MainViewModel mainViewModel, c0_2 scope, m1_2<SheetType> sheetState,  q3_2 uiState) {
        super(1);
        this.viewModel=mainViewModel;
        this.scope=scope;
        this.sheetState=sheetState;
        this.uiState=uiState;
    }

    @Override
    public final Object P(Object obj) {
        Circle circle = (Circle) obj;
        bf.m_2.f(circle, "circle");
        this.sheetState.setValue(SheetType.CIRCLE);
        // Both state writes finish before the task is created, so CIRCLE and the chosen circle are
        // already set when b2.c_2.m receives it.
        this.viewModel.pendingCircle.setValue(circle);
        CircleSheetTask sheetTask = new CircleSheetTask(this.uiState, null);
        b2.c_2.m(this.scope, null, 0, sheetTask, 3);
        return oe.o_2.a;
    }
}
