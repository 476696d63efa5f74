package app.ui.accountbook

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.config.AppConfig
import app.ledger.LocalNotification
import app.repository.bill
import app.repository.serverCategory
import com.blankj.utilcode.util.AppUtils
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.UpdateABBody
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.PaidVip
import stubserver.StubServer

/** The account tab's jobs from the main screen: pull to refresh, notifications, the update check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class AccountTabJobsTest {
    private val h = MainScreenHarness()
    private val r = h.r

    @After
    fun tearDown() = h.close()

    private fun localBook() = runBlocking { r.currentLocalBook("b1", "u1") }

    private fun billBody(id: String, uid: String, amount: Double, now: Long) =
        BillBody(id, "cb", uid, amount, 0.0, "p1", "c1", now, now, 1, "", null, null, true, true, "", now)

    @Test
    fun pullingTheListSyncsTheCloudBookWithABillAddedOnTheServer() {
        val api = r.api.accountBookApi
        val now = System.currentTimeMillis()
        val uid = runBlocking {
            val user = r.login("13800000001")
            PaidVip.markVip(user.uid, 30)
            r.serverBook(user.uid, listOf(serverCategory("p1", "", user.uid, "Food", 1), serverCategory("c1", "p1", user.uid, "Lunch", 1)),
                listOf(billBody("bill1", user.uid, 12.5, now)))
            r.books.syncCloudAccountBook("cb")
            r.store.setCurrentAccountBookId("cb")
            // a bill recorded on this phone, with a picture taken on it, not yet sent
            java.io.File(r.context.externalCacheDir, "AccountBookImage/pic1").writeBytes(ByteArray(8))
            r.books.billDao.insertRole(bill("local1", "cb", now, 5.0, 1, pcid = "p1", cid = "c1", uid = user.uid, attachment = "pic1"))
            user.uid
        }
        h.start(MainActivity::class.java)
        h.waitFor("the cloud book's bill") { "Food：Lunch -12.50" in h.allTexts() }
        // the hint counts it, and a tap on it sends it
        val hint = "1条账单未同步，可下拉页面进行同步"
        h.waitFor("the unsynced hint") { hint in h.allTexts() }
        h.click(hint)
        h.waitFor("the bill sent") { hint !in h.allTexts() }
        assertTrue(runBlocking { r.ok { api.getBills(UpdateABBody("cb", 0, System.currentTimeMillis())) } }.list.any { it.id == "local1" })
        // its picture went to the cloud first
        assertEquals("SA-CLOUD-pic1", runBlocking { r.books.billDao.getBill("local1") }!!.attachment)
        // the user's other device adds a bill and changes local1's amount, keeping its picture
        runBlocking { r.ok { api.uploadBills(ListBody(listOf(billBody("bill2", uid, 3.0, now + 1000),
            BillBody("local1", "cb", uid, 6.0, 0.0, "p1", "c1", now, now, 1, "", null, "SA-CLOUD-pic1", true, true, "", now + 1000)))) } }

        // a downward drag on the list at its top
        val view = h.root() as View
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, t: Long) = view.dispatchTouchEvent(MotionEvent.obtain(start, start + t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 400f, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 400f + step * 60f, step * 16L)
        touch(MotionEvent.ACTION_UP, 1600f, 21 * 16L)
        h.waitFor("the server's new bill") { "Food：Lunch -3.00" in h.allTexts() }
        // the picture that both copies of local1 use stays in the cloud
        h.waitFor("local1 changed") { runBlocking { r.books.billDao.getBill("local1") }!!.amount == 6.0 }
        assertEquals(8, java.net.URL(AppConfig.BASE_URL + "img/SA-CLOUD-pic1").readBytes().size)
    }

    @Test
    fun aNewNotificationShowsAndIsMarkedRead() {
        localBook()
        val dao = r.db.notificationDao()
        runBlocking { dao.insertAll(listOf(LocalNotification("n1", "Budget alert", "You spent a lot", System.currentTimeMillis() - 300_000, false))) }
        val main = h.start(MainActivity::class.java)
        // the banner leads to the list
        h.click(h.app.getString(R.string.account_book_notification_banner))
        h.waitFor("the notification list") { h.allTexts().containsAll(listOf("Budget alert", "You spent a lot", "5分钟前")) }
        // opening the list marks it read: back on the tab, no unread row is left
        main.onBackPressedDispatcher.onBackPressed()
        h.waitFor("back on the tab") { "Budget alert" !in h.allTexts() && h.app.getString(R.string.main_tab_account) in h.allTexts() }
        assertTrue(r.db.query("SELECT * FROM notification WHERE id = 'n1' AND `read` = 1", null).use { it.count == 1 })
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialog() {
        localBook()
        StubServer.addRelease(AppUtils.getAppPackageName(), AppUtils.getAppVersionCode() + 1,
            AppConfig.channel.ifEmpty { "sa_debug" }, "Faster sync", false, ByteArray(16))
        h.start(MainActivity::class.java)
        h.waitFor("the update dialog") { "Faster sync" in h.allTexts() }
    }

    @Test
    fun anUpdateCheckWaitsADayFromTheLastCheck() {
        localBook()
        StubServer.addRelease(AppUtils.getAppPackageName(), AppUtils.getAppVersionCode() + 1,
            AppConfig.channel.ifEmpty { "sa_debug" }, "Faster sync", false, ByteArray(16))
        val prefs = h.app.getSharedPreferences("app_property", 0)
        val lastCheck = System.currentTimeMillis() - 3_600_000
        prefs.edit().putLong("LAST_CHECK_APP_UPDATE", lastCheck).commit()
        h.start(MainActivity::class.java)
        h.waitFor("the tab") { h.app.getString(R.string.main_tab_account) in h.allTexts() }
        h.idle()
        // an hour after a check nothing is asked, and the day still counts from that check
        assertTrue("Faster sync" !in h.allTexts())
        assertEquals(lastCheck, prefs.getLong("LAST_CHECK_APP_UPDATE", 0))
    }
}
