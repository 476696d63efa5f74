package app.bill.db

import kotlinx.coroutines.flow.Flow
import app.ledger.AccountBook
import app.ledger.AccountBookWithType
import app.ledger.AccountType
import app.ledger.CardType
import app.ledger.Category
import app.ledger.SimpleCardAccountBookInfo
import app.ledger.UserAccount
import app.ledger.UserAccountWithBook
import app.ledger.UserAccountWithNumber
import app.ledger.UserAccountWithName

/**
 * Account books, their types, card types, categories and members (user accounts). The suspend
 * methods are seen from Java as taking a Continuation and returning Object; the Flow methods take
 * none. Check argument order: observeByType and observeByOwner take the int before the book id,
 * while findByPair and observeUserAccount take the book id before the uid.
 */
interface AppDao {

    suspend fun updateAll(accountTypes: List<AccountType>)

    fun observeAll(): Flow<List<AccountType>>

    suspend fun deleteList(cardTypes: List<CardType>): List<Long>

    suspend fun insertItem(accountBook: AccountBook)

    suspend fun insertEntry(accountBook: AccountBook)

    suspend fun updateStatus(accountBook: AccountBook)

    suspend fun updateName(accountBook: AccountBook)

    suspend fun findAccountById(accountId: String): AccountBook?

    suspend fun findFirstByUid(accountId: String): AccountBookWithType?

    suspend fun loadAccountBookWithType(accountId: String): AccountBookWithType?

    fun observeAccountBook(accountId: String): Flow<AccountBookWithType?>

    suspend fun getBankOptions(uid: String): MutableList<SimpleCardAccountBookInfo>

    suspend fun clearByUid(accountId: String)

    /** Members and categories go before the book, whose rows they reference. */
    suspend fun deleteBatch(accountId: String) {
        removeByKey(accountId)
        deleteByName(accountId)
        clearByUid(accountId)
    }

    suspend fun insertEntry(userAccount: UserAccount)

    suspend fun insertRole(userAccount: UserAccount)

    suspend fun insertAll(userAccounts: List<UserAccount>): List<Long>

    suspend fun updateUserAccounts(userAccounts: List<UserAccount>)

    suspend fun removeByKey(accountId: String)

    suspend fun getUserAccounts(accountId: String): List<UserAccount>

    suspend fun getUserAccountsToUpload(accountId: String): List<UserAccount>

    suspend fun findRoleById(accountId: String): UserAccount?

    suspend fun findByPair(accountId: String, uid: String): UserAccount?

    fun observeUserAccount(accountId: String, uid: String): Flow<UserAccount?>

    fun queryAccountBooksFlow(uid: String): Flow<List<UserAccountWithBook>>

    /** The members of a book, each with the count of its bills there (the member list). */
    fun observeMembers(accountId: String): Flow<List<UserAccountWithNumber>>

    suspend fun getUserAccountBooks(uid: String): List<UserAccountWithName>

    suspend fun insertBatch(categories: List<Category>)

    suspend fun updateCategories(categories: List<Category>)

    suspend fun deleteByName(accountId: String)

    suspend fun findOneByName(accountId: String): Category?

    suspend fun findCategoriesById(categoryId: String): List<Category>

    suspend fun findCategoriesByIds(ids: List<String>): List<Category>

    suspend fun getCategoriesToUpload(accountId: String): List<Category>

    fun observeByType(billType: Int, accountId: String): Flow<List<Category>>

    fun observeByOwner(billType: Int, accountId: String): Flow<List<Category>>
}
