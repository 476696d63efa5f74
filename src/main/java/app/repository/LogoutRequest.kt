package app.repository

import com.melmevan.speedaccount.retrofit.data.IdBody

/**
 * This only calls the server; UserRepository.logout clears local state.
 */
class LogoutRequest(private val repository: UserRepository, private val userId: String) {
    suspend fun run() =
        repository.retrofitNetwork.userApi.logout(
            IdBody(
                userId,
                System.currentTimeMillis()
            )
        )
}
