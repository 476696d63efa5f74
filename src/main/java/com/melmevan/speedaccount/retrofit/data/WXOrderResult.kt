/*
 * Holds the signing fields of a WX order result; every field, timestamp included, is a non-null
 * String.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class WXOrderResult(
    /// 商家ID
    val partnerid: String,
    /// 预付ID
    val prepayid: String,
    /// 随机字符串
    val noncestr: String,
    /// 时间戳
    val timestamp: String,
    val packagevalue: String,
    /// 签名
    val sign: String,
)
