/*
 * Holds the feedback form's Compose state: the content text, contact info and a submitting flag,
 * plus a fixed content length limit of 50.
 */
package com.melmevan.speedaccount.ui.person

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.repository.UserRepository
import com.melmevan.speedaccount.ui.base.BaseViewModel

class FeedbackViewModel(val repository: UserRepository) : BaseViewModel() {
    var content by mutableStateOf("")
    val contactInfo = mutableStateOf("")
    val maxContentLength = 50
    val isSubmitting = mutableStateOf(false)
}
