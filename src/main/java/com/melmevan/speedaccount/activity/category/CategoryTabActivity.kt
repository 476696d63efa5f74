/*
 * Hosts two category lists in a ViewPager2 and keeps the toolbar tab strip and the pager in step
 * in both directions. createBinding builds the view binding by hand, looking up each required view
 * by id. Two result launchers take a Category returned by another activity and pass it to the
 * first or second list fragment, which the adapter records as it creates them. A coroutine runs
 * CategoryTabLoadUserAccount.load with a callback that shows or hides the toolbar's action button.
 */
package com.melmevan.speedaccount.activity.category

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.vm.CategoryTabViewModel
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import databinding.CategoryTabBinding
import databinding.CategoryTabToolbarBinding as ToolbarBinding
import app.category.handlers.ActivityClickListener
import app.category.handlers.BaseHiltViewBindingActivity
import app.category.handlers.ToolbarClickListener
import app.category.jobs.CategoryTabLoadUserAccount
import kotlinx.coroutines.launch
import app.ledger.Category
import model.NamedText
import views.ViewLookup

class CategoryTabActivity : BaseHiltViewBindingActivity<CategoryTabBinding>() {
    override fun pageName(): String = "CategoryTabActivity"

    private val viewModel: CategoryTabViewModel by viewModels<CategoryTabViewModel>()

    // Inflates the layout and binds its views, failing on the first missing one
    override fun createBinding(): CategoryTabBinding {
        val rootView = layoutInflater.inflate(2131492892, null, false)
        // missingId starts as the toolbar's id, so a failed toolbar lookup is reported by the
        // final throw. It changes to the pager's id only when the pager lookup fails.
        var missingId = 2131296512
        val toolbarView = ViewLookup.findChildViewById(rootView, 2131296512)
        if (toolbarView != null) {
            // toolbarMissingId is set to each child's id just before that child is looked up, so
            // the throw after the nested ifs names whichever child came back null.
            var toolbarMissingId = 2131296366
            val backButton = ViewLookup.findChildViewById(toolbarView, 2131296366) as AppCompatImageView?
            if (backButton != null) {
                toolbarMissingId = 2131296704
                val actionButton = ViewLookup.findChildViewById(toolbarView, 2131296704) as AppCompatImageView?
                if (actionButton != null) {
                    toolbarMissingId = 2131296792
                    val tabLayout = ViewLookup.findChildViewById(toolbarView, 2131296792) as CommonTabLayout?
                    if (tabLayout != null) {
                        // The toolbar binding is built only after all three toolbar children are
                        // found.
                        val toolbar = ToolbarBinding(
                            toolbarView as ConstraintLayout, backButton, actionButton, tabLayout)
                        val pager = ViewLookup.findChildViewById(rootView, 2131296872) as ViewPager2?
                        if (pager != null) {
                            return CategoryTabBinding(rootView as ConstraintLayout, toolbar, pager)
                        }
                        missingId = 2131296872
                        val resourceName = rootView.resources.getResourceName(missingId)
                        // Reached only when the toolbar is complete but the pager is missing.
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
            // Reached when any toolbar child is missing; its name is resolved through
            // toolbarView's resources.
            val resourceName = toolbarView.resources.getResourceName(toolbarMissingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Acts only on RESULT_OK with non-null data. The "category" extra, which can be null if
     * absent, goes to payFragment. If that page has not been created yet, the result is dropped.
     */
    @JvmField val payLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    TabHelpers.prepare()
                    // API 33 and above use the typed getParcelableExtra overload; older versions
                    // fall back to the deprecated untyped one.
                    val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("category", Category::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Category>("category")
                    }
                    payFragment?.addCategory(category)
                }
            }
        }


    /**
     * Both fields are set in createFragment and stay null until the pager creates that page.
     */
    var payFragment: CategoryListFragment? = null
    var revenueFragment: CategoryListFragment? = null

    /**
     * Mirrors payLauncher but passes the category to revenueFragment.
     */
    @JvmField val revenueLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    TabHelpers.prepare()
                    val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("category", Category::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Category>("category")
                    }
                    revenueFragment?.addCategory(category)
                }
            }
        }

    /**
     * The window flags and navigation bar colour are applied before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置全屏点边缘无色透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setNavigationBarColor(0x00000000)
        super.onCreate(savedInstanceState)

        // The order of this list sets the tab positions: index 0 is the pay tab and index 1 the
        // revenue tab. Its size is also the adapter's item count, so the tab strip and the pager
        // have the same number of pages.
        val tabItems = arrayListOf(NamedText(getString(R.string.item_pay)), NamedText(getString(R.string.item_reveneu)))

        binding.toolbar.backButton.setOnClickListener(ActivityClickListener(this, 0))
        // The action button starts hidden; only the observe callback can make it visible.
        binding.toolbar.actionButton.visibility = View.INVISIBLE
        binding.toolbar.actionButton.setOnClickListener(ToolbarClickListener(0, this))
        binding.toolbar.tabLayout.setTabData(ArrayList<CustomTabEntity>(tabItems))
        // Tapping a tab moves the pager, and onPageSelected below moves the tab back, so taps and
        // swipes stay in step. Reselecting a tab does nothing.
        binding.toolbar.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        val fragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabItems.size

            override fun createFragment(position: Int): Fragment {
                // Position 0 is the expense page (bill type 1), 1 the income page (bill type 2).
                val fragment = CategoryListFragment.newInstance(position + 1)
                // Every position other than 0 is stored as revenueFragment. For example, position
                // 1 calls newInstance(2), and that fragment becomes revenueFragment.
                if (position == 0) payFragment = fragment else revenueFragment = fragment
                return fragment
            }
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.toolbar.tabLayout.currentTab = position
            }
        })
        // The adapter is attached after the page callback is registered, and the tab strip is then
        // set to 0 to match the pager's first page.
        binding.pager.adapter = fragmentAdapter
        binding.toolbar.tabLayout.currentTab = 0

        // Receives the result of the account load: true shows the action button, false hides it
        // again.
        val observe: (Boolean) -> Unit = { verified ->
            if (verified) {
                binding.toolbar.actionButton.visibility = View.VISIBLE
            } else {
                binding.toolbar.actionButton.visibility = View.INVISIBLE
            }
        }
        // launch coroutine
        viewModel.viewModelScope.launch {
            // Runs in viewModelScope, so the job is cancelled when the view model is cleared, not
            // when this activity is destroyed.
            CategoryTabLoadUserAccount.load(viewModel, observe)
        }
    }

    companion object {
        /**
         * Has the same value as the literal key both launchers read.
         */
        const val EXTRA_CATEGORY = "category"
        const val placeholder = 0
    }

    object TabHelpers {
        fun prepare() {

        }
    }
}
