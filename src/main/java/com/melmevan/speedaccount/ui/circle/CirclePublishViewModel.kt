/*
 * Holds the observable state of a publish form, meaning the chosen media items and the text
 * content, next to the injected stores; both values start empty.
 */
package com.melmevan.speedaccount.ui.circle

import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import javax.inject.Inject
import app.repository.CircleDataSource
import app.repository.ImageRepository
import app.account.AccountBookStore
import media.MediaItem

class CirclePublishViewModel @Inject constructor(
    val accountBook: AccountBookStore,
    val circleRepository: CircleDataSource,
    val publisher: ImageRepository
): BaseViewModel() {
    @JvmField val selected = mutableStateOf(emptyList<MediaItem>())
    val content = mutableStateOf("")
}
