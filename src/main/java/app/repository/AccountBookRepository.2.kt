package app.repository

import androidx.room.withTransaction
import app.dao.AccountBookDao
import app.dao.RecordDao
import app.database.AppDatabase
import app.ledger.AccountBook
import app.ledger.AccountBookWithType
import app.ledger.Bill
import app.ledger.Category
import app.ledger.LocalUser
import app.ledger.UserAccount
import app.model.SaveResult
import app.network.RetrofitClient
import com.melmevan.speedaccount.retrofit.data.AccountBookBody
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.retrofit.data.CategoryBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.UpdateABBody
import java.util.UUID

class AccountBookRepository(
    private val database: AppDatabase,
    private val accountBookDao: AccountBookDao,
    private val recordDao: RecordDao,
    private val network: RetrofitClient,
) {

    /**
     * 同步云端账本数据
     */
    suspend fun syncCloudAccountBook(body: UpdateABBody) {
        // The calls run one after another in this order: book, members, categories, cards, then
        // bills. Each is wrapped on its own.
        safeApiCall { network.api.syncBook(body) }
        safeApiCall { network.api.syncBookMembers(body) }
        safeApiCall { network.api.syncCategories(body) }
        safeApiCall { network.api.syncCards(body) }
        safeApiCall { network.api.syncBills(body) }
    }

    /**
     * 上传账本、分类和账单至云端
     */
    suspend fun uploadAccountBookToCloud(
        book: AccountBookWithType,
        categories: List<Category>,
        bills: List<Bill>,
    ) {
        // The book, categories and bills go up as three separate calls.
        safeApiCall {
            val accountBook = book.accountBook
            network.api.uploadAccountBook(
                AccountBookBody(
                    accountBook.createUid,
                    accountBook.id,
                    accountBook.name,
                    book.typeName,
                    accountBook.type,
                    accountBook.remark ?: "",
                    accountBook.currency,
                    accountBook.sort,
                    true,
                    accountBook.createTime,
                    System.currentTimeMillis()
                )
            )
        }
        safeApiCall {
            network.api.uploadCategories(
                ListBody(
                    categories.map {
                        // Nullable fields are sent as empty strings. The last field is the time
                        // each body is built, so items in one list can differ by a few
                        // milliseconds.
                        CategoryBody(
                            it.id,
                            it.accountBookId,
                            it.name,
                            it.parentId ?: "",
                            it.type,
                            it.sort,
                            it.isDelete,
                            it.icon ?: "",
                            it.color ?: "",
                            it.remark ?: "",
                            it.createUid,
                            it.createTime,
                            it.updateTime,
                            System.currentTimeMillis()
                        )
                    }
                )
            )
        }
        safeApiCall {
            network.api.uploadBills(
                ListBody(
                    bills.map {
                        BillBody(
                            it.id,
                            it.accountBookId,
                            it.categoryId ?: "",
                            it.amount,
                            it.exchangeAmount,
                            it.currency,
                            it.remark,
                            it.billTime,
                            it.createTime,
                            it.type,
                            it.cardId ?: "",
                            it.createUid,
                            it.memberId,
                            it.isDelete,
                            it.isHidden,
                            it.imageUrl ?: "",
                            System.currentTimeMillis()
                        )
                    }
                )
            )
        }
    }

    /**
     * 修改账本
     */
    suspend fun updateAccountBook(newAccountBook: AccountBook?): SaveResult {
        // A null book returns failure and the DAO is not called.
        return newAccountBook?.let {
            accountBookDao.renameAccountBook(newAccountBook)
            SaveResult(true, "修改账本成功")
        } ?: SaveResult(false, "无该账本")
    }

    /**
     * 将游客账本及其数据转移到新生成的账户下
     */
    suspend fun updateTouristAccountBook(
        accountBook: AccountBook?,
        account: UserAccount,
        localUser: LocalUser,
    ): SaveResult {
        // A null book returns failure and writes nothing.
        return accountBook?.let {
            // One random UUID becomes the book's createUid and the account's uid and id.
            val uid = UUID.randomUUID().toString()
            // Captured before account.uid is replaced, because both transferOwner calls need the
            // old value.
            val originalUid = account.uid
            // The book update, account swap and both ownership transfers share one transaction, so
            // they commit or roll back together.
            database.withTransaction {
                accountBook.createUid = uid
                accountBookDao.updateAccountBook(accountBook)
                // The same object is deleted here and reinserted below, so this delete must run
                // before its uid and id are overwritten.
                accountBookDao.deleteAccount(account)
                account.uid = uid
                account.id = uid
                account.userName = localUser.name
                account.iconUrl = localUser.headerUrl
                accountBookDao.insertAccount(account)
                // Rows owned by the old uid in both DAOs move to the new uid.
                accountBookDao.transferOwner(originalUid, uid)
                recordDao.transferOwner(originalUid, uid)
                SaveResult(true, "升级账本成功")
            }
        } ?: SaveResult(false, "更新失败")
    }
}
