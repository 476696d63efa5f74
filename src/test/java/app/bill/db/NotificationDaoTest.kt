/*
 * Checks notificationDao on three unread notifications. It covers the latest time, a single
 * markRead, and that getNotifications leaves nothing unread.
 */
package app.bill.db

import app.ledger.LocalNotification
import com.melmevan.speedaccount.repository.database.AccountDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class NotificationDaoTest {
    private val db: AccountDatabase = openDb()

    @After
    fun close() = db.close()

    @Test
    fun unreadAndMarkRead() = runBlocking {
        val dao = db.notificationDao()
        // With no rows the latest time is null, not zero.
        assertNull(dao.getLastTime())
        val a = LocalNotification("a", "title a", "content a", 100L, false)
        val b = LocalNotification("b", "title b", "content b", 250L, false)
        val c = LocalNotification("c", "title c", "content c", 200L, false)
        dao.insertAll(listOf(a, b, c))
        // 250 is b's time, the largest, although c was inserted last with 200.
        assertEquals(250L, dao.getLastTime())
        assertEquals(setOf(a, b, c), dao.observeAll().first().toSet())
        dao.markRead("a")
        assertEquals(setOf(b, c), dao.observeUnread().first().toSet())
        // The result is ignored; the call is made for its effect, since afterwards nothing is
        // unread and b reads back with its read flag true.
        dao.getNotifications()
        assertEquals(emptyList<LocalNotification>(), dao.observeUnread().first())
        assertEquals(LocalNotification("b", "title b", "content b", 250L, true),
            dao.observeAll().first().single { it.notificationId == "b" })
    }
}
