package app.bill.db;

import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.CategoryCount;
import kotlinx.coroutines.flow.e0_2;
import oe.o_2;
import se.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameter order differs between methods, so callers must match each signature rather than a
 * common pattern.
 */
public interface AccountDao {
    e0_2 observeByOwner(String str);

    e0_2 observeByCode(String str);

    e0_2 observeEnabled(String str);

    e0_2 observeUploaded(String str);

    e0_2 observeCount(String str);

    e0_2 observeMatching(String str, String str2);

    Object findByOwnerAndCode(String str, String str2, d_2<? super List<BillWithCategory>> continuation);

    Object findById(String str, d_2<? super CategoryCount> continuation);

    Object findCategoryCount(String str, d_2<? super CategoryCount> continuation);

    Object findByUserAndOwner(String str, String str2, d_2<? super List<BillWithCategory>> continuation);

    Object findLatest(String str, d_2<? super BillWithCategory> continuation);

    Object deleteByOwner(String str, d_2<? super o_2> continuation);

    Object insertEntities(List<Bill> list, d_2<? super List<Long>> continuation);

    Object insertRole(Bill bill, d_2<? super Long> continuation);

    Object findRoleById(String accountId, d_2<? super Bill> continuation);

    Object updateRole(Bill bill, d_2<? super o_2> continuation);

    e0_2 observeSince(String uid, long from, long to);

    e0_2 observePage(String uid, long from, long to, int limit);

    e0_2 observeTimeRange(String uid, long from, long to);

    /**
     * Here limit and code come before from and to, unlike observePage, where limit comes last.
     */
    e0_2 observeFiltered(String uid, int limit, String code, long from, long to);

    /**
     * deleteRoles and insertRoles take a Transaction instead of a continuation, and replaceRoles
     * takes a ReplaceTransaction.
     */
    Object deleteRoles(String accountId, Transaction transaction);

    Object replaceRoles(ArrayList arrayList, ReplaceTransaction replaceTransaction);

    /**
     * Both accountId and status are passed as Strings.
     */
    Object updateStatus(String accountId, String status, d_2<? super o_2> continuation);

    Object insertRoles(List list, Transaction transaction);
}
