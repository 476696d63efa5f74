/*
 * Keeps account books and their members, categories, cards and bills in the Room database through
 * the DAOs, and moves them to and from the server through retrofitNetwork.accountBookApi. The
 * create and add methods each build an AccountBook and a UserAccount member row for it; all but
 * addTouristAccountBook also insert default categories. The delete methods drop the book's rows,
 * and the cloud-aware ones talk to the server before touching local rows. syncCloudAccountBook
 * pulls the book, members, categories, cards and bills, keeps the newer copy of each record by
 * updateTime, and writes everything in one transaction. uploadAccountBookToCloud pushes pending
 * rows stage by stage and marks each stage uploaded after its request succeeds. AccountBookStore
 * supplies the current user id and holds the current book id, which deletion may clear.
 */
package app.repository

import androidx.room.withTransaction
import app.account.AccountBookStore
import app.bill.db.AccountDao
import app.bill.db.AppDao
import app.bill.db.CardDao
import app.bill.db.UserDao
import app.budget.DayGroup
import app.budget.MonthSummary
import app.budget.SyncResult
import app.budget.category.TransactionFilter
import app.common.SaveResult
import app.ledger.AccountBook
import app.ledger.AccountBookWithType
import app.ledger.BillWithCategory
import app.ledger.UserAccount
import app.log.AppLog
import app.network.ApiClient
import app.network.ApiResult
import app.network.NetworkHelper
import app.util.AppUtils
import com.melmevan.speedaccount.repository.database.AccountDatabase
import com.melmevan.speedaccount.retrofit.data.AccountBookBody
import com.melmevan.speedaccount.retrofit.data.AccountBookCategoryListResponse
import com.melmevan.speedaccount.retrofit.data.AccountBookMemeberListResponse
import com.melmevan.speedaccount.retrofit.data.AccountBookResponse
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.retrofit.data.BillListResponse
import com.melmevan.speedaccount.retrofit.data.CardBody
import com.melmevan.speedaccount.retrofit.data.CardListResponse
import com.melmevan.speedaccount.retrofit.data.CategoryBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.UpdateABBody
import com.melmevan.speedaccount.retrofit.data.UserAccountBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * userRepository is used here only for cloud-image checks, image uploads and cloud image deletes,
 * and userAccountBook only for the current user id and the current book id. SaveResult.id carries
 * the book id or an empty string on success, and a message on failure.
 */
