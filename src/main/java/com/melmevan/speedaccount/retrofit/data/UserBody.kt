/*
 * Request body carrying a user's profile fields, device imei and a timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class UserBody(
    val uid: String,
    val nickname: String,
    val gender: Int,
    val avatar: String,
    val imei: String,
    val timestamp: Long,
)
