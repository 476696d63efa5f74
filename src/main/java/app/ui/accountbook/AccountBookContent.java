/*
 * Fills the account-book list in a fixed top-to-bottom order: month summary, account actions, then
 * either a sync banner or one row per notification, an optional sync hint, the month header with
 * its calendar, and finally either every non-empty day of the month or the bills of the selected
 * day. Each row is a small item class holding the holders it needs, so rows read state from the
 * c3_2 holders themselves. Only the branch choices (bills shown, repo enabled, selected day, empty
 * month) read state directly in P.
 */
package app.ui.accountbook;

import app.ledger.AccountBook;
import app.ledger.AccountBookWithType;
import app.ledger.BillWithCategory;
import app.ledger.LocalNotification;
import app.ledger.UserAccount;
import app.navigation.CardRouter;
import summary.PageBills;
import app.ui.state.DayGroup;
import app.ui.state.MonthDetail;
import app.ui.state.MonthSummary;
import calendar.widget.YearMonthRange;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;
import java.util.ArrayList;
import java.util.List;
import app.compose.runtime.c3_2;
import app.compose.runtime.m1_2;
import y.o0_2;

/**
 * Each field keeps one constructor argument unchanged; P hands them to the row items and reads
 * some of them to pick which rows to add.
 */
public final class AccountBookContent extends bf.o_2 implements af.l_2 {
    public final AccountBookViewModel $viewModel;
    public final CardRouter $client;
    public final c3_2<MonthSummary> $monthSummary$delegate;
    public final c3_2<AccountBookWithType> $dayTotals$delegate;
    public final c3_2<UserAccount> $filter$delegate;
    public final c3_2<List<LocalNotification>> $bills$delegate;
    public final c3_2<Integer> $billCount$delegate;
    public final m1_2<Boolean> $expanded;
    public final c3_2<PageBills> $summaryState$delegate;
    public final c3_2<MonthDetail> $daySummaries$delegate;
    public final c3_2<DayGroup> $selectedDay$delegate;

    public AccountBookContent(final AccountBookViewModel viewModel, final CardRouter client, final c3_2<MonthSummary> monthSummaryDelegate, final c3_2<AccountBookWithType> dayTotalsDelegate, final c3_2<UserAccount> filterDelegate, final c3_2<? extends List<LocalNotification>> billsDelegate, final c3_2<Integer> billCountDelegate, final m1_2<Boolean> expanded, final c3_2<PageBills> summaryStateDelegate, final c3_2<MonthDetail> daySummariesDelegate, final c3_2<DayGroup> selectedDayDelegate) {
        super(1);
        this.$viewModel = viewModel;
        this.$client = client;
        this.$monthSummary$delegate = monthSummaryDelegate;
        this.$dayTotals$delegate = dayTotalsDelegate;
        this.$filter$delegate = filterDelegate;
        // The holder arrives with a wildcard list type and is cast to the field's exact type; it
        // is only read, through getValue in P.
        this.$bills$delegate = (c3_2<List<LocalNotification>>) (c3_2) billsDelegate;
        this.$billCount$delegate = billCountDelegate;
        this.$expanded = expanded;
        this.$summaryState$delegate = summaryStateDelegate;
        this.$daySummaries$delegate = daySummariesDelegate;
        this.$selectedDay$delegate = selectedDayDelegate;
    }

