/*
 * Immutable data class of eighteen values: nine strings, an Int cardType, two Boolean flags and
 * six Long times.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class CardBody(
    val uid: String,
    val cid: String,
    val aid: String,
    val shopName: String,
    val shopType: String,
    val cardType: Int,
    val buyTime: Long,
    val expireTime: Long,
    val address: String,
    val cardNumber: String,
    val createTime: Long,
    val status: Boolean,
    val enable: Boolean,
    val dtnTime: Long,
    val idleNotification: Long,
    val payKey: String,
    val bgUri: String,
    val timestamp: Long
)
