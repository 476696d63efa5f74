package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import app.ledger.UserAccount
import download.DateUtils

@Keep
data class AccountBookMemberResponse(
    val owner: String,
    val aid: String,
    val uid: AccountBookMemberInfo,
    val createTime: String,
    val updateTime: String,
    val isView: Boolean,
    val isEdit: Boolean,
    val isCard: Boolean,
    val enable: Boolean,
    val status: Boolean,
    val nickname: String,
    val code: String,
) {
    /**
     * Here uid is the nested AccountBookMemberInfo: its id becomes uid and its nickname
     * userName, separate from the top-level nickname (the role name). Arguments are positional.
     */
    fun toUserAccount() = UserAccount(
        owner,
        uid.id,
        aid,
        DateUtils.parseTimestamp(createTime),
        DateUtils.parseTimestamp(updateTime),
        isEdit,
        isView,
        isCard,
        code,
        enable,
        nickname,
        uid.nickname,
        uid.avatar,
        status,
        true
    )
}
