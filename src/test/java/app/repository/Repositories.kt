package app.repository

import androidx.room.Room
import app.account.AccountBookStore
import app.account.AppSettings
import app.ledger.Bill
import app.ledger.LocalUser
import app.network.ApiClient
import app.network.ApiResult
import app.network.NetworkHelper
import com.blankj.utilcode.util.Utils
import com.melmevan.speedaccount.freshComposeDispatcher
import com.melmevan.speedaccount.repository.database.AccountDatabase
import com.melmevan.speedaccount.retrofit.data.AccountBookBody
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.retrofit.data.CategoryBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.RequestId
import com.melmevan.speedaccount.retrofit.data.UserAccountBody
import download.DownloadHolder
import download.RequestSigner
import org.robolectric.RuntimeEnvironment
import stubserver.PaidVip
import stubserver.StubServer
import java.util.TimeZone

/**
 * The repositories built as app/di builds them (one database, store and ApiClient), on a fresh
 * stand-in server, with the book and card types the splash screen stores first. A test of a started
 * screen passes the app's own database and store.
 */
class Repositories(
    val db: AccountDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AccountDatabase::class.java, "accountbook-db").build(),
    val store: AccountBookStore = AccountBookStore(RuntimeEnvironment.getApplication()),
) {
    val server: StubServer = StubServer.start(java.net.URI(app.config.AppConfig.BASE_URL).port)
    val context = RuntimeEnvironment.getApplication()
    val api = ApiClient(store, RequestSigner(context))
    val books = AccountBookRepository(db, ImageRepository(context, DownloadHolder(), api, AppSettings(context)),
        db.appDao(), store, db.userDao(), db.cardDao(), db.accountDao(), api)
    val users = UserRepository(api, store, db.userDao(), db.notificationDao(), db.appDao())
    val cards = CardRepository(db, db.cardDao(), db.accountDao(), db.appDao())
    val alarms = AlarmRepository(context, db.roleDao())

    init {
        // server times are read as UTC+8; Robolectric installs no providers, so utilcode is set up here
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        Utils.init(context)
        freshComposeDispatcher()
        kotlinx.coroutines.runBlocking { InitAccountBookRepository(db.appDao()).initBook() }
    }

    fun close() {
        db.close()
        server.stop()
    }

    /**
     * Signs in by phone with the code the server printed, as LoginViewModel does; a VIP user when the stand-in
     * server makes it so before the user signs in again.
     */
    suspend fun login(phone: String, vip: Boolean = false): LocalUser {
        val requestId = (users.sendSmsCode(phone) as ApiResult.Success<RequestId>).body.requestId!!
        val result = NetworkHelper.safeApiCall { users.postPhoneLogin(phone, StubServer.lastSmsCode(phone), requestId) }
        val user = users.userLogin((result as ApiResult.Success).body)
        if (!vip) return user
        PaidVip.markVip(user.uid, 30)
        return login(phone)
    }

    /** A local book of uid's with its admin member and default categories. */
    suspend fun localBook(aid: String, uid: String) = books.createLocalAccountBook(aid, "Book $aid", uid, "", uid, "1")

    /** As localBook, with uid as the current user and the book as the current book. */
    suspend fun currentLocalBook(aid: String, uid: String) {
        store.setCurrentUserId(uid)
        localBook(aid, uid)
        store.setCurrentAccountBookId(aid)
    }

    /** The cloud book "cb" ("Trip") as uid's other device puts it on the server: uid its admin, with these categories and bills. */
    suspend fun serverBook(uid: String, categories: List<CategoryBody>, bills: List<BillBody>) {
        val api = api.accountBookApi
        val now = System.currentTimeMillis()
        ok { api.uploadAccountBook(AccountBookBody(uid, "cb", "Trip", "", "2", "", now, "1", true, 0.0, now)) }
        ok { api.uploadMembers(ListBody(listOf(UserAccountBody(uid, "cb", uid, "admin", true, true, true, "", true, now, now)))) }
        ok { api.uploadCategories(ListBody(categories)) }
        ok { api.uploadBills(ListBody(bills)) }
    }

    /** The body of a call that must succeed. */
    suspend fun <T> ok(call: suspend () -> NetworkResponse<T>): T = (NetworkHelper.safeApiCall(call) as ApiResult.Success).body
}

/** A bill as the app stores it, not yet sent: type 1 expense, 2 income; amount less discount counts. */
fun bill(id: String, aid: String, time: Long, amount: Double, type: Int, discount: Double = 0.0,
         pcid: String = "p", cid: String = "c", uid: String = "u", attachment: String? = null) =
    Bill(id, amount, discount, pcid, cid, time, time, time, null, aid, uid, null, 0.0, type, null, true, true, false, attachment)

/** A category of the cloud book "cb": a parent when pcid is "", else pcid's child; type 1 expense, 2 income. */
fun serverCategory(cid: String, pcid: String, uid: String, name: String, type: Int) =
    CategoryBody(cid, pcid, "cb", uid, name, type, 1, "", "", "", true, false, false, System.currentTimeMillis())
