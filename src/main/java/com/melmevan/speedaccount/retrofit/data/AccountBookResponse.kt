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
     * Drops the response's status, type and bt: the result always has status true and type "1",
     * while both times pass through DateUtils.parseTime.
     */
    fun toAccountBook(): AccountBook {
        return AccountBook(
            aid = aid,
            uid = uid,
            bn = bn,
            budget = budget,
            status = true,
            btid = btid,
            url = url,
            createTime = DateUtils.parseTime(createTime),
            updateTime = DateUtils.parseTime(updateTime),
            type = "1",
        )
    }
}
