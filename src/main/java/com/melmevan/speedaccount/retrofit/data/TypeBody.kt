/*
 * Pairs a Long timestamp with a String type in a kept data class.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class TypeBody(
    val timestamp: Long,
    val type: String,
)
