package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import download.DateUtils
import app.ledger.AccountBook

@Keep
data class AccountBookResponse(
    val aid: String,
    val uid: String,
    val bn: String,
    val bt: String,
    val btid: String,
    val createTime: String,
    val budget: Double,
    val status: Boolean,
    val type: String,
    val updateTime: String,
    val url: String,
) {

    /**
     * Drops the response's status, type and bt: the result is always uploaded and a cloud book
     * (repo "1"), while both times pass through DateUtils.parseTimestamp.
     */
    fun toAccountBook(): AccountBook {
        return AccountBook(
            aid,
            uid,
            bn,
            budget,
            true,
            btid,
            url,
            DateUtils.parseTimestamp(createTime),
            DateUtils.parseTimestamp(updateTime),
            "1",
            0L,
        )
    }
}
