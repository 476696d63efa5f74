/*
 * Renders one bill row of the category statistics list. It derives a position code from the row's
 * index and the current size of categoryBills, so BillItem can tell a sole, first, middle or last
 * row apart. Each row gets a CopyItemAction built from the host and its own bill.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel;

import java.util.List;

public final class CategoryStatisticsItem extends bf.o_2 implements af.q_2 {
    public final ABCategoryStaticsViewModel viewModel;
    public final int index;
    public final app.ledger.BillWithCategory category;
    public final d4.k_2 host;

    public CategoryStatisticsItem(ABCategoryStaticsViewModel viewModel, int index, app.ledger.BillWithCategory category,
            d4.k_2 host) {
        super(3);
        this.viewModel = viewModel;
        this.index = index;
        this.category = category;
        this.host = host;
    }

    @Override
    public final Object O(Object receiver, Object composerArg, Object changed) {
        y.f itemScope = (y.f) receiver;
        l0.i_2 composer = (l0.i_2) composerArg;
        int intValue = ((Number) changed).intValue();
        bf.m_2.f(itemScope, "$this$item");
        // 81 is binary 1010001, so the test holds only when bit 16 is set and bits 64 and 1 are
        // clear. When composer.r() also returns true, composer.v() replaces the whole body.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            ABCategoryStaticsViewModel viewModel = this.viewModel;
            // 4: only item, 1: first, 3: last, 2: in between
            int position;
            // The size-one test runs first, so a lone row at index 0 gets 4 rather than 1.
            if (((List) viewModel.categoryBills.getValue()).size() == 1) {
                position = 4;
            } else {
                int itemIndex = this.index;
                // Size is read again from the live list. With three bills, index 0 gives 1, index
                // 2 gives 3 and index 1 gives 2.
                position = itemIndex == 0 ? 1 : itemIndex == ((List) viewModel.categoryBills.getValue()).size() - 1 ? 3 : 2;
            }
            app.ledger.BillWithCategory category = this.category;
            com.melmevan.speedaccount.ui.base.BillItems.BillItem(category, position, 0, new CopyItemAction(this.host, category),
                    composer, 8, 4);
        }
        return oe.o_2.a;
    }
}
