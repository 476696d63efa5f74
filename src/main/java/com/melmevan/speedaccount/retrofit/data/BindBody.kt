/*
 * Immutable data class of eight strings, an Int gender and a Long timestamp, with generated
 * equals, hashCode and copy.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class BindBody (
    val id: String,
    val type: String,
    val nickname: String,
    val method: String,
    val code: String,
    val requestId: String,
    val accessToken: String,
    val gender: Int,
    val avatar: String,
    val timestamp: Long
)
