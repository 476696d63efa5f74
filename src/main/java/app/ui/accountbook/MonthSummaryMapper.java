/*
 * Suspend function that merges an income total and an expense total into one IncomeExpense,
 * treating a missing total as zero. invoke builds a fresh instance for each call and stores the
 * two arguments in its fields. It then runs invokeSuspend straight away, which finishes without
 * suspending.
 */
package app.ui.accountbook;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import summary.IncomeExpense;

@DebugMetadata(c = "com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel$loadMonthDataState$1", f = "AccountBookViewModel.kt", l = {}, m = "invokeSuspend")
public final class MonthSummaryMapper extends SuspendLambda implements Function3 {
    public Double income;
    public Double expense;

    public MonthSummaryMapper(Continuation<? super MonthSummaryMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MonthSummaryMapper mapper = new MonthSummaryMapper((Continuation<? super MonthSummaryMapper>) p2);
        mapper.income = (Double) p0;
        mapper.expense = (Double) p1;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Double incomeValue = this.income;
        Double expenseValue = this.expense;
        // Example: income 120.5 with a null expense gives IncomeExpense(120.5, 0.0).
        double inc = incomeValue == null ? 0.0 : incomeValue.doubleValue();
        double exp = expenseValue == null ? 0.0 : expenseValue.doubleValue();
        return new IncomeExpense(inc, exp);
    }
}
