package com.melmevan.speedaccount.ui.splash

import app.account.AccountBookStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.repository.AccountBookRepository
import java.util.UUID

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

    /**
     * The chooser's save (SaveBookTypeTask in the decompiled screen, not in the tree): the first book,
     * named after the chosen type, for the signed-in user (a guest's book when nobody is signed in)
     * becomes the current book; then the flow above turns true and the screen finishes.
     */
    fun createAccountBook(type: String) {
        viewModelScope.launch {
            val name = appConfig.accountBookDao.observeAll().first().firstOrNull { it.id == type }?.name ?: ""
            val accountId = UUID.randomUUID().toString()
            val user = userAccountBook.syncHandler
            if (user != null) {
                appConfig.createLocalAccountBook(accountId, name, user.uid, "", user.uid, type)
            } else {
                appConfig.createTouristAccountBook(accountId, "")
            }
            userAccountBook.setCurrentAccountBookId(accountId)
            fromGuideState.value = true
        }
    }
}
