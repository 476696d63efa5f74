package com.melmevan.speedaccount.ui.splash

import app.account.AccountBookStore
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.AccountBookRepository

class ChooseBookViewModel(
    savedStateHandle: SavedStateHandle,
    private val appConfig: AccountBookRepository,
    private val userAccountBook: AccountBookStore,
) :
    BaseViewModel() {
    /**
     * Defaults to false when the "isFromGuide" argument is absent from the saved state.
     */
    var fromGuide: Boolean = savedStateHandle["isFromGuide"] ?: false
    private val fromGuideState = MutableStateFlow(false)
    /**
     * This is the same MutableStateFlow, so it starts at false whatever fromGuide holds.
     */
    val fromGuideFlow = fromGuideState
}
