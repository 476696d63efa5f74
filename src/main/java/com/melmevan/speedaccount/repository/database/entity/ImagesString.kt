/*
 * Moshi-serialized wrapper for a nullable list of strings, kept from shrinking by @Keep.
 */
package com.melmevan.speedaccount.repository.database.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ImagesString(val datas: List<String>?)
