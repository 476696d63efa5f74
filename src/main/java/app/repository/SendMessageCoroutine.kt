/*
 * Invoking sends the phone number to the user API's sendMessage and returns its response.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.PhoneBody
import com.melmevan.speedaccount.retrofit.data.RequestId

class SendMessageCoroutine(
    private val repository: UserRepository,
    private val phone: String
) : suspend () -> NetworkResponse<RequestId> {
    /**
     * The body's time is read again at each call.
     */
    override suspend fun invoke() =
        repository.retrofitNetwork.userApi.sendMessage(PhoneBody(System.currentTimeMillis(), phone))
}
