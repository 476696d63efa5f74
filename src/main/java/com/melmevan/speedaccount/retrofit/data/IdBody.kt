/*
 * Request body pairing a non-null id with a Long timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class IdBody(
    val id: String,
    val timestamp: Long
)
