/*
 * Posts a phone login check whose body carries the current time in milliseconds, then the phone
 * number, the code and the uid. It returns the user result wrapped in a network response.
 * UserRepository.postPhoneLogin passes its requestId argument as the uid.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.PhoneValidBody
import com.melmevan.speedaccount.retrofit.data.UserResult

class PhoneLoginRequest(
    private val repository: UserRepository,
    private val phone: String,
    private val code: String,
    private val uid: String
) : suspend () -> NetworkResponse<UserResult> {

    override suspend fun invoke() =
        repository.retrofitNetwork.userApi.validatePhone(
            PhoneValidBody(
                System.currentTimeMillis(),
                phone,
                code,
                uid
            )
        )
}
