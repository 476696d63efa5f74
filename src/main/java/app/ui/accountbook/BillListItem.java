/*
 * Content of the lazy-list item for one bill in the month's list. It renders BillTypeItem for the
 * bill and gives it a ShowMessageAction for that bill. The second argument is 3 for the last row
 * and 2 for every other row.
 */
package app.ui.accountbook;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.melmevan.speedaccount.ui.base.BillItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.f0_2;
import app.compose.runtime.p1_2;

import app.ledger.BillWithCategory;

import summary.BillStats;

public final class BillListItem extends Lambda implements Function3 {
    public final int $index;
    public final BillWithCategory $item;
    public final d4.k_2 $navigator;
    public final State<BillStats> $state;

    public BillListItem(int index, BillWithCategory item, State<BillStats> state, d4.k_2 navigator) {
        super(3);
        this.$index = index;
        this.$item = item;
        this.$state = state;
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
            p1_2 marker = f0_2.a;
            // Example: with 4 bills, index 3 gets 3 and indices 0 to 2 get 2; with a single bill,
            // index 0 gets 3 through the else branch.
            int i = 2;
            // A one-bill list is handled first because its only row is also the last one.
            if (AccountBookScreenKt.unwrapMonthStats(this.$state).bills.size() != 1) {
                if (this.$index == AccountBookScreenKt.unwrapMonthStats(this.$state).bills.size() - 1) {
                    i = 3;
                }
            } else {
                i = 3;
            }
            BillWithCategory billWithCategory = this.$item;
            BillItemKt.BillTypeItem(billWithCategory, i, 16, true, new ShowMessageAction(this.$navigator, billWithCategory), composer, 3464, 0);
        }
        return Unit.INSTANCE;
    }
}
