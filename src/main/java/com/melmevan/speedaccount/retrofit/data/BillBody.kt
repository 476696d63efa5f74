/*
 * Holds one bill's values, with times as Long numbers where BillResponse uses strings.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class BillBody(
    val id: String,
    val aid: String,
    val uid: String,
    val payMoney: Double,
    val refundMoney: Double,
    val pcid: String,
    val scid: String,
    val occurTime: Long,
    val recordTime: Long,
    val billType: Int,
    val ccid: String,
    val description: String?,
    val photo: String?,
    val status: Boolean,
    val isInTotalNumber: Boolean,
    val poi: String,
    val timestamp: Long
)
