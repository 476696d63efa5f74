/*
 * Immutable data class wrapping a single list of CardResponse values.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class CardListResponse(
    val list: List<CardResponse>
)
