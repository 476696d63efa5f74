/*
 * Handles a chosen category by storing it in the view model and clearing the selected card, so
 * only one of the two is set. It then launches a coroutine on the captured scope around the sheet
 * state. Unlike CardSelectAction, it applies the choice without any check.
 */
package addbill.ui;

import com.melmevan.speedaccount.ui.add.AddBillViewModel;

import app.ledger.Category;

public final class CategoryPickAction extends bf.o_2 implements af.l_2 {
    public final AddBillViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final g0.d0_2 $sheetState;
    public CategoryPickAction(AddBillViewModel addBillViewModel, ph.c0_2 coroutineScope, g0.d0_2 sheetState) {
        super(1);
        this.$viewModel = addBillViewModel;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
    }
    @Override
    public final Object P(Object obj) {
        final Category c = (Category) obj;
        bf.m_2.f(c, "c");
        this.$viewModel.selectedCategory.setValue(c);
        this.$viewModel.selectedCard.setValue(null);
        final AddBillScreenFourthLambda drawer = new AddBillScreenFourthLambda(this.$sheetState, null);
        b2.c_2.m(this.$scope, null, 0, drawer, 3);
        final oe.o_2 unit = oe.o_2.a;
        return unit;
    }
}
