/*
 * Generic response wrapper: Int code, nullable message, and nullable data of type T.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class NetworkResponse<T>(
    val code: Int,
    val message: String?,
    val data: T?,
)
