/*
 * Holds a member's nickname, avatar and id, nested as uid in member responses.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AccountBookMemberInfo(
    val nickname: String,
    val avatar: String,
    val id: String,
)
