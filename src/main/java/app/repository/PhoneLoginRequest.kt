package app.repository

import com.melmevan.speedaccount.retrofit.data.PhoneValidBody

class PhoneLoginRequest(
    private val repository: UserRepository,
    private val phone: String,
    private val code: String,
    private val uid: String
) {

    /**
     * The arguments are positional and must stay in this order: timestamp, phone, code, uid.
     */
    suspend fun run() =
        repository.retrofitNetwork.userApi.validatePhone(
            PhoneValidBody(
                System.currentTimeMillis(),
                phone,
                code,
                uid
            )
        )
}
