/*
 * Eleven non-null values: five Strings, four Boolean flags and two Long times; no field accepts
 * null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class UserAccountBody(
    val owner: String,
    val aid: String,
    val uid: String,
    val nickname: String,
    val isEdit: Boolean,
    val isView: Boolean,
    val isCard: Boolean,
    val code: String,
    val status: Boolean,
    val createTime: Long,
    val timestamp: Long
)
