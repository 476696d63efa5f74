/*
 * Zero-argument action whose D() builds a PopBackStackAction on the same navigation controller and
 * hands it, together with the timer view model, to a new CreateTimerCoroutine passed to b2.c_2.m.
 */
package app.feedback;

import com.melmevan.speedaccount.ui.person.TimerSettingViewModel;

public final class ConfirmTimerAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 navController;
    public final TimerSettingViewModel viewModel;

    public ConfirmTimerAction(d4.k_2 navController, TimerSettingViewModel timerSettingViewModel) {
        super(0);
        this.viewModel = timerSettingViewModel;
        this.navController = navController;
    }

    @Override
    public final Object D() {
        PopBackStackAction popBackStack = new PopBackStackAction(this.navController);
        TimerSettingViewModel timerSettingViewModel = this.viewModel;
        // getClass() throws NullPointerException before anything is handed on when viewModel is
        // null.
        timerSettingViewModel.getClass();
        b2.c_2.m(c3.b_2.m(timerSettingViewModel), null, 0, new CreateTimerCoroutine(timerSettingViewModel, popBackStack, null), 3);
        return oe.o_2.a;
    }
}
