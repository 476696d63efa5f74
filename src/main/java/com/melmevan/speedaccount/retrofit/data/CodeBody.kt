/*
 * Pairs a code string with a Long timestamp for the network layer.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class CodeBody(
    val code: String,
    val timestamp: Long,
)
