/*
 * Singleton that builds one SocialHelper, set with QQ and WX app ids and a WX app secret, on first
 * access.
 */
package com.melmevan.speedaccount.social

object SocialManager {
    val socialHelper = SocialHelper.Builder()
        .setQqAppId(
            "qqAppId"
        )
        .setWxAppId(
            "YOUR_WX_APP_ID"
        )
        .setWxAppSecret(
            "YOUR_WX_APP_SECRET"
        )
        .build()
}
