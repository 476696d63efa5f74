/*
 * Shows the screen imported from app.feedback as LoginScreen under the alias BindPhoneScreen,
 * giving it a close and a next action; remember keyed on this activity builds each action once per
 * activity instance.
 */
package com.melmevan.speedaccount.activity.login

import android.os.Bundle
import androidx.compose.runtime.remember
import app.feedback.LoginScreen as BindPhoneScreen
import app.login.ui.BindPhoneActivityBase

class BindPhoneActivity : BindPhoneActivityBase() {


    override fun pageName(): String {
        return "BindPhoneActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            BindPhoneScreen(
                closeAction = remember(this@BindPhoneActivity) { BindPhoneCancelAction(this@BindPhoneActivity) },
                nextAction = remember(this@BindPhoneActivity) { BindPhoneConfirmAction(this@BindPhoneActivity) }
            )
        }

    }
}
