/*
 * Immutable user record where only wechatUid, qqUid, currentBookingAccountId and vipEndTime accept
 * null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

/**
 * gender is an Int and viped a Boolean, so neither can be null.
 */
@Keep
data class User(
    val id: String,

    val wechatUid: String?,
    val wxinfo: String,
    val qqUid: String?,
    val qqinfo: String,

    val nickname: String,
    val gender: Int,
    val avatar: String,
    val imei: String,
    val currentBookingAccountId: String?,
    val viped: Boolean,
    val vipEndTime: String?,
    val registerTime: String,
    val phone: String
)
