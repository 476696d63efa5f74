package app.repository

import com.melmevan.speedaccount.retrofit.data.TypeBody

class UnbindWxCoroutine(
    private val repository: UserRepository
) {
    /**
     * Sends the fixed type "wechat" with the current time; no user id is passed here.
     */
    suspend operator fun invoke() = repository.retrofitNetwork.userApi.unbindWx(
        TypeBody(System.currentTimeMillis(), "wechat")
    )
}
