package app.category.jobs

import app.ledger.Category
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.vm.CategoryViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeletePCategoryJob {
    suspend fun run(
        model: CategoryViewModel,
        category: Category,
        onDone: () -> Unit,
    ) {
        model.categoryRepository.apply {
            val childCount = billDao.findCategoryCount(category.cid)
            // A parent is deleted only when no bill is filed under it (null row or zero); otherwise
            // toast131 shows and onDone is skipped.
            if (childCount == null || childCount.count == 0) {
                deletePCategoryById(categoryId = category.cid)
                ToastUtils.showShort(R.string.toast132)
                // onDone always runs on Main.
                withContext(Dispatchers.Main) {
                    onDone()
                }
            } else {
                ToastUtils.showShort(R.string.toast131)
            }
        }
    }
}
