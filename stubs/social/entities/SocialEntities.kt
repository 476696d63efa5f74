// Stand-in for the sign-in and share library's entity types (see SocialHelper.kt): only what the app reads.
package com.melmevan.speedaccount.social.entities

class ThirdInfoEntity(val openId: String?, val nickname: String, val sex: String?, val avatar: String)

open class ShareEntity(val type: Int, val url: String, val imgRes: Int, val title: String, val summary: String)

class WXShareEntity private constructor(timeline: Boolean, url: String, imgRes: Int, title: String, summary: String) :
    ShareEntity(if (timeline) 1 else 0, url, imgRes, title, summary) {
    companion object {
        @JvmStatic
        fun createWebPageInfo(timeline: Boolean, url: String, imgRes: Int, title: String, summary: String): ShareEntity =
            WXShareEntity(timeline, url, imgRes, title, summary)
    }
}
