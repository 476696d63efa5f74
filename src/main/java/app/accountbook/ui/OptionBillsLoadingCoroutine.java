/*
 * Loads the bills for the view model's statistics through billFilter, sorts them newest first and
 * stores the sorted list in statisticsState. a builds a fresh coroutine for each run, and p0 calls
 * a and then starts it with the unit value. l does the work in one step with no suspension point.
 */
package app.accountbook.ui;

import app.ledger.BillWithCategory;
import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel;

import java.util.Comparator;
import java.util.List;

@ue.e_2(c = "com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel$optionBills$1", f = "MemberStatisticsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptionBillsLoadingCoroutine extends ue.i_2 implements af.p {
    public final MemberStatisticsViewModel viewModel;

    public OptionBillsLoadingCoroutine(MemberStatisticsViewModel memberStatisticsViewModel, se.d_2<? super OptionBillsLoadingCoroutine> continuation) {
        // The 2 passed to super matches the two arguments p0 takes.
        super(2, (se.d_2) continuation);
        this.viewModel = memberStatisticsViewModel;
    }

    @Override
    public final se.d_2<oe.o_2> a(Object obj, se.d_2<?> continuation) {
        return (se.d_2<oe.o_2>) (se.d_2) new OptionBillsLoadingCoroutine(this.viewModel, (se.d_2) continuation);
    }

    @Override
    public final Object p0(Object obj, Object obj2) {
        return ((OptionBillsLoadingCoroutine) (Object) a((ph.c0_2) obj, (se.d_2) obj2)).l(oe.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ai.u_2.N(obj);
        MemberStatisticsViewModel memberStatisticsViewModel = this.viewModel;
        List list = pe.v_2.A0(memberStatisticsViewModel.billFilter.getBills(memberStatisticsViewModel.statistics), new BillDateComparator<>());
        // statisticsState is replaced rather than added to, so any earlier list is dropped.
        memberStatisticsViewModel.statisticsState.setValue(list);
        return oe.o_2.a;
    }

    // Sorts bills by date, newest first.
    public static final class BillDateComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            // The second bill's date is passed first, reversing the order x6.b_2.B gives: for
            // dates 5 and 9, the bill dated 9 ends up first.
            return x6.b_2.B(((BillWithCategory) obj2).bill.date, ((BillWithCategory) obj).bill.date);
        }
    }
}
