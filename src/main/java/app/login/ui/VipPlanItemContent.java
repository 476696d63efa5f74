/*
 * Item body for one plan in the plan row: it compares this plan's id with the id of the view
 * model's selected plan and draws VipScreens.PlanCard with that flag and a SelectPlanAction for
 * the same plan.
 */
package app.login.ui;

import com.melmevan.speedaccount.activity.login.VipViewModel;
import com.melmevan.speedaccount.retrofit.data.Plan;

import kotlin.Unit;

public final class VipPlanItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3<y.f, l0.i_2, Integer, Unit> {
    public final VipPlanState vipPlan;
    public final VipViewModel viewModel;

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(y.f itemScope, l0.i_2 composer, Integer num) {
        int intValue = num.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws unless the flags masked with 81 equal 16 and composer.r() is true, in which case
        // only composer.v() runs; e.g. flags 0 give 0, so the card is always drawn.
        if ((intValue & 81) != 16 || !composer.r()) {
            l0.p1_2 marker = l0.f0_2.a;
            VipPlanState vipPlanState = this.vipPlan;
            String id = vipPlanState.plan.getId();
            VipViewModel vipViewModel = this.viewModel;
            VipPlanState selected = vipViewModel.getSelectedPlan();
            Plan selectedPlan;
            String selectedId;
            // No selection, or a selection without a plan, yields a null id; areEqual counts two
            // nulls as equal.
            if (selected == null || (selectedPlan = selected.plan) == null) {
                selectedId = null;
            } else {
                selectedId = selectedPlan.getId();
            }
            VipScreens.PlanCard(vipPlanState, kotlin.jvm.internal.Intrinsics.areEqual(id, selectedId), new SelectPlanAction(vipPlanState, vipViewModel), composer, 0);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }

    public VipPlanItemContent(VipPlanState vipPlanState, VipViewModel vipViewModel) {
        super(3);
        this.vipPlan = vipPlanState;
        this.viewModel = vipViewModel;
    }
}
