/*
 * Callback with the same shape as VipLoadPlanAction but different tasks. VipScreenSyncTask is
 * launched on the given scope with the screen state, then WxPayTask runs in the view model's
 * viewModelScope with the selected plan's id and the activity. Nothing here waits for the first
 * task or orders the two.
 */
package app.login.ui;

import com.melmevan.speedaccount.activity.login.VipActivity;
import com.melmevan.speedaccount.activity.login.VipViewModel;
import com.melmevan.speedaccount.retrofit.data.Plan;

import basics.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import internal.Lambda;
import launching.CoroutineLaunch;
import material.ScreenState;
import scopes.RoomCoroutines;

public final class VipSubmitPlanAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final VipViewModel viewModel;
    public final VipActivity activity;
    public final ScreenState state;

    @Override
    public final Object invoke() {
        CoroutineLaunch.launch(scope, null, 0, new VipScreenSyncTask(state, null), 3);

        VipViewModel vipViewModel = viewModel;
        VipPlanState vipPlanStateG = vipViewModel.getSelectedPlan();
        Plan plan;
        String id;
        // No selected plan, no plan inside it, or a null id all resolve to an empty id rather than
        // a NullPointerException.
        if (vipPlanStateG == null || (plan = vipPlanStateG.plan) == null || (id = plan.getId()) == null) {
            id = "";
        }
        CoroutineLaunch.launch(RoomCoroutines.viewModelScope(vipViewModel), null, 0, new WxPayTask(vipViewModel, id, activity, null), 3);

        return Unit.INSTANCE;
    }

    public VipSubmitPlanAction(CoroutineScope coroutineScope, VipViewModel vipViewModel, VipActivity vipActivity, ScreenState screenState) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = vipViewModel;
        this.activity = vipActivity;
        this.state = screenState;
    }
}
