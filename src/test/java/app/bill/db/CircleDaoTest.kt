/*
 * Stores circles with a list of image uris and reads them per user, newest first, then after a
 * delete.
 */
package app.bill.db

import android.net.Uri
import app.ledger.Circle
import com.melmevan.speedaccount.repository.database.AccountDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class CircleDaoTest {
    private val db: AccountDatabase = openDb()

    @After
    fun close() = db.close()

    @Test
    fun circlesWithTheirImages() = runBlocking {
        val dao = db.circleDao()
        // One content uri and one https uri; both must come back equal and in the same order.
        val images = arrayListOf(Uri.parse("content://media/1"), Uri.parse("https://host/a.png"))
        val older = Circle("c1", "u1", 100L, "hello", images)
        // A null text and a null image list must also read back as null.
        val newer = Circle("c2", "u1", 200L, null, null)
        dao.insert(older)
        dao.insert(newer)
        // c3 belongs to u2, so it must not show up in u1's list.
        dao.insert(Circle("c3", "u2", 300L, "other", arrayListOf(Uri.parse("content://media/2"))))
        // newest first, the image uris read back in their order
        assertEquals(listOf(newer, older), dao.observeCircles("u1").first())
        dao.delete(newer)
        assertEquals(listOf(older), dao.observeCircles("u1").first())
    }
}
