/*
 * Callback that starts two coroutines. First, VipScreenPayTask runs on the given scope with the
 * screen state; then AliPayTask runs in the view model's viewModelScope with the selected plan's
 * id and the activity. The screen task is launched before the id is read, and nothing here orders
 * the two tasks relative to each other.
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

public final class VipLoadPlanAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final VipViewModel viewModel;
    public final VipActivity activity;
    public final ScreenState state;

    public VipLoadPlanAction(CoroutineScope coroutineScope, VipViewModel vipViewModel, VipActivity vipActivity, ScreenState screenState) {
        super(0);
        this.scope = coroutineScope;
        viewModel = vipViewModel;
        this.activity = vipActivity;
        this.state = screenState;
    }

    @Override
    public final Object invoke() {
        CoroutineLaunch.launch(scope, null, 0, new VipScreenPayTask(state, null), 3);

        VipViewModel vipViewModel = viewModel;
        VipPlanState vipPlanStateG = vipViewModel.getSelectedPlan();
        Plan plan;
        String id;
        // Any missing link (no selected plan, no plan inside it, or a null id) falls back to an
        // empty id instead of throwing.
        if (vipPlanStateG == null || (plan = vipPlanStateG.plan) == null || (id = plan.getId()) == null) {
            id = "";
        }
        CoroutineLaunch.launch(RoomCoroutines.viewModelScope(vipViewModel), null, 0, new AliPayTask(vipViewModel, id, activity, null), 3);

        return Unit.INSTANCE;
    }
}
