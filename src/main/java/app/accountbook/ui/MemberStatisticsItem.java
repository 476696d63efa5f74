/*
 * Emits one statistics row for the bill at index. O works out the row's position type from the
 * size of statisticsState's list. It then draws the row with BillItemKt.BillTypeCell, passing a
 * CopyNameAction over the same controller and bill as the action argument.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel;
import com.melmevan.speedaccount.ui.base.BillItemKt;
import app.ledger.BillWithCategory;

import java.util.List;

public final class MemberStatisticsItem extends bf.o_2 implements af.q_2 {
    public final MemberStatisticsViewModel statisticsViewModel;
    public final int index;
    public final BillWithCategory member;
    public final d4.k_2 controller;

    @Override
    public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
        y.f item = (y.f) scopeArg;
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f(item, "$this$item");
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            // Position in the list: 4 only item, 1 first, 3 last, 2 in between
            int type;
            int size = ((List) this.statisticsViewModel.statisticsState.getValue()).size();
            if (size == 1) {
                type = 4;
            } else {
                // For a list of three, indexes 0, 1 and 2 give types 1, 2 and 3. A one-element
                // list gives 4 whatever index holds, and an empty list with index 0 gives 1. The
                // list is read again for the last-index test instead of reusing size.
                int index = this.index;
                if (index == 0) {
                    type = 1;
                } else {
                    type = index == ((List) this.statisticsViewModel.statisticsState.getValue()).size() - 1 ? 3 : 2;
                }
            }
            BillItemKt.BillTypeCell(this.member, type, 0, new CopyNameAction(this.controller, this.member), composer, 8, 4);
        }
        return oe.o_2.a;
    }

    public MemberStatisticsItem(MemberStatisticsViewModel memberStatisticsViewModel, int index, BillWithCategory billWithCategory, d4.k_2 controller) {
        super(3);
        this.statisticsViewModel = memberStatisticsViewModel;
        this.index = index;
        this.member = billWithCategory;
        this.controller = controller;
    }
}
