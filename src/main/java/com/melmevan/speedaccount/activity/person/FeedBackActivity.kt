/*
 * Hosts the feedback screen inside a BaseActivity, reports a fixed page name, and finishes the
 * activity when the screen calls its back action.
 */
package com.melmevan.speedaccount.activity.person

import android.os.Bundle
import base.BaseActivity
import app.feedback.FeedbackScreen

class FeedBackActivity : BaseActivity() {

    override fun pageName(): String = "FeedBackActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            FeedbackScreen(onBack = { finish() })
        }
    }
}
