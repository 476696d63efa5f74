package com.melmevan.speedaccount.activity.category

import android.os.Bundle
import androidx.activity.viewModels
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import coroutines.PCategoryAddScreen
import app.category.handlers.BaseHiltActivity

/**
 * Same flow as CategoryOperatorActivity with fewer extras. onCreate reads "cid" into draftName and
 * "bill_type" (default 1) into level, then shows PCategoryAddScreen with cancel and save actions
 * built around this activity.
 */
class PCategoryOperatorActivity : BaseHiltActivity() {
    val viewModel: CategoryAddViewModel by viewModels()
    override fun pageName(): String = "PCategoryOperatorActivity"

    companion object {
        const val placeholder = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No "pcid" extra is read here, so draftIcon keeps whatever value the view model already
        // holds.
        viewModel.draftName = intent.getStringExtra("cid")
        viewModel.level = intent.getIntExtra("bill_type", 1)
        setComposeContent {
            PCategoryAddScreen(
                PCategoryCancelAction(this),
                PCategorySaveAction(this))
        }
    }
}
