package app.repository

import com.melmevan.speedaccount.retrofit.data.PhoneBody

class SendMessageCoroutine(
    private val repository: UserRepository,
    private val phone: String
) {
    /**
     * The timestamp is read on every call, so each request carries its own send time.
     */
    suspend operator fun invoke() =
        repository.retrofitNetwork.userApi.sendMessage(PhoneBody(System.currentTimeMillis(), phone))
}
