/*
 * Checks that AlarmRepository.createTimer stores each new timer switched on, with ids 1 and 2 in
 * creation order on a fresh database, and that the timer DAO returns both for the user.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlarmRepositoryTest {
    private val r = Repositories()

    @After
    fun tearDown() = r.close()

    @Test
    fun newTimersAreStoredOpenWithTheNextId() = runBlocking(Dispatchers.IO) {
        val first = r.alarms.createTimer("u1", 8, 30, "red")
        val second = r.alarms.createTimer("u1", 21, 0, "blue")
        // Ids start at 1 because each test gets a fresh database.
        assertEquals(listOf(1, 2), listOf(first.timerId, second.timerId))
        // The test sorts by timerId because it does not rely on the order the DAO returns.
        assertEquals(listOf(first, second), r.alarms.timerDao.getTimers("u1").first().sortedBy { it.timerId })
        assertEquals(listOf(true, true), listOf(first.isOpen, second.isOpen))
    }
}
