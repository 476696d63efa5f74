/*
 * Checks the user table and the timer table of an AccountDatabase from openDb(), closed after each
 * test. The users test inserts two users that share a book id, changes one user's abId, and checks
 * three things: the other user is untouched, the observed flow shows the change, and an unknown id
 * reads as null. The timers test adds three timers through update, switches one off and reads it
 * back, alone and among u1's timers.
 */
package app.bill.db

import app.ledger.LocalUser
import app.ledger.Timer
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

/** The signed-in user (UserDao) and the user's reminder timers (RoleDao). */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class UserDaoTest {
    private val db: AccountDatabase = openDb()

    @After
    fun close() = db.close()

    /**
     * Every field is fixed except uid and abId, so each equality check here turns on those two
     * alone.
     */
    private fun user(uid: String, abId: String) =
        LocalUser(uid, "name", "phone", "wx", "wxInfo", "qq", "qqInfo", 1, "head", 2L, 3L, 4L, abId, true, 5L)

    @Test
    fun users() = runBlocking {
        val dao = db.userDao()
        dao.insert(user("u1", "b1"))
        dao.insert(user("u2", "b1"))
        assertEquals(user("u1", "b1"), dao.getUser("u1"))
        dao.updateAbId("u1", "b9")
        assertEquals(user("u1", "b9"), dao.observeUser("u1").first())
        assertEquals(user("u2", "b1"), dao.getUser("u2"))
        assertNull(dao.getUser("nobody"))
    }

    @Test
    fun timers() = runBlocking {
        val dao = db.roleDao()
        // The test expects insert() to give null while the table is empty, and 3 once the timers
        // with ids 1, 2 and 3 are stored.
        assertNull(dao.insert())
        val morning = Timer(1, 7, 30, 10L, "u1", "red", true)
        val evening = Timer(2, 21, 15, 11L, "u1", "blue", true)
        dao.update(morning)
        dao.update(evening)
        dao.update(Timer(3, 8, 0, 12L, "u2", "red", true))
        assertEquals(3, dao.insert())
        dao.updateOpen(1, false)
        assertEquals(Timer(1, 7, 30, 10L, "u1", "red", false), dao.findById(1))
        // Compared as sets, so the order of getTimers does not matter; u2's timer 3 must not
        // appear.
        assertEquals(setOf(Timer(1, 7, 30, 10L, "u1", "red", false), evening), dao.getTimers("u1").first().toSet())
    }
}
