/*
 * Holds four non-null Strings; data-class equality compares all four values.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class TokenResponse(
    val token: String,
    val expires: String,
    val bucket: String,
    val domain: String
)
