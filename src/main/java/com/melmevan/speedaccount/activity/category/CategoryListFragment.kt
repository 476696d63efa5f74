/*
 * Shows one bill type's category groups in a CategoryAdapter and patches that list in place as
 * categories come back from other screens. newInstance stores the bill type in the arguments,
 * onCreate reads it back, and onViewCreated hands the fragment and bill type to the view model's
 * load. Two activity-result launchers pass returned Category extras to upsertCategory for child
 * entries and to replaceCategory for top-level groups, while addCategory appends a new group. All
 * three mutate the adapter's item list through d and then notify only the changed range.
 */
package com.melmevan.speedaccount.activity.category

import app.ui2.CategoryAdapter
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.melmevan.speedaccount.activity.vm.CategoryViewModel
import app.category.handlers.BaseHiltFragment
import app.category.handlers.CategoryListSetupAction
import app.category.jobs.CategoryGroup
import databinding.FragmentCategoryBinding
import app.ledger.Category

class CategoryListFragment: BaseHiltFragment() {

    val viewModel by lazy { ViewModelProvider(this)[CategoryViewModel::class.java] }

    /**
     * Defaults to 1 and is overwritten in onCreate whenever arguments exist; Bundle.getInt yields
     * 0 if the key is absent.
     */
    @JvmField var billType = 1
    @JvmField var binding: FragmentCategoryBinding? = null
    /**
     * lateinit: upsertCategory, replaceCategory and addCategory all read it, so calling any of
     * them before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: CategoryAdapter
    @JvmField val listConfig = wa.ListConfig().apply {
        dragFlags = 3
        swipeEnabled = false
        longPressDragEnabled = false
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is started, as the Activity Result API requires; only RESULT_OK with a Category
     * extra reaches upsertCategory.
     */
    @JvmField val addCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val category = it.data?.let { i ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        i.getParcelableExtra(CategoryTabActivity.EXTRA_CATEGORY, Category::class.java)
                    } else {
                        i.getParcelableExtra<Category>(CategoryTabActivity.EXTRA_CATEGORY)
                    }
                }

                upsertCategory(category)
            }
        }

    @JvmField val editCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val category = it.data?.let { i ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        i.getParcelableExtra(CategoryTabActivity.EXTRA_CATEGORY, Category::class.java)
                    } else {
                        i.getParcelableExtra<Category>(CategoryTabActivity.EXTRA_CATEGORY)
                    }
                }

                replaceCategory(category)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            billType = it.getInt(PARAM_BILL_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentCategoryBinding.inflate(inflater, viewGroup, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.load(CategoryListSetupAction(this), billType)
    }

    private fun upsertCategory(category: Category?) {
        if (category == null) {
            return
        }

        // The returned category is treated as a child: its parentId is matched against each
        // group's top-level cid, and a child whose parent is not currently listed is dropped.
        val parentPos = mAdapter.d.indexOfFirst { it.category.cid == category.parentId }
        if (parentPos == -1) {
            return
        }

        val childPos = mAdapter.d[parentPos].children.indexOfFirst { it.cid == category.cid }

        // Appends when the cid is new, otherwise swaps the entry at its index in a fresh list;
        // e.g. children [7, 9] with incoming cid 9 become [7, new 9], while cid 11 gives [7, 9,
        // 11].
        if (childPos == -1) {
            mAdapter.d[parentPos].children =
                mAdapter.d[parentPos].children + category
        } else {
            val newChildren = mAdapter.d[parentPos].children.toMutableList()
            newChildren[childPos] = category
            mAdapter.d[parentPos].children = newChildren
        }

        // The change is reported at the parent group's position, the only adapter index this
        // method works with.
        mAdapter.notifyItemChanged(parentPos)
    }

    private fun replaceCategory(category: Category?) {
        if (category == null) {
            return
        }

        val pos = mAdapter.d.indexOfFirst {
            it.category.cid == category.cid
        }
        if (pos == -1) {
            return
        }

        // Only the group's top-level category is swapped; its children list is kept as is.
        mAdapter.d[pos].category = category

        mAdapter.notifyItemChanged(pos)
    }

    fun addCategory(category: Category?) {
        if (category == null) {
            return
        }

        val group = CategoryGroup(
            category = category,
            children = mutableListOf()
        )

        va.BaseItemAdapter.prepareDataChange(mAdapter)
        mAdapter.d.add(group)
        // Runs after add, so size - 1 is the new group's index: with 3 groups before, size becomes
        // 4 and one item is reported inserted at 3.
        mAdapter.notifyItemRangeInserted(mAdapter.d.size - 1, 1)
    }

    companion object Factory {
        private const val PARAM_BILL_TYPE = "bill_type"
        const val ZERO = 0

        fun newInstance(billType: Int): CategoryListFragment {
            return CategoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_BILL_TYPE, billType)
                }
            }
        }
    }
}

/** The adapter's groups, as this fragment reads them. */
@Suppress("UNCHECKED_CAST")
private val CategoryAdapter.d: MutableList<CategoryGroup>
    get() = items as MutableList<CategoryGroup>
