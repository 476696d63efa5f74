/*
 * Shows the add-bill page with vertical slide animations: creation marks a preference flag, copies
 * two intent extras into the view model and sets Compose content, while back presses run the
 * dispatcher before applying the exit animation.
 */
package com.melmevan.speedaccount.activity.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import addbill.ui.AddBillScreen
import app.account.AppSettings
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.add.AddBillViewModel
import inject.InjectedActivity
import javax.inject.Inject

/**
 * 添加账单界面
 */
class AddBillActivity : InjectedActivity() {
    private val viewModel by viewModels<AddBillViewModel>()

    /**
     * Read in onCreate, so it must be injected before that runs.
     */
    @Inject
    lateinit var appProperty: AppSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editor = appProperty.getPropertyPrefs().edit()
        // Set to true on every open, not just the first.
        editor.putBoolean("first_start_bill", true)
        editor.apply()

        // The "bill_id" extra feeds categoryLabel and "card_id" feeds lastInput; either may be
        // null.
        viewModel.categoryLabel = intent.getStringExtra("bill_id")
        viewModel.lastInput = intent.getStringExtra("card_id")
        setContent {
            AddBillScreen(backClick = AddBillBackAction(this), addBillViewModel = viewModel)
        }
        overridePendingTransition(R.anim.bottom_to_top, R.anim.view_in)
    }

    override fun pageName(): String {
        return "AddBillActivity"
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        // Called after the dispatcher so the exit animation applies to the closing transition.
        overridePendingTransition(R.anim.view_in, R.anim.top_to_bottom)
    }

}
