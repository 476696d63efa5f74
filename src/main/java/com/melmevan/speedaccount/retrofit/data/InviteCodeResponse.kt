/*
 * Response holding a code and its expires value, both as non-null Strings.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class InviteCodeResponse(
    val code: String,
    val expires: String
)
