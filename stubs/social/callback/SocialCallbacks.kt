// Stand-in for the sign-in and share library's callback types (see SocialHelper.kt): only what the app calls.
package com.melmevan.speedaccount.social.callback

import com.melmevan.speedaccount.social.entities.ThirdInfoEntity

interface SocialCallback {
    fun socialError(error: String)
}

interface SocialLoginCallback : SocialCallback {
    fun loginSuccess(thirdInfoEntity: ThirdInfoEntity?)
}

interface SocialPayCallback : SocialCallback {
    fun payResult(res: Int)
}

interface SocialShareCallback : SocialCallback {
    fun shareSuccess(type: Int)
}
