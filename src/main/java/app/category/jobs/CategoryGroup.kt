package app.category.jobs

import androidx.compose.runtime.mutableStateOf
import app.ledger.Category

/**
 * One parent category with its sub-categories, as the category screen lists them. (Missing from the
 * decompiled code; written from its callers.)
 */
class CategoryGroup(@JvmField var category: Category, @JvmField var children: List<Category>) {
    /** Set on the first group after loading. */
    @JvmField
    val selected = mutableStateOf(false)

    /** Whether the group shows its sub-categories; the header's arrow flips it. */
    @JvmField
    val expanded = mutableStateOf(false)

    fun isExpanded() = expanded.value
}

/** Orders groups by their parent's order. */
class CategoryGroupComparator : Comparator<CategoryGroup> {
    override fun compare(a: CategoryGroup, b: CategoryGroup) = a.category.order.compareTo(b.category.order)
}
