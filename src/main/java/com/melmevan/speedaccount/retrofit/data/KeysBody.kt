/*
 * Request body carrying a list of keys, any of which may be null, plus a Long timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class KeysBody(
    val keys: List<String?>,
    val timestamp: Long
)
