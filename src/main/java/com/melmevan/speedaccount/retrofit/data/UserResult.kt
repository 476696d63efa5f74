/*
 * Response pairing a User with a token that may be null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class UserResult(
    val user: User,
    val token: String?,
)
