package app.repository

import com.melmevan.speedaccount.retrofit.data.TimeStampBody

class FetchAccountBooksJob(private val repository: AccountBookRepository) {
    /**
     * Each call sends the current time in milliseconds as its timestamp.
     */
    suspend fun run() =
        repository.retrofitNetwork.accountBookApi.fetchAccountBooks(TimeStampBody(System.currentTimeMillis()))
}
