/*
 * Hosts the book-choosing screen: the guide flag from the intent goes into the view model, then
 * content is set through the base class's setComposeContent helper.
 */
package com.melmevan.speedaccount.activity.accountbook

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.choosebook.ChooseBookScreen
import base.BaseEntryActivity
import com.melmevan.speedaccount.ui.splash.ChooseBookViewModel

class ChooseABActivity : BaseEntryActivity() {
    val viewModel by viewModels<ChooseBookViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is read as "isFromGuid"; when it is absent the flag is false.
        viewModel.fromGuide = intent.getBooleanExtra("isFromGuid", false)
        setComposeContent {
            ChooseBookScreen(onBackClick = ChooseABFinishAction(this), viewModel = viewModel)
        }
    }

    override fun pageName(): String {
        return "ChooseABActivity"
    }
}
