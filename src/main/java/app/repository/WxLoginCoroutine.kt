package app.repository

import com.melmevan.speedaccount.retrofit.data.UserBody

class WxLoginCoroutine(
    private val repository: UserRepository,
    private val openId: String,
    private val nickname: String,
    private val gender: Int,
    private val avatarUrl: String,
) {
    /**
     * The fifth UserBody field is always an empty string; the timestamp is taken per call.
     */
    suspend operator fun invoke() = repository.retrofitNetwork.userApi.wxLogin(
        UserBody(openId, nickname, gender, avatarUrl, "", System.currentTimeMillis())
    )
}
