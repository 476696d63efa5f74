/*
 * Holds aid and uid together with a Long timestamp as one immutable value.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AccountIdBody(
    val aid: String,
    val uid: String,
    val timestamp: Long,
)
