/*
 * Starts a ReadNotificationJob for the chosen notification's id by handing it to b2.c_2.m with
 * c3.b_2.m of the view model. The action itself returns at once.
 */
package app.ui.accountbook;

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ledger.LocalNotification;

public final class DeleteBillAction extends Lambda implements Function0 {
    public final LocalNotification $selectedItem;
    public final AccountBookViewModel $viewModel;

    public DeleteBillAction(AccountBookViewModel viewModel, LocalNotification selectedItem) {
        super(0);
        this.$viewModel = viewModel;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        String notificationId = this.$selectedItem.notificationId;
        AccountBookViewModel accountBookViewModel = this.$viewModel;
        // Fails with a NullPointerException here if the view model is null, before anything is
        // started.
        accountBookViewModel.getClass();
        // Rejects a null notification id before the job is built.
        Intrinsics.checkNotNullParameter(notificationId, "id");
        b2.c_2.m(c3.b_2.m(accountBookViewModel), null, 0, new ReadNotificationJob(accountBookViewModel, notificationId, null), 3);
        return Unit.INSTANCE;
    }
}
