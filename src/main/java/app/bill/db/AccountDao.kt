/*
 * Declares the bill queries and writes. The Flow methods return streams that a collector reads for
 * as long as it listens. The suspend methods must be called from a coroutine and give one result.
 * A nullable result type leaves room for a query that finds nothing.
 */
package app.bill.db

import app.ledger.Bill
import app.ledger.BillWithCategory
import app.ledger.CategoryCount
import app.ledger.CategoryWithSum
import kotlinx.coroutines.flow.Flow

interface AccountDao {
    fun observeEarliestTime(str: String): Flow<Long?>

    fun getBillsByQuery(str: String): Flow<List<Bill>>

    fun observeEnabled(str: String): Flow<Int?>

    fun observeBill(str: String): Flow<BillWithCategory?>

    fun observeCount(str: String): Flow<Int?>

    fun searchBillsByKey(str: String, str2: String): Flow<List<BillWithCategory>>

    suspend fun getBills(str: String, str2: String?): List<BillWithCategory>

    /**
     * findById and findCategoryCount have the same signature, so a call to the wrong one still
     * compiles.
     */
    suspend fun findById(str: String?): CategoryCount?

    suspend fun findCategoryCount(str: String?): CategoryCount?

    suspend fun getBillsByUser(str: String?, str2: String): List<BillWithCategory>

    suspend fun findLatest(str: String): BillWithCategory?

    suspend fun deleteByOwner(str: String?)

    suspend fun insertEntities(list: List<Bill>): List<Long>

    suspend fun insertRole(bill: Bill): Long

    suspend fun getBill(accountId: String?): Bill?

    suspend fun updateBill(bill: Bill)

    /**
     * The three range queries here take their arguments in the order uid, from, to, so swapping
     * the two Long bounds still compiles.
     */
    fun queryCategorySums(uid: String, from: Long, to: Long): Flow<List<CategoryWithSum>>

    fun observeFiltered(uid: String, from: Long, to: Long, limit: Int): Flow<Double?>

    fun monthBills(uid: String, from: Long, to: Long): Flow<List<BillWithCategory>>

    /**
     * Here limit and code come before from and to, unlike the four-argument observeFiltered, where
     * limit comes last.
     */
    fun observeFiltered(uid: String, limit: Int, code: String?, from: Long, to: Long): Flow<Double?>

    suspend fun getBillsToUpload(accountId: String?): List<Bill>

    suspend fun updateBills(arrayList: List<Bill>)

    suspend fun updateStatus(accountId: String?, status: String?)

    suspend fun findBillsByIds(list: List<String?>): List<Bill>
}
