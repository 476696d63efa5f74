/*
 * Hosts LogoutContent in Compose, passing a LogoutCloseAction that remember, keyed on this
 * activity, creates once and reuses across recompositions.
 */
package com.melmevan.speedaccount.activity.login

import android.os.Bundle
import androidx.compose.runtime.remember
import app.login.ui.LogoutActivityBase
import app.login.ui.LogoutContent

class LogoutActivity : LogoutActivityBase() {

    override fun pageName() = "LogoutActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            LogoutContent(remember(this@LogoutActivity) { LogoutCloseAction(this@LogoutActivity) })
        }
    }
}
