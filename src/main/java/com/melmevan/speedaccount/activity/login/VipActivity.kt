/*
 * Opens the VIP screen as Compose content, passing this activity as context and finishing it when
 * the screen's back action fires.
 */
package com.melmevan.speedaccount.activity.login

import android.os.Bundle
import app.login.ui.VipActivityBase
import app.login.ui.VipScreens

class VipActivity : VipActivityBase() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun pageName(): String = "VipActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            VipScreens.VipScreen(
                onBackClick = { finish() },
                context =this@VipActivity
            )
        }
    }


}
