/*
 * Holds one card record in the form the network layer receives it and converts it into the app's
 * Card, turning each text time field into a parsed timestamp on the way.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import app.ledger.Card
import download.DateUtils

@Keep
data class CardResponse(
    var cid: String,
    var aid: String,
    var uid: String?,
    var shopType: String,
    var cardType: Int,
    var shopName: String,
    var buyTime: String,
    var address: String?,
    var cardNumber: String?,
    var payKey: String?,
    var expireTime: String,
    var idleNotification: String,
    var status: Boolean,
    var createTime: String,
    val updateTime: String,
    val dtnTime: String,
    var enable: Boolean,

    val bgUri: String,
) {
    fun toCard(): Card {
        // Arguments are positional in Card's order, not this class's: buyTime and expireTime come
        // before address, and dtnTime before idleNotification, so a swap between same-typed values
        // compiles but mixes fields; every converted card gets the fixed true argument.
        return Card(
            cid, aid, uid, shopType, cardType, shopName,
            DateUtils.parseTimestamp(buyTime), DateUtils.parseTimestamp(expireTime),
            address, cardNumber, payKey,
            DateUtils.parseTimestamp(dtnTime),
            DateUtils.parseTimestamp(idleNotification),
            status,
            enable,
            DateUtils.parseTimestamp(createTime),
            DateUtils.parseTimestamp(updateTime),
            true,
            bgUri
        )
    }
}
