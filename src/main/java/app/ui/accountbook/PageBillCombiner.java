/*
 * Suspend function that packs three months of bills into one PageBills. invoke creates a fresh
 * instance for each call and copies the arguments into its fields. It then runs invokeSuspend at
 * once, which returns without suspending.
 */
package app.ui.accountbook;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import summary.MonthBills;
import summary.PageBills;

@DebugMetadata(c = "com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel$loadPageBillData$1", f = "AccountBookViewModel.kt", l = {}, m = "invokeSuspend")
public final class PageBillCombiner extends SuspendLambda implements Function4 {
    public MonthBills currentPage;
    public MonthBills prevPage;
    public MonthBills nextPage;

    public PageBillCombiner(Continuation<? super PageBillCombiner> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        PageBillCombiner combiner = new PageBillCombiner((Continuation<? super PageBillCombiner>) p3);
        combiner.currentPage = (MonthBills) p0;
        combiner.prevPage = (MonthBills) p1;
        combiner.nextPage = (MonthBills) p2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MonthBills currentPage = this.currentPage;
        MonthBills prevPage = this.prevPage;
        MonthBills nextPage = this.nextPage;
        // Arguments arrive as current, previous, next, but PageBills takes previous, current,
        // next. Swapping them here would put the current month's bills in the wrong slot, and
        // calendar lookups would then find the wrong days.
        return new PageBills(prevPage, currentPage, nextPage);
    }
}