    @Override
    public final Object P(Object obj) {
        // The argument is cast to o0_2, and every row below is added with lazyColumn.b, each
        // wrapped by s0.b_2.c with its own fixed integer key.
        final o0_2 lazyColumn = (o0_2) obj;
        bf.m_2.f(lazyColumn, "$this$LazyColumn");
        final c3_2<UserAccount> filter$delegate = $filter$delegate;
        final CardRouter client = $client;
        final c3_2<MonthSummary> monthSummary$delegate = $monthSummary$delegate;
        final c3_2<AccountBookWithType> dayTotals$delegate = $dayTotals$delegate;
        lazyColumn.b(null, null, s0.b_2.c(-115798498, new MonthSummaryItem(client, monthSummary$delegate, dayTotals$delegate, filter$delegate), true));
        final AccountBookViewModel viewModel = $viewModel;
        lazyColumn.b(null, null, s0.b_2.c(-45668139, new AccountActionsItem(client, viewModel, dayTotals$delegate), true));
        // The sync banner and the per-notification rows are exclusive: when billsVisible is false
        // no notification rows are added, even if the list has entries.
        if (!(Boolean) viewModel.billsVisible.getValue()) {
            lazyColumn.b(null, null, s0.b_2.c(-763767559, new SyncBannerItem(viewModel, client), true));
        }
        else {
            for (final LocalNotification bill : $bills$delegate.getValue()) {
                lazyColumn.b(null, null, s0.b_2.c(-457795228, new BillItem(bill, client, viewModel), true));
            }
        }
        final AccountBookWithType value = dayTotals$delegate.getValue();
        int index = 0;
        AccountBook accountBook;
        boolean repoEnabled;
        // repoEnabled is true only when the day-totals value, its accountBook and isRepoEnabled()
        // all hold; a null at either level counts as disabled.
        if (value != null && (accountBook = value.accountBook) != null && accountBook.isRepoEnabled()) {
            repoEnabled = true;
        }
        else {
            repoEnabled = false;
        }
        if (repoEnabled) {
            final c3_2<Integer> billCount$delegate = $billCount$delegate;
            final Integer value2 = billCount$delegate.getValue();
            // A null count is treated as 0, so the hint row is added only for a positive count:
            // null or 0 adds nothing, 3 adds the row.
            if ((value2 != null ? value2.intValue() : 0) > 0) {
                lazyColumn.b(null, null, s0.b_2.c(26322160, new SyncHintItem(viewModel, billCount$delegate), true));
            }
        }
        lazyColumn.b(null, null, s0.b_2.c(-421501610, new MonthHeaderItem(viewModel, $expanded, $summaryState$delegate), true));
        final YearMonthRange yearMonthRange = viewModel.yearMonthRange;
        c3_2<MonthDetail> daySummaries$delegate;
        // The month listing needs no selected day and a non-empty month detail; the holder is
        // assigned inside the condition, so with a selected day it is never read here.
        if (yearMonthRange.getSelectedDay() == null && !AccountBookScreenKt.unwrapMonthDetail(daySummaries$delegate = $daySummaries$delegate).empty) {
            lazyColumn.b(null, null, s0.b_2.c(-349511311, new SummaryItem(daySummaries$delegate), true));
            final List dayGroups = pe.n_2.l0(daySummaries$delegate.getValue().dayGroups);
            final int size = dayGroups.size();
            for (; index < size; index++) {
                final DayGroup dayGroup = (DayGroup) dayGroups.get(index);
                // Null groups and groups whose bills list is empty are skipped, so a day header
                // appears only above at least one bill row.
                if (dayGroup != null) {
                    final ArrayList<BillWithCategory> bills = dayGroup.bills;
                    if (!bills.isEmpty()) {
                        lazyColumn.b(null, null, s0.b_2.c(-862323063, new DayHeaderItem(dayGroup), true));
                        for (final BillWithCategory bill2 : bills) {
                            lazyColumn.b(null, null, s0.b_2.c(-386197333, new BillItem2(bill2, daySummaries$delegate, client), true));
                        }
                    }
                }
            }
        }
        else if (yearMonthRange.getSelectedDay() != null) {
            final c3_2<DayGroup> selectedDay$delegate = $selectedDay$delegate;
            if (!AccountBookScreenKt.unwrapMonthStats(selectedDay$delegate).bills.isEmpty()) {
                lazyColumn.b(null, null, s0.b_2.c(1956569434, new HeaderItem(selectedDay$delegate), true));
                for (final BillWithCategory billItem : selectedDay$delegate.getValue().bills) {
                    // index gives each row its 0-based position within the selected day, so three
                    // bills get 0, 1 and 2.
                    lazyColumn.b(null, null, s0.b_2.c(-340582629, new BillListItem(index, billItem, selectedDay$delegate, client), true));
                    index++;
                }
            }
        }
        return oe.o_2.a;
    }
}
