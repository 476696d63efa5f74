package app.category.jobs

import app.bill.db.AppDao
import app.ledger.Category
import app.repository.AccountBookRepository
import kotlinx.coroutines.flow.first

/*
 * The category DAO the category screens call (categoryDao: its queries are missing from the
 * decompiled code), on the book DAO's category queries. Deleted categories (status false) are left
 * out of the lists.
 */

val AccountBookRepository.categoryDao: AppDao
    get() = accountBookDao

/** The book's top-level categories of a bill type. */
suspend fun AppDao.getParentCategories(bookId: String, type: Int): List<Category> =
    observeByOwner(type, bookId).first().filter { it.status }

/** The book's sub-categories of a bill type, in their order. */
suspend fun AppDao.getChildCategories(bookId: String, type: Int): List<Category> =
    observeByType(type, bookId).first().filter { it.status && it.parentId.isNotEmpty() }.sortedBy { it.order }

suspend fun AppDao.getCategoryById(cid: String): Category? = findCategoriesByIds(listOf(cid)).firstOrNull()

suspend fun AppDao.insertCategory(category: Category) = insertBatch(listOf(category))

suspend fun AppDao.updateCategory(category: Category) = updateCategories(listOf(category))

/** The highest order among a parent's sub-categories, or null when it has none. */
suspend fun AppDao.getMaxOrder(bookId: String, parentId: String, type: Int): Int? =
    getChildCategories(bookId, type).filter { it.parentId == parentId }.maxOfOrNull { it.order }

/** The highest order among the book's top-level categories of a bill type, or null when it has none. */
suspend fun AppDao.getMaxParentOrder(bookId: String, type: Int): Int? =
    getParentCategories(bookId, type).maxOfOrNull { it.order }
