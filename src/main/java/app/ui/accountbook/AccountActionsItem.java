/*
 * Content of the lazy-list item that shows the account book's main menu panel, with
 * previewSection16 below it. The panel gets the navigator, the current welcome info and the view
 * model.
 */
package app.ui.accountbook;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ledger.AccountBookWithType;

public final class AccountActionsItem extends Lambda implements Function3 {
    public final d4.k_2 $navigator;
    public final AccountBookViewModel $viewModel;
    public final State<AccountBookWithType> $welcomeInfoState;

    public AccountActionsItem(d4.k_2 navigator, AccountBookViewModel viewModel, State<AccountBookWithType> welcomeInfoState) {
        super(3);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$welcomeInfoState = welcomeInfoState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips this run when the changed flags report no parameter change and the composer allows
        // skipping. Otherwise the panel is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the value during composition rather than at construction subscribes this
            // item to later updates of the welcome info.
            AccountBookWithType value = this.$welcomeInfoState.getValue();
            AccountBookScreenKt.MainMenuPanel(this.$navigator, value, this.$viewModel, composer, 584);
            BaseComposablesKt.previewSection16(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
