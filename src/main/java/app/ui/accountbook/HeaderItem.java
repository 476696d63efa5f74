/*
 * Content of the lazy-list header item. It shows MonthSummary with the year, month, day and the
 * income and expense totals taken from the month stats state.
 */
package app.ui.accountbook;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.f0_2;
import app.compose.runtime.p1_2;

import summary.BillStats;

public final class HeaderItem extends Lambda implements Function3 {
    public final State<BillStats> $state;

    public HeaderItem(State<BillStats> state) {
        super(3);
        this.$state = state;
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
            p1_2 marker = f0_2.a;
            State<BillStats> state = this.$state;
            // Each field comes from its own unwrapMonthStats call on the same state, in argument
            // order. Reading the state during composition ties this header's recomposition to
            // changes in the month stats.
            AccountBookScreenKt.MonthSummary(AccountBookScreenKt.unwrapMonthStats(state).year, AccountBookScreenKt.unwrapMonthStats(state).month, AccountBookScreenKt.unwrapMonthStats(state).day, AccountBookScreenKt.unwrapMonthStats(state).incomeTotal, AccountBookScreenKt.unwrapMonthStats(state).expenseTotal, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
