package app.bill.db

import app.ledger.Timer
import kotlinx.coroutines.flow.Flow

interface RoleDao {
    /**
     * findById takes an int id, while getTimers takes a String.
     */
    suspend fun findById(id: Int): Timer?

    /**
     * Returns the largest timer id, or null when there are no timers.
     */
    suspend fun insert(): Int?

    /**
     * Inserts the timer.
     */
    suspend fun update(timer: Timer)

    suspend fun updateOpen(uid: Int, flag: Boolean)

    fun getTimers(str: String): Flow<List<Timer>>
}
