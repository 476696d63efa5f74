/*
 * Coroutine body that reapplies the view model's billFilter. It filters billList into
 * filteredBills first, then typeAmountList into filteredTypeAmounts. a() makes a fresh instance
 * bound to the same view model, and p0 builds one that way and runs l with oe.o_2.a.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;

import java.util.ArrayList;

@ue.e_2(c = "com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel$filterBill$1", f = "ABSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterBillContinuation extends ue.i_2 implements af.p {
    public final ABSearchViewModel $viewModel;

    public FilterBillContinuation(ABSearchViewModel viewModel, se.d_2<? super FilterBillContinuation> completion) {
        super(2, (se.d_2) completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final se.d_2<oe.o_2> a(Object obj, se.d_2<?> completion) {
        return (se.d_2<oe.o_2>) (se.d_2) new FilterBillContinuation(this.$viewModel, (se.d_2) completion);
    }

    @Override
    public final Object l(Object obj) {
        ai.u_2.N(obj);
        ABSearchViewModel viewModel = this.$viewModel;
        // Both lists go through the same billFilter object, so both results come from the same
        // filter settings.
        ArrayList bills = viewModel.billFilter.filter(viewModel.billList);
        viewModel.filteredBills.setValue(bills);
        ArrayList typeAmounts = viewModel.billFilter.filter(viewModel.typeAmountList);
        viewModel.filteredTypeAmounts.setValue(typeAmounts);
        return oe.o_2.a;
    }

    @Override
    public final Object p0(Object obj, Object obj2) {
        return ((FilterBillContinuation) (Object) a((ph.c0_2) obj, (se.d_2) obj2)).l(oe.o_2.a);
    }
}
