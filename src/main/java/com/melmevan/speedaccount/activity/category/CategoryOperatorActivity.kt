/*
 * Shows a Compose screen for adding or editing a category. newIntent writes two nullable strings
 * and an int under "pcid", "cid" and "bill_type". onCreate reads the same keys back into the
 * shared view model before the content is set.
 */
package com.melmevan.speedaccount.activity.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import app.category.coroutines.CategoryAddScreen
import app.category.handlers.InjectableActivity

class CategoryOperatorActivity : InjectableActivity() {
    val viewModel: CategoryAddViewModel by viewModels()

    override fun pageName(): String = "CategoryOperatorActivity"

    companion object IntentFactory {
        const val placeholder = 0

        fun newIntent(
            context: Context,
            pcid: String?,
            cid: String?,
            billType: Int
        ) = Intent(
            context, CategoryOperatorActivity::class.java
        ).apply {
            putExtra("pcid", pcid)
            putExtra("cid", cid)
            putExtra("bill_type", billType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "pcid" extra goes into draftIcon and "cid" into draftName, so these keys must stay
        // in step with newIntent.
        viewModel.draftIcon = intent.getStringExtra("pcid")
        viewModel.draftName = intent.getStringExtra("cid")
        // If no "bill_type" extra is present, level falls back to 1.
        viewModel.level = intent.getIntExtra("bill_type", 1)

        setComposeContent {
            CategoryAddScreen(
                CategoryOperatorCancelAction(this),
                CategoryOperatorSaveAction(this))
        }
    }
}
