/*
 * A callable job that asks the account book API for the book list, sending only the current time
 * in milliseconds as the request body.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.AccountBookListResponse
import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.TimeStampBody

class FetchAccountBooksJob(private val repository: AccountBookRepository) : suspend () -> NetworkResponse<AccountBookListResponse> {
    override suspend fun invoke() =
        repository.retrofitNetwork.accountBookApi.fetchAccountBooks(TimeStampBody(System.currentTimeMillis()))
}
