package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import app.ledger.Bill
import download.DateUtils

@Keep
data class BillResponse(
    val id: String,
    var payMoney: Double,
    var refundMoney: Double,
    var pcid: String,
    var scid: String,
    var occurTime: String,
    var recordTime: String,
    val updateTime: String,
    var poi: String?,
    var aid: String,
    var uid: String? = null,
    var ccid: String? = null,
    var billType: Int,
    var description: String?,
    var status: Boolean,
    var isInTotalNumber: Boolean,
    var photo: String?,
) {
    /**
     * Converts the three string times with DateUtils.parseTimestamp. The response has no cashback,
     * so it is 0. isUploaded is always true, since this bill already came from a server response.
     */
    fun toBill(): Bill = Bill(
        id, payMoney, refundMoney, pcid, scid,
        DateUtils.parseTimestamp(occurTime),
        DateUtils.parseTimestamp(recordTime),
        DateUtils.parseTimestamp(updateTime),
        poi, aid, uid, ccid, 0.0, billType,
        description, status, isInTotalNumber,
        true, photo
    )
}
