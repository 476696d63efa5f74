/*
 * Holds main-screen state. At construction, firstStartBill is read once from the property
 * preferences and defaults to false when the key is absent; pendingUpdate starts null.
 */
package com.melmevan.speedaccount.ui.main

import androidx.compose.runtime.mutableStateOf
import app.account.AccountBookStore
import app.account.AppSettings
import app.repository.CircleDataSource
import com.melmevan.speedaccount.ui.base.BaseViewModel

class MainViewModel(
    appProperty: AppSettings,
    val repository: CircleDataSource,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    val firstStartBill = mutableStateOf(false)
    val pendingUpdate = mutableStateOf<Any?>(null)

    init {
        val preferences = appProperty.getPropertyPrefs()
        firstStartBill.value = preferences.getBoolean("first_start_bill", false)
    }
}
