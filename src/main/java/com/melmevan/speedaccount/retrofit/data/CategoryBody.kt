/*
 * Carries one category's fields as a flat, kept data object for the network layer: its own id, an
 * optional parent id, and a Long timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class CategoryBody(
    val selfId: String,
    val parentId: String?,
    val aid: String,
    val uid: String,
    val name: String,
    val billType: Int,
    val order: Int,
    val icon: String,
    val iconSelected: String,
    val textIcon: String,
    val status: Boolean,
    val isSystem: Boolean,
    val isCustom: Boolean,
    val timestamp: Long,
)
