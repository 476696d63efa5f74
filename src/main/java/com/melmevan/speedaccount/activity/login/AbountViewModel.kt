/*
 * Holds one Compose state flag, showDialog, starting false; AboutScreen shows its dismissable
 * dialog whenever it reads true.
 */
package com.melmevan.speedaccount.activity.login

import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository

class AbountViewModel constructor(
    accountBookRepository: AccountBookRepository?,
) : BaseViewModel() {
    val showDialog = mutableStateOf(false)
}
