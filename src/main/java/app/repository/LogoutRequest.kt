/*
 * Sends a logout call for the given user id through the repository's API client. The body is
 * stamped with the current time in milliseconds, and each invocation sends a new request.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.EmptyResponse
import com.melmevan.speedaccount.retrofit.data.IdBody
import com.melmevan.speedaccount.retrofit.data.NetworkResponse

class LogoutRequest(private val repository: UserRepository, private val userId: String) : suspend () -> NetworkResponse<EmptyResponse> {
    override suspend fun invoke() =
        repository.retrofitNetwork.userApi.logout(
            IdBody(
                userId,
                System.currentTimeMillis()
            )
        )
}
