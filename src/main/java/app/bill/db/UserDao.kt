/*
 * Reads, inserts and streams local users by uid, and updates a user's abId.
 */
package app.bill.db

import kotlinx.coroutines.flow.Flow
import app.ledger.LocalUser

interface UserDao {
    suspend fun getUser(uid: String?): LocalUser?

    suspend fun insert(localUser: LocalUser): Long

    fun observeUser(uid: String): Flow<LocalUser?>

    suspend fun updateAbId(uid: String?, abId: String?)
}
