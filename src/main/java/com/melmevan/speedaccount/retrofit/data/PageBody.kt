/*
 * Paging payload with page size, page number and a Long timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class PageBody(
    val size: Int,
    val page: Int,
    val timestamp: Long
)
