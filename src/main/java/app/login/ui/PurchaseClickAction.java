/*
 * Purchase button callback: it checks the view model for a selected plan and either shows a toast
 * or hands a new VipScreenUpgradeTask, built from the repository, to b2.c_2.m with the stored
 * scope.
 */
package app.login.ui;

import com.melmevan.speedaccount.activity.login.VipViewModel;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;

public final class PurchaseClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<Unit> {
    public final VipViewModel viewModel;
    public final ph.c0_2 scope;
    public final g0.q3_2 repository;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        VipViewModel vipViewModel = this.viewModel;
        // With nothing selected, only the toast appears and no task is started.
        if (vipViewModel.getSelectedPlan() == null) {
            ToastUtils.d("请选择VIP套餐");
        } else {
            b2.c_2.m(this.scope, null, 0, new VipScreenUpgradeTask(this.repository, null), 3);
        }
        return Unit.INSTANCE;
    }

    public PurchaseClickAction(VipViewModel vipViewModel, ph.c0_2 scope, g0.q3_2 repository) {
        super(0);
        this.viewModel = vipViewModel;
        this.scope = scope;
        this.repository = repository;
    }
}
