/*
 * Holds the criteria for filtering bill lists as Compose snapshot states with structural equality,
 * and applies them to bill lists. The criteria are a tab index, the selected members, a start and
 * an end date, and minimum and maximum amounts kept as text. reset() puts the criteria back to
 * their starting values. filterBillsCompact and filterBills apply the same test to
 * BillWithCategory and to plain Bill lists. Each filter checks, in order, the net amount, the
 * start bound, the end bound and then the member set, and drops a bill at the first test it fails.
 */
package app.accountbook.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import date.CalendarDate;
import download.DateUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.UserAccount;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Filter state for bill lists, held as observable state. Each bound has an unset value that
 * disables it: 0, empty text, CalendarDate.EMPTY or an empty list.
 */
public final class BillFilter {
    public final MutableState datePickerMode = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts as an empty list; neither filter method reads it, since member matching uses
     * selectedMembers.
     */
    public final MutableState members;
    /**
     * Starts at -1 and reset() puts it back to -1; neither filter method reads it.
     */
    public final MutableState tabIndex;
    /**
     * The uid of each account here is matched against a bill's location; an empty list turns off
     * the member test.
     */
    public final MutableState selectedMembers;
    public final MutableState startDate;
    public final MutableState endDate;
    /**
     * Parsed with Double.parseDouble when filtering; text that fails to parse, and text that
     * parses to 0, both turn off this bound.
     */
    public final MutableState minAmountText;
    public final MutableState maxAmountText;

    /**
     * Five label string resources, in the order expense, income, saving, transfer, debt.
     */
    public final ArrayList<Integer> labelResIds = CollectionsKt.arrayListOf(new Integer[]{
            Integer.valueOf(com.melmevan.speedaccount.R.string.expense),
            Integer.valueOf(com.melmevan.speedaccount.R.string.income), Integer.valueOf(com.melmevan.speedaccount.R.string.saving), Integer.valueOf(com.melmevan.speedaccount.R.string.transfer),
            Integer.valueOf(com.melmevan.speedaccount.R.string.debt)});

    /**
     * Unchecked cast of the state value; an element that is not a UserAccount would fail only when
     * the filters iterate it.
     */
    public final List<UserAccount> getSelectedMembers() {
        return (List) selectedMembers.getValue();
    }

    public final void setTabIndex(int tabIndex) {
        this.tabIndex.setValue(Integer.valueOf(tabIndex));
    }

    public final CalendarDate getStartDate() {
        return (CalendarDate) startDate.getValue();
    }

    public final void setStartDate(CalendarDate calendarDate) {
        startDate.setValue(calendarDate);
    }

    public final CalendarDate getEndDate() {
        return (CalendarDate) endDate.getValue();
    }

    public final void setEndDate(CalendarDate calendarDate) {
        endDate.setValue(calendarDate);
    }

