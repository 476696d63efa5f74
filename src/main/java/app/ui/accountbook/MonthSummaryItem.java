/*
 * Content of the lazy-list item that shows MonthlyAccountCard. The card gets the income and
 * expense summary, the selected account book, the current user and the navigator. All three states
 * are read during composition, so a change in any of them recomposes the card.
 */
package app.ui.accountbook;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ledger.AccountBookWithType;
import app.ledger.UserAccount;

import summary.IncomeExpense;

public final class MonthSummaryItem extends Lambda implements Function3 {
    public final d4.k_2 $navigator;
    public final State<AccountBookWithType> $selectedState;
    public final State<IncomeExpense> $summaryState;
    public final State<UserAccount> $user;

    public MonthSummaryItem(d4.k_2 navigator, State<IncomeExpense> summaryState, State<AccountBookWithType> selectedState, State<UserAccount> user) {
        super(3);
        this.$navigator = navigator;
        this.$summaryState = summaryState;
        this.$selectedState = selectedState;
        this.$user = user;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when no parameter changed and the composer allows skipping, keeping the previous
        // card.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IncomeExpense value = this.$summaryState.getValue();
            AccountBookWithType value2 = this.$selectedState.getValue();
            // With no selected book, the card receives null instead of an account book; the user
            // value is passed as it is.
            AccountBookScreenKt.MonthlyAccountCard(value, value2 != null ? value2.accountBook : null, this.$user.getValue(), this.$navigator, composer, 4672);
        }
        return Unit.INSTANCE;
    }
}
