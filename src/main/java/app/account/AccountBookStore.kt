/*
 * Stores the current user id and current account book id in two lazily opened preference files,
 * and announces each account book change. Setting the book id writes it, then emits a
 * UserAccountUpdater pairing the stored user id with the book id read back. Missing values read as
 * "".
 */
package app.account

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.flow.MutableSharedFlow

import app.ledger.LocalUser

class AccountBookStore(val context: Context) {
    val accountBookPrefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("account_book", 0)
    }
    @JvmField
    val userPrefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("user_sp", 0)
    }
    @JvmField
    var syncHandler: LocalUser? = null
    /**
     * With no replay, only collectors active at emit time see a change, and a late collector gets
     * nothing.
     */
    val updateSignal = MutableSharedFlow<UserAccountUpdater>(0)
    val updateEvents = updateSignal

    fun getCurrentAccountBookId(): String {
        val string = accountBookPrefs.value.getString("current_account_book_id", "")
        return string ?: ""
    }

    fun getCurrentUserId(): String {
        val string = userPrefs.value.getString("user_current_id", "")
        return string ?: ""
    }

    fun setCurrentUserId(uid: String) {
        val edit = userPrefs.value.edit()
        edit.putString("user_current_id", uid)
        edit.apply()
    }

    suspend fun setCurrentAccountBookId(str: String) {
        val edit = accountBookPrefs.value.edit()
        edit.putString("current_account_book_id", str)
        edit.apply()
        // apply() updates the in-memory preferences at once, so the read-back already returns the
        // new id.
        updateSignal.emit(UserAccountUpdater(getCurrentUserId(), getCurrentAccountBookId()))
    }
}
