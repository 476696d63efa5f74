/*
 * A no-argument effect that hands b2.c_2.m two tasks. The first is a MainViewModelLoadTask paired
 * with c3.b_2.m of the view model, and the second is a MainSheetTask over uiState paired with the
 * caller's scope.
 */
package app.ui.main;

import com.melmevan.speedaccount.ui.main.MainViewModel;

import g0.q3_2;

import ph.c0_2;

public final class LaunchEffectsAction extends bf.o_2 implements af.a_2 {
    public final MainViewModel viewModel;
    public final c0_2 scope;
    public final q3_2 uiState;

    public LaunchEffectsAction(MainViewModel mainViewModel, c0_2 scope,  q3_2 uiState) {
        super(0);
        this.viewModel=mainViewModel;
        this.scope=scope;
        this.uiState=uiState;
    }

    @Override
    public final Object D() {
        // This call only dereferences viewModel, so a null view model fails here before either
        // task is built.
        this.viewModel.getClass();
        b2.c_2.m(c3.b_2.m(this.viewModel), null, 0, new MainViewModelLoadTask(this.viewModel, null), 3);
        MainSheetTask sheetTask = new MainSheetTask(this.uiState, null);
        b2.c_2.m(this.scope, null, 0, sheetTask, 3);
        return oe.o_2.a;
    }
}
