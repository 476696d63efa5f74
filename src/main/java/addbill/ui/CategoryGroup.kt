package addbill.ui

import app.ledger.Category

/**
 * One parent category with its sub-categories, as the bill screen's category picker shows them.
 * (The picker's Java files call this class UserDao.)
 */
data class CategoryGroup(@JvmField val category: Category, @JvmField var items: List<Category>)
