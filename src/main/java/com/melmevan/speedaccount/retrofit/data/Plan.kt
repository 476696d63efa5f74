/*
 * Describes one plan with its prices, name, short detail, discount fields, status, id and loop
 * count.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

/**
 * amount and originalPrice are Floats, so they are binary values rather than exact decimals.
 */
@Keep
data class Plan(
    val duration: Int,
    val amount: Float,
    val originalPrice: Float,
    val name: String,
    val detailShort: String,
    val discountDate: Int,
    val discount: String,
    val status: Boolean,
    val id: String,
    val loop: Int,
    val isAvailableAfterDiscountDate: Boolean,
)
