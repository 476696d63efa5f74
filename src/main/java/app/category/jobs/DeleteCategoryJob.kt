/*
 * Deletes a category when billDao.findById gives a null row or a zero count for its cid. The row
 * is kept, updated with status false, isUploaded false and the current time, then a toast shows
 * and onDone runs on the main thread; any other count only shows toast131.
 */
package app.category.jobs

import app.ledger.Category
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.vm.CategoryViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeleteCategoryJob {
    suspend fun run(
        model: CategoryViewModel,
        category: Category,
        onDone: () -> Unit,
    ) {
        model.categoryRepository.apply {
            val count = billDao.findById(category.cid)
            if (count == null || count.count == 0) {
                // The category is updated rather than removed, so it stays in the table with
                // status false.
                category.isUploaded = false
                category.status = false
                category.updateTime = System.currentTimeMillis()
                categoryDao.updateCategory(category)
                ToastUtils.showShort(R.string.toast132)
                // Only onDone is moved to the main thread; the DAO update and toast run in the
                // caller's context.
                withContext(Dispatchers.Main) {
                    onDone()
                }
            } else {
                ToastUtils.showShort(R.string.toast131)
            }
        }
    }
}
