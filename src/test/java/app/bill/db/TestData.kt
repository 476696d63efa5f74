package app.bill.db

import androidx.room.Room
import app.ledger.AccountBook
import app.ledger.AccountType
import app.ledger.Bill
import app.ledger.Category
import app.ledger.UserAccount
import com.melmevan.speedaccount.repository.database.AccountDatabase
import org.robolectric.RuntimeEnvironment

const val DB_NAME = "accountbook-db"

/** Opens the database the way the app builds it. */
fun openDb(): AccountDatabase =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), AccountDatabase::class.java, DB_NAME).build()

val bookType = AccountType("t1", "Daily", false, 1L)

fun book(id: String, name: String = "Book $id") =
    AccountBook(id, "u1", name, 100.0, false, bookType.id, "icon", 1L, 2L, "1", 3L)

fun member(bookId: String, uid: String, isCard: Boolean = false) =
    UserAccount("u1", uid, bookId, 1L, 2L, true, true, isCard, "c", true, "role", "name-$uid", null, true, false)

/** A top-level category has an empty parent id. */
fun category(cid: String, bookId: String, parent: String = "", type: Int = 1, icon: String = "i") =
    Category(cid, "u1", parent, "cat-$cid", false, bookId, icon, "is", "t", type, 0, 5L, true, false, false)

fun bill(id: String, bookId: String, time: Long, cid: String = "c", pcid: String = "p", uid: String? = "u1",
         cardId: String? = null, type: Int = 3, enabled: Boolean = true) =
    Bill(id, 10.0, 1.5, pcid, cid, time, 7L, 8L, "note-$id", bookId, uid, cardId, 0.5, type, "img-$id",
        enabled, true, false, "att-$id")

/** Every stored field of a bill, for comparing a bill read back with the one written. */
fun Bill.fields() = listOf(id, amount, discount, parentCategoryId, categoryId, billTime, createTime, updateTime, note,
    accountId, location, tag, fee, type, imageUri, isEnable, isDeleted, isUploaded, attachment)
