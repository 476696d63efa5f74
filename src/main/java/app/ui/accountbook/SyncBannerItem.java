/*
 * Content of the lazy-list item for the first-run banner. It is a message row whose title is
 * looked up from a fixed resource id through a1.h_2.G0, followed by previewSection8.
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

public final class SyncBannerItem extends Lambda implements Function3 {
    public final d4.k_2 $navigator;
    public final AccountBookViewModel $viewModel;

    public SyncBannerItem(AccountBookViewModel viewModel, d4.k_2 navigator) {
        super(3);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = a1.h_2.G0(2131820585, composer);
            // The first action, NotifyDismissAction, marks the banner dismissed and then hands on
            // "Notifity". The second, MarkNotifiedAction, only marks it dismissed.
            AccountBookScreenKt.MessageRow(title, 0, false, new NotifyDismissAction(this.$viewModel, this.$navigator), new MarkNotifiedAction(this.$viewModel), composer, 0, 6);
            BaseComposablesKt.previewSection8(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
