/*
 * Builds the category groups for one category type in the current account book and reports them
 * together with whether the current user's account may edit. On the IO dispatcher it reads parent
 * and child categories, drops system ones, attaches children to parents by parentId and sorts the
 * groups with CategoryGroupComparator. The first sorted group is marked selected before onResult
 * receives the list.
 */
package app.category.jobs

import com.melmevan.speedaccount.activity.vm.CategoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadCategoryJob {
    suspend fun run(
        model: CategoryViewModel,
        onResult: (Boolean, List<CategoryGroup>) -> Unit,
        categoryType: Int,
    ) {
        val userAccount = model.categoryRepository.getUserAccount(
            accountBookId = model.userAccountBook.getCurrentAccountBookId(),
            uid = model.userAccountBook.getCurrentUserId()
        )
        val sortedList = withContext(Dispatchers.IO) {
            val pCategoryList = model.categoryRepository.categoryDao.getParentCategories(
                bookId = model.userAccountBook.getCurrentAccountBookId(),
                type = categoryType,
            ).filter {
                !it.isSystem
            }
            val childList =
                model.categoryRepository.categoryDao.getChildCategories(
                    bookId = model.userAccountBook.getCurrentAccountBookId(),
                    categoryType
                ).filter {
                    !it.isSystem
                }

            val categoryGroupList = mutableListOf<CategoryGroup>().apply {
                for (category in pCategoryList) {
                    // A child whose parentId matches no kept parent, such as one under a system
                    // parent, lands in no group; a parent without children still gets a group with
                    // an empty list.
                    val childCs = childList.filter {
                        it.parentId == category.cid
                    }
                    val categoryGroup = CategoryGroup(
                        category = category,
                        children = childCs
                    )
                    add(categoryGroup)
                }
            }.sortedWith(CategoryGroupComparator()).toMutableList()
            categoryGroupList
        }
        // On an empty list nothing is selected, and onResult still receives the empty list.
        sortedList.firstOrNull()?.selected?.value = true
        onResult(userAccount != null && userAccount.isEdit, sortedList)
    }
}
