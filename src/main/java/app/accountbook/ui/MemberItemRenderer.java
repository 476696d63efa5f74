/*
 * Draws one bill row in a list. It works out the row's position from its index and the list size,
 * then passes the bill, that position and a NavigateAction for that bill to BillItem.
 */
package app.accountbook.ui;

import java.util.List;

import af.Function3;
import bf.Lambda;
import bf.Intrinsics;
import app.ledger.BillWithCategory;
import oe.Unit;

public final class MemberItemRenderer extends Lambda implements Function3 {
    public final List<BillWithCategory> items;
    public final int index;
    public final BillWithCategory item;
    public final d4.k_2 navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            l0.p1_2 compositionLocal = l0.f0_2.a;
            List<BillWithCategory> list = this.items;
            // 4: only item, 1: first, 3: last, 2: middle
            int position;
            // A single-item list always gives 4. In a list of five, index 0 gives 1, index 4 gives
            // 3 and index 2 gives 2. Index 0 is tested before the last index, so a list of two
            // yields 1 then 3.
            if (list.size() == 1) {
                position = 4;
            } else {
                int currentIndex = this.index;
                // An index outside the list, such as -1, matches neither end and falls into the
                // middle case, 2.
                position = currentIndex == 0 ? 1 : currentIndex == list.size() - 1 ? 3 : 2;
            }
            BillWithCategory billWithCategory = this.item;
            com.melmevan.speedaccount.ui.base.BillItemKt.BillItem(billWithCategory, position, 0,
                    new NavigateAction(this.navController, billWithCategory), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * index is only meaningful against the same items list, since position compares it with that
     * list's size.
     */
    public MemberItemRenderer(List<BillWithCategory> list, int index, BillWithCategory billWithCategory,
            d4.k_2 navController) {
        super(3);
        this.items = list;
        this.index = index;
        this.item = billWithCategory;
        this.navController = navController;
    }
}
