/*
 * Holds four Int counts named insert, modify, delete and upsert for one sync.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class SyncResponse(
    val insert: Int,
    val modify: Int,
    val delete: Int,
    val upsert: Int
)
