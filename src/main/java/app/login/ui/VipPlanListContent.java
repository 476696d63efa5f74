/*
 * Row content that calls lazyListScope.b once per VipPlanState from the view model's getPlans(),
 * in list order, each wrapping a VipPlanItemContent bound to that plan and the same view model.
 */
package app.login.ui;

import com.melmevan.speedaccount.activity.login.VipViewModel;

import kotlin.Unit;

public final class VipPlanListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<y.o0_2, Unit> {
    public final VipViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(y.o0_2 lazyListScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        VipViewModel vipViewModel = this.viewModel;
        // An empty plan list makes no calls; plans are read once per invocation.
        for (VipPlanState vipPlanState : vipViewModel.getPlans()) {
            lazyListScope.b(null, null, s0.b_2.c(-881604507, new VipPlanItemContent(vipPlanState, vipViewModel), true));
        }
        return Unit.INSTANCE;
    }

    public VipPlanListContent(VipViewModel vipViewModel) {
        super(1);
        this.viewModel = vipViewModel;
    }
}