class AccountBookRepository(
    private val accountDatabase: AccountDatabase,
    private val userRepository: ImageRepository,
    val accountBookDao: AppDao,
    private val userAccountBook: AccountBookStore,
    private val userDao: UserDao,
    private val cardDao: CardDao,
    val billDao: AccountDao,
    val retrofitNetwork: ApiClient,
) {

    // 创建本地账本
    suspend fun createLocalAccountBook(
        accountId: String,
        ledgerName: String,
        owner: String,
        icon: String,
        uid: String,
        status: String
    ): AccountBook {
        // Each System.currentTimeMillis() call is made separately, so the two times on the book,
        // and those on the member row below, can differ by a millisecond.
        val book = AccountBook(
            accountId,
            uid,
            ledgerName,
            0.0,
            false,
            status,
            icon,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            "2",
            0L
        )
        // The creator is stored as an admin member, and code holds the creation time in
        // milliseconds as text.
        val entry = UserAccount(
            owner,
            uid,
            accountId,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            true,
            false,
            true,
            System.currentTimeMillis().toString(),
            true,
            "admin",
            null,
            null,
            true,
            false
        )
        // The inserts run on the IO dispatcher. The book row is written before its member row and
        // categories, and the book is returned only after all three inserts have finished.
        withContext(Dispatchers.IO) {
            accountBookDao.insertItem(book)
            accountBookDao.insertEntry(entry)
            // The default categories are keyed to the new book's id and to owner. They are then
            // re-stamped with uid, so they carry the uid the book was created with.
            val localCategories = TransactionFilter.createDefaultCategories(book.accountId, owner)
            localCategories.forEach { category ->
                category.uid = uid
            }
            // insertBatch runs only after the loop, so every category is stored with uid already
            // set.
            accountBookDao.insertBatch(localCategories)
        }
        return book
    }

    // 创建游客账本
    suspend fun createTouristAccountBook(
        accountId: String,
        owner: String
    ): AccountBook {
        val book = AccountBook(
            accountId,
            owner,
            "",
            0.0,
            false,
            "1",
            null,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            "2",
            0L
        )
        // A tourist book has no separate uid, so owner serves as uid here and in createUid.
        val entry = UserAccount(
            owner,
            owner,
            accountId,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            true,
            false,
            true,
            System.currentTimeMillis().toString(),
            true,
            "admin",
            null,
            null,
            true,
            false
        )
        withContext(Dispatchers.IO) {
            accountBookDao.insertItem(book)
            accountBookDao.insertEntry(entry)
            // Unlike createLocalAccountBook, the default categories are inserted without
            // re-stamping uid, so they keep whatever uid createDefaultCategories gives them.
            accountBookDao.insertBatch(TransactionFilter.createDefaultCategories(book.accountId, owner))
        }
        return book
    }

    // 删除账本（包括云端）
    suspend fun deleteLocalAccountBookWithCloud(accountId: String) {
        // This first IO block must finish before the second one starts, so local rows are removed
        // only after a delete request has returned without throwing.
        withContext(Dispatchers.IO) {
            try {
                // If this call throws, the same request is sent once more; if that also throws, the
                // exception leaves this method and no local rows are removed.
                retrofitNetwork.accountBookApi.deleteAccountBook(
                    accountId
                )
            } catch (e: Exception) {
                retrofitNetwork.accountBookApi.deleteAccountBook(
                    accountId
                )
            }
        }
        // Every delete here is keyed by the book's accountId, and bills and cards are removed
        // before the book's own rows.
        withContext(Dispatchers.IO) {
            billDao.deleteByOwner(accountId)
            cardDao.deleteCardsByAccount(accountId)
            accountBookDao.removeByKey(accountId)
            accountBookDao.deleteByName(accountId)
            accountBookDao.clearByUid(accountId)
        }
    }

    /**
     * 修改账本
     */
    suspend fun updateAccountBook(newAccountBook: AccountBook?): SaveResult {
        // A null argument writes nothing and returns a failure whose id holds the message.
        return newAccountBook?.let {
            accountBookDao.updateName(newAccountBook)
            // The id is the book's, as addAccountBook's is: the caller may make it the current book.
            SaveResult(true, newAccountBook.accountId)
        } ?: SaveResult(false, "无该账本")
    }

    /**
     * The book gets a fresh random UUID as its id, and userId fills both the owner and the uid of
     * the creator's member row.
     */
    suspend fun addAccountBook(
        accountBookName: String,
        accountBookTypeName: String,
        userId: String,
        icon: String,
        userName: String,
        accountBookImage: String,
    ): SaveResult {
        // A single stamp is shared, so the book's two times and the member's two times are
        // identical, unlike in createLocalAccountBook.
        val stamp = System.currentTimeMillis()
        val uid = UUID.randomUUID().toString()
        val uploadAccountBook = AccountBook(
            uid,
            userId,
            accountBookName,
            0.0,
            false,
            accountBookTypeName,
            accountBookImage,
            stamp,
            stamp,
            "2",
            0L
        )
        val uploadAccountBookUser = UserAccount(
            userId,
            userId,
            uploadAccountBook.accountId,
            stamp,
            stamp,
            userName,
            icon
        )
        // The book, its member row and its default categories go in one Room transaction. An
        // exception from any of the three rolls all of them back and is turned into a failed
        // SaveResult without being rethrown or logged.
        try {
            accountDatabase.withTransaction {
                accountBookDao.insertEntry(uploadAccountBook)
                accountBookDao.insertRole(uploadAccountBookUser)
                accountBookDao.insertBatch(TransactionFilter.createDefaultCategories(uploadAccountBook.accountId, userId))
            }
        } catch (e: Exception) {
            return SaveResult(
                isSuccess = false,
                id = "添加账本失败"
            )
        }
        return SaveResult(
            isSuccess = true,
            id = uploadAccountBook.accountId
        )
    }

    /**
     * A tourist book gets empty strings for the owner and uid of its member row, a null icon, and
     * no default categories.
     */
    suspend fun addTouristAccountBook(
        name: String,
        type: String
    ): SaveResult {
        val stamp = System.currentTimeMillis()
        val uid = UUID.randomUUID().toString()
        val uploadAccountBook = AccountBook(
            uid,
            "",
            name,
            0.0,
            false,
            type,
            null,
            stamp,
            stamp,
            "2",
            0L
        )
        val uploadAccountBookUser = UserAccount(
            "",
            "",
            uploadAccountBook.accountId,
            stamp,
            stamp,
            null,
            null
        )
        // Both inserts share one transaction, so a failure leaves neither row behind. The stack
        // trace is printed before a failure is returned.
        try {
            accountDatabase.withTransaction {
                accountBookDao.insertEntry(uploadAccountBook)
                accountBookDao.insertRole(uploadAccountBookUser)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return SaveResult(
                isSuccess = false,
                id = "添加账本失败"
            )
        }
        return SaveResult(
            isSuccess = true,
            id = uploadAccountBook.accountId
        )
    }

    /**
     * A book with repo disabled skips the network and is removed locally only. For a repo book the
     * server must confirm first: its creator deletes it, and any other member quits it. An
     * ApiResult.Failure from either call returns before any local row is touched. Any exception
     * thrown in the body, including one from the DAO, is caught and returned as a failure.
     */
    suspend fun deleteAccountBook(accountBookId: String): SaveResult {
        try {
            val accountBook = accountBookDao.findFirstByUid(accountBookId)
            if (accountBook == null)
                return SaveResult(
                    isSuccess = false,
                    id = "账本不存在"
                )
            val book = accountBook.accountBook

            // 创建者删除云账本，其他成员退出云账本
            if (book.isRepoEnabled() &&
                book.createUid == userAccountBook.getCurrentUserId()
            ) {
                val response = NetworkHelper.safeApiCall {
                    retrofitNetwork.accountBookApi.deleteAccountBook(
                        accountBookId
                    )
                }
                // Only ApiResult.Failure stops the delete; any other result lets the local removal
                // go ahead.
                if (response is ApiResult.Failure) {
                    return SaveResult(
                        isSuccess = false,
                        id = "服务端删除账本失败"
                    )
                }
            } else if (book.isRepoEnabled()) {
                val response = NetworkHelper.safeApiCall {
                    retrofitNetwork.accountBookApi.quitAccountBook(accountBookId)
                }
                if (response is ApiResult.Failure) {
                    return SaveResult(
                        isSuccess = false,
                        id = "服务端删除账本失败"
                    )
                }
            }
            // deleteBatch runs in its own transaction, so the local removal either commits fully
            // or not at all.
            accountDatabase.withTransaction {
                accountBookDao.deleteBatch(accountBookId)
            }
            // The current book id is cleared only when the deleted book was the current one.
            if (userAccountBook.getCurrentAccountBookId() == accountBookId) userAccountBook.setCurrentAccountBookId("")
            return SaveResult(
                isSuccess = true,
                id = ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return SaveResult(
                isSuccess = false,
                id = "删除账本失败"
            )
        }
    }

    /**
     * A failed local delete is printed and reported as a failure.
     */
    suspend fun deleteLocalAccountBook(accountBookId: String): SaveResult {
        try {
            accountDatabase.withTransaction {
                accountBookDao.deleteBatch(accountBookId)
            }
            // The current book id is cleared whichever book was current, unlike in
            // deleteAccountBook, and only after the local delete has committed.
            userAccountBook.setCurrentAccountBookId("")
        } catch (e: Exception) {
            e.printStackTrace()
            return SaveResult(
                isSuccess = false,
                id = "删除账本失败"
            )
        }
        return SaveResult(
            isSuccess = true,
            id = ""
        )
    }

    /**
     * Rows are not removed. They are rewritten with isUploaded false, status false and a fresh
     * updateTime.
     */
    suspend fun deletePCategoryById(categoryId: String) {
        // Every row that findCategoriesById returns for the id is rewritten, and all of them get
        // the same stamp.
        val deleteItems = accountBookDao
            .findCategoriesById(categoryId)
        val stamp = System.currentTimeMillis()
        deleteItems.forEach {
            it.isUploaded = false
            it.status = false
            it.updateTime = stamp
        }
        accountBookDao.updateCategories(
            deleteItems
        )
    }

    /**
     * An empty book id skips the query and emits a single empty list once, so callers with no
     * current book still get a flow.
     */
    fun observeParentCategories(userId: Int, accountBookId: String) =
        if (accountBookId.isEmpty()) flow { emit(emptyList<Nothing>()) }
        else accountBookDao.observeByOwner(userId, accountBookId)

    /**
     * The month's bounds come from TransactionFilter.monthStart and monthEnd. An empty book id
     * emits 0.0 once instead of querying.
     */
    fun monthTotal(
        type: Int, year: Int,
        month: Int, accountBookId: String
    ) =
        if (accountBookId.isEmpty()) flow { emit(0.0) }
        else billDao.observeFiltered(
            accountBookId,
            TransactionFilter.monthStart(year, month),
            TransactionFilter.monthEnd(year, month),
            type
        )

    /**
     * An empty book id emits one empty list. sortedBy is stable, so sub-categories under the same
     * parent keep the order the DAO returned them in.
     */
    fun observeSubCategories(
        type: Int, accountBookId: String
    ) = if (accountBookId.isEmpty()) flow { emit(emptyList<Nothing>()) }
    // the sub-categories in use, grouped by parent, as the add-bill screen's groups take them
    else accountBookDao.observeByType(type, accountBookId)
        .map { list -> list.filter { it.status && it.parentId.isNotEmpty() }.sortedBy { it.parentId } }

    /**
     * Returns whatever the DAO finds for the pair of book id and member uid.
     */
    suspend fun getUserAccount(
        accountBookId: String,
        uid: String
    ) = accountBookDao.findByPair(
        accountBookId, uid
    )

    /**
     * Bills are grouped by their count field, which is used as the day of the month and as an
     * index into days, so it must fall within that array. The array has daysInMonth + 1 slots, so
     * day n sits at index n and index 0 is left unused. For example, with bills on days 3 and 10
     * of a 30-day month, the array has 31 slots, days[3] and days[10] are filled, maxDay becomes
     * 10 and minDay becomes 3.
     */
    fun summarizeByDay(
        year: Int,
        month: Int,
        bills: List<BillWithCategory>,
    ): MonthSummary {
        // An empty list returns a summary with year and month 0, the flag set and no day slots.
        if (bills.isEmpty()) {
            return MonthSummary(0, 0, true, arrayOf())
        }
        val monthSummary = MonthSummary(
            year,
            month,
            false,
            Array<DayGroup?>(AppUtils.daysInMonth(year, month) + 1) { null }
        )
        // 0 means that no day has been seen yet, so the first group's day always replaces it.
        var minDay = 0
        bills.groupByTo(
            mutableMapOf<Int, MutableList<BillWithCategory>>()) { entry ->
            entry.count
        }.forEach { (day, entries) ->
            val dayGroup = summarizeGroup(year, month, day, entries)
            if (dayGroup.entries.isEmpty()) return@forEach
            monthSummary.days[day] = dayGroup
            monthSummary.totalIncome += dayGroup.income
            monthSummary.totalExpense += dayGroup.expense
            if (monthSummary.maxDay < day) {
                monthSummary.maxDay = day
            }
            if (minDay == 0 || minDay > day) {
                minDay = day
            }
        }
        // Each day's entries are sorted newest updateTime first, so lastOrNull picks the
        // earliest-updated bill of the lowest day. That is null only if no day was stored.
        monthSummary.firstDayBills =
            monthSummary.days[minDay]?.entries?.lastOrNull()
        return monthSummary
    }

    fun summarizeGroup(
        year: Int,
        month: Int,
        day: Int,
        bills: List<BillWithCategory>,
    ): DayGroup {
        // The empty case returns DayGroup(0, 0, 0), and the caller drops any group whose entries
        // list is empty.
        if (bills.isEmpty()) {
            return DayGroup(0, 0, 0);
        }
        // The entries are a sorted copy, so the caller's list keeps its order. Ties in updateTime
        // keep their input order because the sort is stable.
        val dayGroup =
            DayGroup(
                year,
                month,
                day,
                ArrayList(
                    bills
                        .sortedByDescending { it.bill.updateTime }
                )
            )
        // Type 2 adds to income and type 1 to expense, net of discount: amount 100 with discount
        // 20 adds 80. Other types are counted in no total.
        bills.forEach { item ->
            when (item.bill.type) {
                2
                -> dayGroup.income += (item.bill.amount -
                        item.bill.discount)

                1
                -> dayGroup.expense += (item.bill.amount -
                        item.bill.discount)
            }
        }
        return dayGroup
    }

    /**
     * A missing local book does not stop the sync, which lets a book known only to the server be
     * pulled. A local book with repo disabled is refused before any request is made. The five
     * requests run in order, and the first failure returns at once. Nothing is written until every
     * request, and any cloud image delete, has succeeded.
     */
    suspend fun syncCloudAccountBook(
        accountBookId: String
    ): SyncResult {
        val accountBook = accountBookDao.findFirstByUid(
            accountBookId
        )
        if (accountBook != null && !accountBook.accountBook.isRepoEnabled()) {
            return SyncResult(
                isSuccess = false,
                errorMessage = "不是云账本，无法同步"
            )
        }

        // With no local book, lastBookUpdateTime falls back to 0L. The same bookBody is sent with
        // all five requests.
        val book = accountBook?.accountBook

        // 1. 获取账本信息
        val bookBody = UpdateABBody(
            accountBookId,
            book?.lastBookUpdateTime ?: 0L,
            System.currentTimeMillis()
        )

        //获取账本
        val bookResult = NetworkHelper.safeApiCall {
            retrofitNetwork
                .accountBookApi
                .getAccountBook(bookBody)
        }
        // Only a Success goes on, and its body is cast to the expected response type. Every other
        // result ends the sync with a message.
        val bookResponse = when (bookResult) {
            is ApiResult.Success -> bookResult.body as AccountBookResponse
            else -> return SyncResult(
                isSuccess = false,
                errorMessage = "获取账本信息失败"
            )
        }
        // A response whose status is false is handed back in errorBookResponse with an empty
        // message, so the caller can act on it.
        if (!bookResponse.status) {
            return SyncResult(
                isSuccess = false,
                errorMessage = "",
                errorBookResponse = bookResponse
            )
        }
        // The local book is read again here rather than reusing accountBook from above.
        val oldAccountBook = accountBookDao
            .findFirstByUid(
                accountBookId
            )
        var accountBookNew: AccountBook =
            bookResponse.toAccountBook()
        // 保留更新时间较新的账本
        if (oldAccountBook == null ||
            oldAccountBook.accountBook.updateTime <
            accountBookNew.updateTime
        ) {
            accountBookNew.lastBookUpdateTime =
                System.currentTimeMillis()
        } else {
            oldAccountBook.accountBook.lastBookUpdateTime =
                System.currentTimeMillis()
            // When the local book wins, a remote cover that is a cloud image the kept book does not
            // use is deleted from the cloud first. If that fails, nothing is saved.
            if (userRepository.isCloudImage(accountBookNew.icon) && accountBookNew.icon != oldAccountBook.accountBook.icon) {
                val imageBody = arrayListOf(accountBookNew.icon!!)
                val imageResult = userRepository.deleteBillImageInCloud(imageBody)
                if (imageResult is ApiResult.Failure) {
                    return SyncResult(
                        isSuccess = false,
                        errorMessage = "同步账单图片失败，请检查网络"
                    )
                }
            }
            accountBookNew = oldAccountBook.accountBook
        }
        // Whichever copy was kept, it is stamped with the sync time before it is stored, and that
        // time is what the next sync sends as its last update time.
        accountBookNew.lastBookUpdateTime = System.currentTimeMillis()

        //2. 获取账本成员
        val accountBookMemberResult = NetworkHelper.safeApiCall {
            retrofitNetwork
                .accountBookApi
                .getMembers(
                    bookBody
                )
        }
        val accountBookMemeberListResponse = when (accountBookMemberResult) {
            is ApiResult.Success -> accountBookMemberResult.body as
                    AccountBookMemeberListResponse

            else -> return SyncResult(
                isSuccess = false,
                errorMessage = "获取账本成员失败",
            )
        }
        // Only the current user's membership is checked. If the user is not in the list, the sync
        // goes on. If the user is listed with status false, the book response comes back in
        // deleteBookResponse.
        val accountBookMemberResponse = accountBookMemeberListResponse.list.firstOrNull {
            it.uid.id == userAccountBook.getCurrentUserId()
        }
        if (accountBookMemberResponse != null && !accountBookMemberResponse.status) {
            return SyncResult(
                isSuccess = false,
                errorMessage = "",
                deleteBookResponse = bookResponse
            )
        }

        // 3. 获取账本分类
        val accountBookCategoryResult = NetworkHelper.safeApiCall {
            retrofitNetwork
                .accountBookApi
                .getCategories(
                    bookBody
                )
        }
        val accountBookCategoryListResponse = when (accountBookCategoryResult) {
            is ApiResult.Success -> accountBookCategoryResult.body as
                    AccountBookCategoryListResponse

            else -> return SyncResult(
                isSuccess = false,
                errorMessage = "获取账本分类失败"
            )
        }

        // 4. 获取账本卡片
        val accountBookCardResult =
            NetworkHelper.safeApiCall {
                retrofitNetwork
                    .accountBookApi
                    .getCards(
                        bookBody
                    )
            }
        val cardListResponse = when (accountBookCardResult) {
            is ApiResult.Success -> accountBookCardResult.body as CardListResponse
            else -> return SyncResult(
                isSuccess = false,
                errorMessage = "获取账本分类失败"
            )
        }

        // 5. 获取账单
        val accountBookBillResult = NetworkHelper.safeApiCall {
            retrofitNetwork
                .accountBookApi
                .getBills(
                    bookBody
                )
        }
        val billListResponse = when (accountBookBillResult) {
            is ApiResult.Success -> accountBookBillResult.body as BillListResponse
            else -> return SyncResult(
                isSuccess = false,
                errorMessage = "获取账单失败"
            )
        }

        // 合并云端与本地数据，同一条记录保留更新时间较新的一份
        val accountBookMemberList = if (accountBookMemeberListResponse.list.isEmpty()) null else {
            val localUserAccounts =
                accountBookDao.getUserAccounts(accountBookId) ?: emptyList()
            (accountBookMemeberListResponse.list.map { it.toUserAccount() } + localUserAccounts)
                .groupBy { it.uid + it.accountId }
                .values
                .map { group ->
                    if (group.size == 1) group[0]
                    else group.maxByOrNull { it.updateTime } ?: group[0]
                }
        }

        // Only local categories whose ids the server sent are loaded, so the merge covers exactly
        // the server's records. On equal updateTime the remote copy wins, for the same reason as
        // with members.
        val accountBookCategoryList = if (accountBookCategoryListResponse.list.isEmpty()) null else {
            val localCategories = accountBookDao.findCategoriesByIds(
                accountBookCategoryListResponse.list.map { it.selfId }
            )
            (accountBookCategoryListResponse.list.map { it.toCategory() } + localCategories)
                .groupBy { it.cid }
                .values
                .map { group ->
                    if (group.size == 1) group[0]
                    else group.maxByOrNull { it.updateTime } ?: group[0]
                }
        }

        // Cards are merged the same way, matching the server's cid against the local card id.
        val cardList = if (cardListResponse.list.isNotEmpty()) {
            val localCards = cardDao.findCardsByIds(
                cardListResponse.list.map { it.cid }
            )
            (cardListResponse.list.map { it.toCard() } + localCards)
                .groupBy { it.id }
                .values
                .map { group ->
                    if (group.size == 1) group[0]
                    else group.maxByOrNull { it.updateTime } ?: group[0]
                }
        } else {
            null
        }

        // 6. 处理账单图片
        val accountBookBillList = if (billListResponse.list.isEmpty()) null else {
            // Only local bills with ids the server sent are loaded.
            val localBills = billDao.findBillsByIds(
                billListResponse.list.map { it.id }
            )
            val syncImageList = ArrayList<String>()
            val discardedImageList = ArrayList<String>()
            val mergedBills = (billListResponse.list.map { it.toBill() } + localBills)
                .groupBy { it.id }
                .values
                .map { group ->
                    if (group.size == 1) {
                        group[0]
                    } else {
                        // groupBy keeps encounter order and remote bills come first, so in a pair
                        // group[0] is the server's copy and group[1] the local one. The strict
                        // comparison means equal updateTime keeps the local bill, unlike the other
                        // tables. For example, remote 200 against local 150 keeps the remote bill
                        // and lists the local attachment as discarded.
                        val remoteBill = group[0]
                        val localBill = group[1]
                        // The losing copy's image goes to discardedImageList, and also to
                        // syncImageList (deleted from the cloud) when it is a cloud image that the
                        // kept copy does not use.
                        if (remoteBill.updateTime > localBill.updateTime) {
                            if (userRepository.isCloudImage(localBill.attachment) && localBill.attachment != remoteBill.attachment) {
                                localBill.attachment?.let { syncImageList.add(it) }
                            }
                            localBill.attachment?.let { discardedImageList.add(it) }
                            remoteBill
                        } else {
                            if (userRepository.isCloudImage(remoteBill.attachment) && remoteBill.attachment != localBill.attachment) {
                                remoteBill.attachment?.let { syncImageList.add(it) }
                            }
                            remoteBill.attachment?.let { discardedImageList.add(it) }
                            localBill
                        }
                    }
                }
            // Cloud images are deleted before anything is written locally, and a failure aborts
            // the whole sync with nothing saved.
            if (syncImageList.isNotEmpty()) {
                val imageResult = userRepository.deleteBillImageInCloud(syncImageList)
                if (imageResult is ApiResult.Failure) {
                    return SyncResult(
                        isSuccess = false,
                        errorMessage = "同步账单图片失败，请检查网络"
                    )
                }
            }
            mergedBills
        }

        // All merged results are written in one transaction, after every request has succeeded. A
        // null list means the server sent nothing for that table, so that table is skipped. The
        // writes insert or replace, so rows new from the cloud are stored too.
        accountDatabase.withTransaction {
            accountBookDao.insertItem(accountBookNew)
            accountBookMemberList?.let { accountBookDao.insertAll(it) }
            cardList?.let { cardDao.insertCards(it) }
            accountBookCategoryList?.let { accountBookDao.insertBatch(it) }
            accountBookBillList?.let { billDao.insertEntities(it) }
        }
        return SyncResult(
            isSuccess = true,
            errorMessage = "设置账单",
        )
    }

    /**
     * Clearing isUploaded makes uploadAccountBookToCloud send the book again. The fresh updateTime
     * makes the local copy the newer one when syncCloudAccountBook compares it with the server's.
     */
    suspend fun resetSyncState(
        oldAccountBook: AccountBookWithType
    ): SaveResult {
        try {
            oldAccountBook.accountBook.isUploaded = false
            oldAccountBook.accountBook.updateTime = System
                .currentTimeMillis()
            accountBookDao.updateStatus(
                oldAccountBook.accountBook
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return SaveResult(
                isSuccess = false,
                id = "更新账本失败"
            )
        }
        return SaveResult(
            isSuccess = true,
            id = ""
        )
    }

    /**
     * name is used as a user id: it looks up the user and becomes the book's createUid and the
     * member's owner and uid. userName is taken from the stored user. All three lookups return a
     * failure before anything is changed.
     */
    suspend fun updateTouristAccountBook(
        accountBookId: String,
        name: String,
    ): SaveResult {
        val oldAccountBook =
            accountBookDao.findAccountById(
                accountBookId
            ) ?: return SaveResult(
                isSuccess = false,
                id = "无法找到该账本"
            )
        val oldUserAccount =
            accountBookDao.findRoleById(
                accountBookId
            ) ?: return SaveResult(
                isSuccess = false,
                id = "无法找到该账本"
            )

        val user = userDao.getUser(name)
            ?: return SaveResult(
                isSuccess = false,
                id = "无法找到该用户"
            )
        // The updates share one transaction, so the member row is never left deleted without its
        // replacement.
        return accountDatabase.withTransaction {
            oldAccountBook.createUid = name
            oldUserAccount.owner = name
            oldUserAccount.uid = name
            oldUserAccount.userName = user.name
            accountBookDao.updateName(
                oldAccountBook
            )
            // uid is part of the member's key, so the tourist's row is replaced by the user's
            accountBookDao.removeByKey(accountBookId)
            accountBookDao.insertRole(oldUserAccount)
            // The guest's bills of the book move to the user as well.
            billDao.updateStatus(accountBookId, name)
            SaveResult(
                isSuccess = true,
                id = ""
            )
        }
    }

    /**
     * The pending members, cards, categories and bills are read before any upload starts. The
     * stages run in a fixed order: book, members, categories, cards, bills. A failure returns at
     * once, earlier stages stay marked as uploaded, and later stages stay pending.
     */
    suspend fun uploadAccountBookToCloud(
        accountBookId: String,
        isTourist: Boolean
    ): SaveResult {
        // A missing book returns a failure with an empty id.
        val accountBook = accountBookDao
            .findFirstByUid(
                accountBookId
            ) ?: return SaveResult(
                isSuccess = false,
                id = ""
            )
        val userAccounts = accountBookDao.getUserAccountsToUpload(accountBookId)
        val cards = cardDao.getCardsToUpload(accountBookId)
        val categories = accountBookDao.getCategoriesToUpload(accountBookId)
        val bills = billDao.getBillsToUpload(accountBookId)

        // 上传账本
        val book = accountBook.accountBook
        // An already uploaded book skips both the cover upload and the book request.
        if (!book.isUploaded) {
            if (!userRepository.isCloudImage(book.icon)) {
                // The cover's new url is stored before the book request, so the body below sends
                // the cloud url even if that request then fails.
                val uploadResult = userRepository.uploadImageByKey(accountBook.accountBook.icon)
                if (!uploadResult.isSuccess) {
                    return SaveResult(
                        isSuccess = false,
                        id = "同步账本图片失败，请检查网络连接是否正常"
                    )
                }
                val uploadBook = accountBook.accountBook
                uploadBook.icon = uploadResult.url
                accountBookDao.updateStatus(uploadBook)
            }
            // The body takes typeName from the joined type row and its own timestamp from the
            // upload time.
            when (val result = NetworkHelper.safeApiCall {
                retrofitNetwork.accountBookApi.uploadAccountBook(
                    AccountBookBody(
                        book.createUid,
                        book.accountId,
                        book.name,
                        accountBook.typeName,
                        book.accountType,
                        book.icon ?: "",
                        book.createTime,
                        book.repo,
                        true,
                        book.budget,
                        System.currentTimeMillis()
                    )
                )
            }) {
                is ApiResult.Success -> {
                    val uploadBook = accountBook.accountBook
                    uploadBook.isUploaded = true
                    accountBookDao.updateStatus(uploadBook)
                }

                is ApiResult.Failure -> {
                    AppLog.e(result.message ?: "上传云账本失败")
                    return SaveResult(
                        isSuccess = false,
                        id = "上传云账本失败"
                    )
                }
            }
        }

        // 上传账本成员
        if (userAccounts.isNotEmpty()) {
            when (val result = NetworkHelper.safeApiCall {
                // Each body gets its own timestamp from the time it is mapped, so items in one list
                // can differ by a few milliseconds.
                val accountBodies = userAccounts.map { account ->
                    UserAccountBody(
                        owner = account.owner,
                        aid = account.accountId,
                        uid = account.uid,
                        nickname = account.roleName,
                        isEdit = account.isEdit,
                        isView = account.isView,
                        isCard = account.isCard,
                        code = account.code ?: "",
                        status = account.status,
                        createTime = account.createTime,
                        timestamp = System.currentTimeMillis()
                    )
                }
                retrofitNetwork.accountBookApi.uploadMembers(ListBody(accountBodies))
            }) {
                is ApiResult.Success -> {
                    // The book's repo flag is set and stored only after the members upload
                    // succeeds.
                    accountBook.accountBook.repo = "1"
                    // updateStatus stores the book with repo set to "1", and the members are then
                    // stored with isUploaded set.
                    accountBookDao.updateStatus(accountBook.accountBook)
                    userAccounts.forEach {
                        it.isUploaded = true
                    }
                    accountBookDao.updateUserAccounts(userAccounts)
                    SaveResult(
                        isSuccess = true,
                        id = ""
                    )
                }

                is ApiResult.Failure -> {
                    AppLog.e(result.message ?: "创建云账本关系失败")
                    return SaveResult(
                        isSuccess = false,
                        id = "创建云账本关系失败"
                    )
                }
            }
        }

        // 上传账本分类
        if (categories.isNotEmpty()) {
            when (val result = NetworkHelper.safeApiCall {
                retrofitNetwork.accountBookApi.uploadCategories(
                    ListBody(
                        categories.map {
                            CategoryBody(
                                it.cid,
                                it.parentId,
                                it.accountId,
                                it.uid ?: "",
                                it.name,
                                it.billType,
                                it.order,
                                it.icon ?: "",
                                it.iconSelected ?: "",
                                it.textIcon ?: "",
                                it.status,
                                it.isSystem,
                                it.isCustom,
                                System.currentTimeMillis()
                            )
                        }
                    )
                )
            }) {
                is ApiResult.Success -> {
                    categories.forEach {
                        it.isUploaded = true
                    }
                    // isUploaded is set and stored only after the server accepts the whole list.
                    accountBookDao.updateCategories(categories)
                }

                is ApiResult.Failure -> {
                    AppLog.e(result.message ?: "同步云账本分类失败")
                    return SaveResult(
                        isSuccess = false,
                        id = "同步云账本分类失败"
                    )
                }
            }
        }

        // 上传账本卡片
        if (cards.isNotEmpty()) {
            when (val result = NetworkHelper.safeApiCall {
                val cardBodies = cards.map { card ->
                    CardBody(
                        uid = card.uid ?: "",
                        aid = card.accountId,
                        cid = card.id,
                        shopName = card.shopName,
                        shopType = card.shopType,
                        cardType = card.cardType,
                        buyTime = card.buyTime,
                        expireTime = card.deadTime,
                        address = card.address ?: "",
                        cardNumber = card.cardNumber ?: "",
                        createTime = card.createTime,
                        status = card.status,
                        enable = card.isEnable,
                        dtnTime = card.dtnTime,
                        idleNotification = card.idleNotification,
                        payKey = card.payKey ?: "",
                        bgUri = card.bgUri,
                        timestamp = System.currentTimeMillis()
                    )
                }
                retrofitNetwork.accountBookApi.uploadCards(ListBody(cardBodies))
            }) {
                is ApiResult.Success -> {
                    cards.forEach {
                        it.isUploaded = true
                    }
                    // As with categories, the cards are marked only after the request succeeds.
                    cardDao.updateCards(cards)
                }

                is ApiResult.Failure -> {
                    AppLog.e(result.message ?: "同步云账本卡片失败")
                    return SaveResult(
                        isSuccess = false,
                        id = "同步云账本卡片失败"
                    )
                }
            }
        }

        // 上传账单及账单图片
        if (bills.isNotEmpty()) {
            // As with the cover, the pictures not yet in the cloud are uploaded.
            val imageBills = bills.filter { !userRepository.isCloudImage(it.attachment) }
            if (imageBills.isNotEmpty()) {
                // Each picture is uploaded and its bill saved one at a time, so if a later picture
                // fails the earlier ones keep their cloud urls.
                for (bill in imageBills) {
                    val uploadResult = userRepository.uploadImageByKey(bill.attachment)
                    if (!uploadResult.isSuccess) {
                        return SaveResult(
                            isSuccess = false,
                            id = "同步账单图片失败，请检查网络连接是否正常"
                        )
                    }
                    // The bill body below sends attachment, which now holds the uploaded url.
                    bill.attachment = uploadResult.url
                    billDao.updateBill(bill)
                }
            }
            when (val result = NetworkHelper.safeApiCall {
                retrofitNetwork.accountBookApi.uploadBills(
                    ListBody(
                        bills.map {
                            BillBody(
                                it.id,
                                it.accountId,
                                it.location ?: "",
                                it.amount,
                                it.discount,
                                it.parentCategoryId,
                                it.categoryId,
                                it.billTime,
                                it.createTime,
                                it.type,
                                it.tag ?: "",
                                it.imageUri,
                                it.attachment,
                                it.isEnable,
                                it.isDeleted,
                                it.note ?: "",
                                System.currentTimeMillis()
                            )
                        }
                    )
                )
            }) {
                is ApiResult.Success -> {
                    bills.forEach {
                        it.isUploaded = true
                    }
                    // Every bill in the pending list is marked uploaded, including those whose
                    // picture was already in the cloud.
                    billDao.updateBills(bills)
                }

                is ApiResult.Failure -> {
                    AppLog.e(result.message ?: "同步云账本账单失败")
                    return SaveResult(
                        isSuccess = false,
                        id = "同步云账本账单失败"
                    )
                }
            }
        }

        // For a tourist book the upload time is stored as lastBookUpdateTime, which the next
        // syncCloudAccountBook sends with its requests.
        if (isTourist) {
            accountBook.accountBook.lastBookUpdateTime = System.currentTimeMillis()
            accountBookDao.updateStatus(accountBook.accountBook)
        }

        return SaveResult(
            isSuccess = true,
            id = "同步成功"
        )
    }

    // 按账单创建时间倒序排列
    class EntryTimeComparator<T> : Comparator<T> {
        /**
         * Each argument is cast to BillWithCategory, so any other element type throws
         * ClassCastException. The swapped arguments give newest first: createTime 9 against 5
         * gives compareValues(9, 5) > 0 for compare(5, 9), so 9 sorts before 5.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                (o2 as BillWithCategory).bill.createTime,
                (o1 as BillWithCategory).bill.createTime
            )
        }
    }
}
