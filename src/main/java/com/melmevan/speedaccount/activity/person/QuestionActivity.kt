/*
 * Hosts the question screen inside a ToolbarActivity, reports a fixed page name, and finishes the
 * activity when the screen calls its back action.
 */
package com.melmevan.speedaccount.activity.person

import android.os.Bundle
import base.ToolbarActivity
import app.feedback.QuestionScreen

class QuestionActivity : ToolbarActivity() {

    override fun pageName(): String = "QuestionActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            QuestionScreen(onBack = { finish() })
        }
    }
}
