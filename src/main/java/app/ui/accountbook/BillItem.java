/*
 * Content of the lazy-list item that shows one notification as a message row, followed by
 * previewSection8. The row's title is the notification's title. Its first action is a NotifyAction
 * on the navigator, and its second is a DeleteBillAction carrying this view model and
 * notification.
 */
package app.ui.accountbook;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.f0_2;
import app.compose.runtime.p1_2;

import app.ledger.LocalNotification;

public final class BillItem extends Lambda implements Function3 {
    public final d4.k_2 $navigator;
    public final LocalNotification $selectedItem;
    public final AccountBookViewModel $viewModel;

    public BillItem(LocalNotification selectedItem, d4.k_2 navigator, AccountBookViewModel viewModel) {
        super(3);
        this.$selectedItem = selectedItem;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the other items: if nothing changed and the composer may skip, the
        // previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p1_2 marker = f0_2.a;
            LocalNotification localNotification = this.$selectedItem;
            // New action objects are created on each run, and each captures the values current at
            // that run.
            AccountBookScreenKt.MessageRow(localNotification.title, 0, false, new NotifyAction(this.$navigator), new DeleteBillAction(this.$viewModel, localNotification), composer, 0, 6);
            BaseComposablesKt.previewSection8(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
