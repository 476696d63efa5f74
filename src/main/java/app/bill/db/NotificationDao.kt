/*
 * Streams notification lists through observeAll and observeUnread; the suspend methods insert,
 * mark read and read a nullable last time, each once inside a coroutine.
 */
package app.bill.db

import app.ledger.LocalNotification
import kotlinx.coroutines.flow.Flow

interface NotificationDao {
    fun observeAll(): Flow<List<LocalNotification>>

    fun observeUnread(): Flow<List<LocalNotification>>

    suspend fun getLastTime(): Long?

    suspend fun insertAll(list: List<LocalNotification>)

    suspend fun markRead(id: String?)

    /**
     * Marks every notification read.
     */
    suspend fun getNotifications()
}
