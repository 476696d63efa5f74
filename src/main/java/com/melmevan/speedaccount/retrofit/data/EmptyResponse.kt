/*
 * Response model with a single nullable id, retained by @Keep during shrinking.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class EmptyResponse(
    val id: String?
)
