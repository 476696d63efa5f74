/*
 * Wraps a list of BillResponse items, each convertible by toBill.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class BillListResponse(
    val list: List<BillResponse>
)
