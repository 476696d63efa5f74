// Stand-in for the WeChat/QQ sign-in and share library (not part of the app, not served here): sign-in and
// share services are not rebuilt. It never signs anybody in or shares anything by itself; a call that would
// reach WeChat or QQ answers "not installed" (a failure) through the callback its caller passes.
// Only the members the app calls are here.
package com.melmevan.speedaccount.social

class SocialHelper private constructor(builder: Builder) {
    private val qqAppId = builder.qqAppId
    private val wxAppId = builder.wxAppId
    private val wxAppSecret = builder.wxAppSecret

    class Builder {
        internal var qqAppId: String? = null
        internal var wxAppId: String? = null
        internal var wxAppSecret: String? = null

        fun setQqAppId(qqAppId: String): Builder = apply { this.qqAppId = qqAppId }

        fun setWxAppId(wxAppId: String): Builder = apply { this.wxAppId = wxAppId }

        fun setWxAppSecret(wxAppSecret: String): Builder = apply { this.wxAppSecret = wxAppSecret }

        fun build(): SocialHelper = SocialHelper(this)
    }
}
