/*
 * Click action that starts a RefreshJob for the view model by handing it to b2.c_2.m with c3.b_2.m
 * of that view model.
 */
package app.ui.accountbook;

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final AccountBookViewModel $viewModel;

    public RefreshAction(AccountBookViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AccountBookViewModel accountBookViewModel = this.$viewModel;
        // Throws if the captured view model is null, before the job is built.
        accountBookViewModel.getClass();
        b2.c_2.m(c3.b_2.m(accountBookViewModel), null, 0, new RefreshJob(accountBookViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
