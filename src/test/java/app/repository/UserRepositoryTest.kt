/*
 * Checks that a phone login stores the user row, the current user id and the sync handler, and
 * resets the chosen book id. A later logout must clear the id, the handler and the token. signedIn
 * probes an authenticated call both times.
 */
package app.repository

import app.network.ApiResult
import app.network.NetworkHelper
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val r = Repositories()

    @After
    fun tearDown() = r.close()

    /**
     * Any ApiResult other than Success, such as an error or failure, counts as signed out.
     */
    private suspend fun signedIn() =
        NetworkHelper.safeApiCall { r.api.accountBookApi.fetchAccountBooks(TimeStampBody(System.currentTimeMillis())) } is ApiResult.Success

    @Test
    fun phoneLoginSavesUserAndTokenAndLogoutClearsThem() = runBlocking(Dispatchers.IO) {
        // A book id is set before login so the later empty-id check shows that login resets it.
        r.store.setCurrentAccountBookId("b1")
        val user = r.login("13800000001")
        assertEquals("13800000001", r.db.userDao().getUser(user.uid)!!.phone)
        assertEquals(user.uid, r.store.getCurrentUserId())
        assertEquals(user, r.store.syncHandler)
        assertEquals("", r.store.getCurrentAccountBookId())
        assertTrue(signedIn())

        r.users.logout()
        assertEquals("", r.store.getCurrentUserId())
        assertNull(r.store.syncHandler)
        // The token key must still be present and hold an empty string. If the key were removed,
        // getString would return the null default.
        assertEquals("", r.store.userPrefs.value.getString("user_token", null))
        assertTrue(!signedIn())
    }
}