    /**
     * members and selectedMembers start out holding the same empty list instance; reset() later
     * gives selectedMembers a new ArrayList.
     */
    public BillFilter() {
        List emptyList = CollectionsKt.emptyList();
        members = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        tabIndex = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
        selectedMembers = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        startDate = SnapshotStateKt.mutableStateOf(CalendarDate.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        endDate = SnapshotStateKt.mutableStateOf(CalendarDate.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        minAmountText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        maxAmountText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    }

    /**
     * Puts every bound back to its unset value, so both filter methods then return every input
     * bill. members and datePickerMode are left as they are.
     */
    public final void reset() {
        // Under the structural equality policy, an empty ArrayList equals an empty selection, so
        // this write records no change when nothing was selected.
        ArrayList<UserAccount> listOfBills = new ArrayList<>();
        selectedMembers.setValue(listOfBills);
        CalendarDate calendarDate = CalendarDate.EMPTY;
        setTabIndex(-1);
        setStartDate(calendarDate);
        setEndDate(calendarDate);
        minAmountText.setValue("");
        maxAmountText.setValue("");
    }

    /**
     * Returns a new list of the matching input elements, as the same instances and in input order.
     * For example, with min "10" and max "" the bounds are 10 and 0 (off). A bill of amount 15
     * with discount 3 nets 12 and is kept, while amount 12 with discount 3 nets 9 and is dropped.
     */
    public final ArrayList<BillWithCategory> filterBillsCompact(List<BillWithCategory> bills) {
        Intrinsics.checkNotNullParameter(bills, "bills");
        // NumberFormatException for empty or non-numeric text is swallowed, so value stays 0. A
        // negative text such as "-5" parses and does set a bound.
        double value = 0;
        try {
            value = Double.parseDouble((String) minAmountText.getValue());
        } catch (Exception e) {
        }

        double maxValue = 0;
        try {
            maxValue = Double.parseDouble((String) maxAmountText.getValue());
        } catch (Exception e) {
        }

        // 0 stands for no start bound.
        long millis = 0;
        if (!Intrinsics.areEqual(getStartDate(), CalendarDate.EMPTY)) {
            // The start is local midnight of that day, 00:00:00.000 (DateUtils takes 1-based months).
            millis = DateUtils.toMillis(getStartDate().year, getStartDate().month, getStartDate().day, 0, 0, 0);
        }

        long endMillis = 0;
        if (!Intrinsics.areEqual(getEndDate(), CalendarDate.EMPTY)) {
            // getInstance uses the default time zone and the current instant; set() overwrites the
            // date and time fields. CalendarDate months are 1-based and Calendar months are
            // 0-based, so month 3 becomes 2.
            Calendar endCalendar = Calendar.getInstance();
            // The end is 23:59:59.999 local time, so the whole end day is included.
            endCalendar.set(getEndDate().year, getEndDate().month - 1, getEndDate().day, 23, 59, 59);
            // set(y, m, d, h, min, s) leaves the milliseconds of the current instant in place.
            // Without this line the end would be something like 23:59:59.437 instead of the last
            // millisecond of the day.
            endCalendar.set(Calendar.MILLISECOND, 999);
            endMillis = endCalendar.getTimeInMillis();
        }

        Iterable<UserAccount> accounts = getSelectedMembers();
        // The capacity is the collection's size when accounts is a Collection, otherwise 10.
        ArrayList accountIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (UserAccount userAccount : accounts) {
            accountIds.add(userAccount.uid);
        }

        ArrayList result = new ArrayList();
        for (Object obj : bills) {
            BillWithCategory bill = (BillWithCategory) obj;
            boolean matches = true;
            // Both bounds compare amount minus discount and are inclusive; a bound of 0 always
            // passes.
            boolean aboveMin = value == 0 || bill.bill.amount - bill.bill.discount >= value;
            boolean belowMax = maxValue == 0 || bill.bill.amount - bill.bill.discount <= maxValue;
            if (aboveMin && belowMax) {
                if (millis != 0) {
                    // The start bound is inclusive: a billTime equal to millis is kept.
                    matches = bill.bill.billTime >= millis;
                }
                if (!matches) {
                    continue;
                }
                if (endMillis != 0) {
                    matches = bill.bill.billTime <= endMillis;
                }
                if (!matches) {
                    continue;
                }
                // An empty selection keeps every bill. Otherwise location must equal, by equals,
                // one of the collected uids.
                if (!accountIds.isEmpty()) {
                    if (!CollectionsKt.contains(accountIds, bill.bill.location)) {
                        continue;
                    }
                }
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Applies the same test as filterBillsCompact, but reads the fields straight from each Bill
     * rather than through its bill field.
     */
    public final ArrayList<Bill> filterBills(List<Bill> bills) {
        Intrinsics.checkNotNullParameter(bills, "bills");
        double value = 0;
        try {
            value = Double.parseDouble((String) minAmountText.getValue());
        } catch (Exception e) {
        }

        double maxValue = 0;
        try {
            maxValue = Double.parseDouble((String) maxAmountText.getValue());
        } catch (Exception e) {
        }

        long millis = 0L;
        if (!Intrinsics.areEqual(getStartDate(), CalendarDate.EMPTY)) {
            // The start is local midnight of that day, 00:00:00.000 (DateUtils takes 1-based months).
            millis = DateUtils.toMillis(getStartDate().year, getStartDate().month, getStartDate().day, 0, 0, 0);
        }

        long endMillis = 0L;
        if (!Intrinsics.areEqual(getEndDate(), CalendarDate.EMPTY)) {
            Calendar endCalendar = Calendar.getInstance();
            // The end is the same local 23:59:59.999 as in filterBillsCompact, with the month
            // shifted to Calendar's 0-based form.
            endCalendar.set(getEndDate().year, getEndDate().month - 1, getEndDate().day, 23, 59, 59);
            endCalendar.set(Calendar.MILLISECOND, 999);
            endMillis = endCalendar.getTimeInMillis();
        }

        Iterable<UserAccount> accounts = getSelectedMembers();
        ArrayList accountIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (UserAccount userAccount : accounts) {
            accountIds.add(userAccount.uid);
        }
        ArrayList result = new ArrayList();
        for (Object obj : bills) {
            Bill accountBook = (Bill) obj;
            boolean matches = true;
            // The net amount is amount minus discount; each bound is inclusive, and a bound of 0
            // is skipped.
            boolean aboveMin = value == 0 || accountBook.amount - accountBook.discount >= value;
            boolean belowMax = maxValue == 0 || accountBook.amount - accountBook.discount <= maxValue;
            if (aboveMin && belowMax) {
                if (millis != 0L) {
                    matches = accountBook.billTime >= millis;
                }
                if (!matches) {
                    continue;
                }
                if (endMillis != 0L) {
                    matches = accountBook.billTime <= endMillis;
                }
                if (!matches) {
                    continue;
                }
                // A bill passes only when no members are selected or its location is one of the
                // selected uids.
                if (!accountIds.isEmpty()) {
                    if (!CollectionsKt.contains(accountIds, accountBook.location)) {
                        continue;
                    }
                }
                result.add(obj);
            }
        }
        return result;
    }
}
