package app.repository

import app.bill.db.AccountDao
import app.bill.db.AppDao
import app.bill.db.CardDao
import app.budget.category.TransactionFilter
import app.ledger.AccountBook
import app.ledger.Bill
import app.ledger.BillWithCategory
import app.ledger.Card
import app.ledger.Category
import app.ledger.UserAccount
import com.melmevan.speedaccount.retrofit.data.AccountIdBody
import com.melmevan.speedaccount.retrofit.data.CardBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.UserAccountBody
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountBookRepository(
    private val apiHolder: ApiHolder,
    private val session: SessionLocal,
    private val appDao: AppDao,
    private val accountDao: AccountDao,
    private val cardDao: CardDao,
) {

    // 上传用户账户和卡片
    suspend fun uploadAccountBookToCloud(
        userAccounts: List<UserAccount>,
        cards: List<Card>
    ): Pair<JsonObject, JsonObject> {
        // The account upload and the card upload run one after the other; if the first throws, the
        // cards are never sent.
        val uaResult = withContext(Dispatchers.IO) {
            // Each body gets its own mts from the time it is mapped, so items in one list can
            // differ by a few milliseconds.
            val accountBodies = userAccounts.map { account ->
                UserAccountBody(
                    owner = account.owner,
                    accountId = account.accountId,
                    uid = account.uid,
                    nickName = account.roleName,
                    bookKey = account.isEdit,
                    shareState = account.isView,
                    otherBooks = account.isCard,
                    joinTime = account.code ?: "",
                    isAdmin = account.status,
                    tag = account.createTime,
                    mts = System.currentTimeMillis()
                )
            }
            apiHolder.accountBookApi.uploadUserAccounts(ListBody(list = accountBodies))
        }
        val cardResult = withContext(Dispatchers.IO) {
            val cardBodies = cards.map { card ->
                CardBody(
                    uid = card.uid ?: "",
                    accountId = card.accountId,
                    createOrg = card.createOrg,
                    shopName = card.shopName,
                    shopType = card.shopType,
                    cardType = card.cardType,
                    addCardTime = card.buyTime,
                    cardValidTime = card.deadTime,
                    bankNumber = card.address ?: "",
                    cardNumber = card.cardNumber ?: "",
                    createTime = card.createTime,
                    cardBalance = card.status,
                    cardEnable = card.isEnable,
                    wechatCode = card.dtnTime,
                    idleExpire = card.idleNotification,
                    cardBarCode = card.payKey ?: "",
                    cardImage = card.bgUri,
                    mts = System.currentTimeMillis()
                )
            }
            apiHolder.accountBookApi.uploadCards(ListBody(list = cardBodies))
        }
        return uaResult to cardResult
    }

    // 创建本地账本
    suspend fun createLocalAccountBook(
        accountId: String,
        ledgerName: String,
        owner: String,
        icon: String,
        uid: String,
        status: String
    ): AccountBook {
        val book = AccountBook(
            accountId = accountId,
            ledgerName = ledgerName,
            loadName = owner,
            loadIcon = icon,
            loadUid = uid,
            loadKey = status,
            status = 0,
            shareState = 0,
            bookKey = false,
            otherBooks = false,
            shareAuthor = false,
            shareByQr = false,
            isReview = false,
            energyMode = true,
            inputName = false,
            country = 0,
            tag = System.currentTimeMillis()
        )
        // The creator is stored as an admin member with status 0, and code holds the creation time
        // in milliseconds as text.
        val entry = UserAccount(
            owner = owner,
            accountId = accountId,
            uid = uid,
            roleName = "admin",
            isEdit = true,
            isView = false,
            isCard = true,
            code = System.currentTimeMillis().toString(),
            status = 0,
            createTime = System.currentTimeMillis()
        )
        // The book is inserted first, then its admin entry, then its categories.
        withContext(Dispatchers.IO) {
            appDao.insertItem(book)
            appDao.insertEntry(entry)
            // The default categories get the owner name, but the loop below overwrites each owner
            // with uid before insert.
            val localCategories = TransactionFilter.createDefaultCategories(book.accountId, owner)
            localCategories.forEach { category ->
                category.owner = uid
            }
            appDao.insertBatch(localCategories)
        }
        return book
    }

    // 创建游客账本
    suspend fun createTouristAccountBook(
        accountId: String,
        owner: String
    ): AccountBook {
        val book = AccountBook(
            accountId = accountId,
            loadName = owner,
            loadUid = owner,
            status = 0,
            shareState = 0,
            bookKey = false,
            otherBooks = false,
            shareAuthor = false,
            shareByQr = false,
            isReview = false,
            energyMode = false,
            inputName = false,
            country = 0,
            tag = System.currentTimeMillis()
        )
        // A tourist book has no separate uid, so owner serves as uid here and in loadUid, and the
        // entry status is 1.
        val entry = UserAccount(
            owner = owner,
            accountId = accountId,
            uid = owner,
            roleName = "admin",
            isEdit = true,
            isView = false,
            isCard = true,
            code = System.currentTimeMillis().toString(),
            status = 1,
            createTime = System.currentTimeMillis()
        )
        withContext(Dispatchers.IO) {
            appDao.insertItem(book)
            appDao.insertEntry(entry)
            // Unlike the local book, these categories keep owner as their owner.
            appDao.insertBatch(TransactionFilter.createDefaultCategories(book.accountId, owner))
        }
        return book
    }

    // 删除本地账本
    suspend fun deleteLocalAccountBook(accountId: String) {
        // All five deletions are keyed by accountId alone, and an empty table is not an error.
        withContext(Dispatchers.IO) {
            accountDao.deleteByOwner(accountId)
            cardDao.deleteCardsByAccount(accountId)
            appDao.removeByKey(accountId)
            appDao.deleteByName(accountId)
            appDao.clearByUid(accountId)
        }
    }

    // 删除账本（包括云端）
    suspend fun deleteLocalAccountBookWithCloud(accountId: String) {
        withContext(Dispatchers.IO) {
            try {
                // If this call throws, the same body is resent through deleteAccountById; if that
                // also throws, the exception leaves this method and no local rows are removed.
                apiHolder.accountBookApi.deleteAccount(
                    AccountIdBody(accountId, session.getUserId(), System.currentTimeMillis())
                )
            } catch (e: Exception) {
                apiHolder.accountBookApi.deleteAccountById(
                    AccountIdBody(accountId, session.getUserId(), System.currentTimeMillis())
                )
            }
        }
        // Local rows are deleted only after one of the cloud calls has returned without throwing.
        withContext(Dispatchers.IO) {
            accountDao.deleteByOwner(accountId)
            cardDao.deleteCardsByAccount(accountId)
            appDao.removeByKey(accountId)
            appDao.deleteByName(accountId)
            appDao.clearByUid(accountId)
        }
    }

    // 同步云端账本到本地
    suspend fun syncCloudAccountBook(
        accountBook: AccountBook,
        userAccounts: List<UserAccount>?,
        cards: List<Card>?,
        categories: List<Category>?,
        entries: List<Bill>?
    ): List<Long>? {
        // Returns the result of insertEntities, or null when entries is null; the book row is
        // always written.
        return withContext(Dispatchers.IO) {
            appDao.insertItem(accountBook)
            if (userAccounts != null) {
                appDao.insertAll(userAccounts)
            }
            if (cards != null) {
                cardDao.insertCards(cards)
            }
            if (categories != null) {
                appDao.insertBatch(categories)
            }
            entries?.let { accountDao.insertEntities(it) }
        }
    }

    // 按账单创建时间倒序排列
    class EntryTimeComparator<T> : Comparator<T> {
        /**
         * Arguments are swapped, so newer bills sort first; T must be BillWithCategory or the cast
         * throws ClassCastException.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                (o2 as BillWithCategory).bill.createTime,
                (o1 as BillWithCategory).bill.createTime
            )
        }
    }
}
