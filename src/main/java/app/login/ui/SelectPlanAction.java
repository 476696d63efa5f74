/*
 * Callback bound to one plan; invoking it passes that plan to VipViewModel.selectPlan, and
 * VipPlanItemContent builds one per card so tapping a card selects its own plan.
 */
package app.login.ui;

import com.melmevan.speedaccount.activity.login.VipViewModel;

import kotlin.Unit;

public final class SelectPlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<Unit> {
    public final VipViewModel viewModel;
    public final VipPlanState vipPlan;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.selectPlan(this.vipPlan);
        return Unit.INSTANCE;
    }

    public SelectPlanAction(VipPlanState vipPlanState, VipViewModel vipViewModel) {
        super(0);
        this.viewModel = vipViewModel;
        this.vipPlan = vipPlanState;
    }
}
