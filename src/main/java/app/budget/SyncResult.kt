package app.budget

import com.melmevan.speedaccount.retrofit.data.AccountBookResponse

/**
 * Outcome of syncing a cloud account book. On failure errorMessage says why; errorBookResponse is
 * set when the server gives the book a false status, deleteBookResponse when it gives the current
 * user's membership a false status.
 */
data class SyncResult(
    val isSuccess: Boolean,
    val errorMessage: String,
    val errorBookResponse: AccountBookResponse? = null,
    val deleteBookResponse: AccountBookResponse? = null,
)
