// Stand-in for the WeChat/QQ sign-in and share library (not part of the app, not served here): sign-in and
// share services are not rebuilt. It never signs anybody in or shares anything by itself; a call that would
// reach WeChat or QQ answers "not installed" (a failure) through the callback its caller passes.
// Only the members the app calls are here.
package com.melmevan.speedaccount.social

import android.app.Activity
import com.melmevan.speedaccount.social.callback.SocialLoginCallback
import com.melmevan.speedaccount.social.callback.SocialPayCallback
import com.melmevan.speedaccount.social.callback.SocialShareCallback
import com.melmevan.speedaccount.social.entities.ShareEntity

class SocialHelper private constructor(builder: Builder) {
    private val qqAppId = builder.qqAppId
    private val wxAppId = builder.wxAppId
    private val wxAppSecret = builder.wxAppSecret

    fun loginWX(activity: Activity, callback: SocialLoginCallback) = callback.socialError(NOT_INSTALLED)

    fun shareWX(activity: Activity, shareEntity: ShareEntity, callback: SocialShareCallback) = callback.socialError(NOT_INSTALLED)

    fun payWX(
        activity: Activity, partnerId: String?, prepayId: String?, nonceStr: String?, timestamp: String?,
        packageValue: String?, sign: String?, callback: SocialPayCallback
    ) = callback.socialError(NOT_INSTALLED)

    class Builder {
        internal var qqAppId: String? = null
        internal var wxAppId: String? = null
        internal var wxAppSecret: String? = null

        fun setQqAppId(qqAppId: String): Builder = apply { this.qqAppId = qqAppId }

        fun setWxAppId(wxAppId: String): Builder = apply { this.wxAppId = wxAppId }

        fun setWxAppSecret(wxAppSecret: String): Builder = apply { this.wxAppSecret = wxAppSecret }

        fun build(): SocialHelper = SocialHelper(this)
    }

    private companion object {
        const val NOT_INSTALLED = "微信未安装"
    }
}
