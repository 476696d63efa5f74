package app.bill.db;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import app.ledger.AccountBook;
import app.ledger.AccountBookWithType;
import app.ledger.AccountType;
import ledger.Bill;
import app.ledger.Category;
import app.ledger.UserAccount;

/**
 * Methods ending in a continuation parameter return Object rather than the value type, and the
 * Flow methods take no continuation. Check argument order: observeBillsByType and
 * observeBillsByMonth take the int before the id, while countBills and getBillsByType take the id
 * first. countBookBills and getAccountBook take the id before bookId. syncBills, syncAccountBooks
 * and syncCategories take a raw ArrayList with no element type, so the compiler checks nothing
 * about its contents.
 */
public interface AppDao {
    Object getBill(String id, se.d_2<? super Bill> continuation);

    Object deleteBill(String id, se.d_2<? super oe.o_2> continuation);

    Object updateAccountBook(AccountBook accountBook, se.d_2<? super oe.o_2> continuation);

    Object getAccountTypes(String id, se.d_2<? super List<AccountType>> continuation);

    Object syncBills(ArrayList list, SyncContinuation continuation);

    Object insertAccountBooks(List<AccountBook> accountBooks, se.d_2<? super List<Long>> continuation);

    Object updateCategory(Category category, se.d_2<? super oe.o_2> continuation);

    Object countBills(String id, int type, se.d_2<? super Integer> continuation);

    Object updateBill(Bill bill, se.d_2<? super oe.o_2> continuation);

    Object syncAccountBooks(ArrayList list, SyncContinuation continuation);

    Flow observeBills(String id);

    Object loadBills(String id, LoadContinuation continuation);

    Object getUnsyncedBills(String id, UnsyncedContinuation continuation);

    Flow observeBookBills(String id, String bookId);

    Object syncCategories(ArrayList list, CategorySyncContinuation continuation);

    Object getLatestBill(String id, se.d_2<? super Bill> continuation);

    Object deleteAccountBook(AccountBook accountBook, se.d_2<? super oe.o_2> continuation);

    Object deleteAccountBooks(String id, se.d_2<? super oe.o_2> continuation);

    Object loadBatch(List list, LoadContinuation continuation);

    Object getUserAccount(String id, se.d_2<? super UserAccount> continuation);

    Object moveBills(String id, String bookId, se.d_2<? super oe.o_2> continuation);

    Object insertBills(List<Bill> bills, se.d_2<? super List<Long>> continuation);

    Object getDeletedBills(String id, DeletedContinuation continuation);

    Flow observeAccountBooks(String id);

    Object getBillPage(String id, int page, se.d_2<? super List<Bill>> continuation);

    Object insertCategory(Category category, se.d_2<? super Long> continuation);

    Object getBillsByType(String id, int type, se.d_2<? super List<Bill>> continuation);

    Object insertAccountBook(AccountBook accountBook, se.d_2<? super Long> continuation);

    Object getAccountBooks(String id, se.d_2<? super List<AccountBook>> continuation);

    Object getUnsyncedAccountBooks(String id, UnsyncedContinuation continuation);

    Flow observeBillsByType(int type, String id);

    Object countBookBills(String id, String bookId, int type, se.d_2<? super Integer> continuation);

    Flow observeAll();

    Object getAccountBook(String id, String bookId, se.d_2<? super AccountBook> continuation);

    Flow observeCategories(String id);

    Object getCategories(String id, CategoryListContinuation continuation);

    Object insertBill(Bill bill, se.d_2<? super Long> continuation);

    Flow observeUserAccount(String id);

    Flow observeBillsByMonth(int month, String id);

    Object getAccountBookWithType(String id, se.d_2<? super AccountBookWithType> continuation);

    Object updateBills(List<Bill> bills, se.d_2<? super oe.o_2> continuation);

    Object loadAccountBooks(String id, LoadContinuation continuation);

    Object deleteBills(String id, se.d_2<? super oe.o_2> continuation);
}
