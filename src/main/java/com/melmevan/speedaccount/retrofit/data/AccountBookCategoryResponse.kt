/*
 * Carries one account-book category as received from the server and converts it to the local
 * Category, turning the updateTime string into a timestamp through DateUtils.parseTimestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import app.ledger.Category
import download.DateUtils

@Keep
data class AccountBookCategoryResponse(
    val selfId: String,
    val uid: String,
    val parentId: String,
    val aid: String,
    val name: String,
    val icon: String?,
    val iconSelected: String?,
    val textIcon: String?,
    val isSystem: Boolean,
    val isCustom: Boolean,
    val billType: Int,
    val order: Int,
    val status: Boolean,
    val updateTime: String,
) {
    /**
     * Arguments are positional, so their order must match Category's constructor; aid moves after
     * isSystem, and the last argument is always true.
     */
    fun toCategory() = Category(
        selfId,
        uid,
        parentId,
        name,
        isSystem,
        aid,
        icon,
        iconSelected,
        textIcon,
        billType,
        order,
        DateUtils.parseTimestamp(updateTime),
        status,
        isCustom,
        true
    )
}
