/*
 * Marks each given category as not uploaded, gives them all one shared timestamp, and writes them
 * back in a single updateCategories call on the IO dispatcher.
 */
package app.category.jobs

import app.ledger.Category
import com.melmevan.speedaccount.activity.vm.CategoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateDataJob {
    suspend fun run(
        categories: List<Category>,
        model: CategoryViewModel
    ) {
        withContext(Dispatchers.IO) {
            // The time is read once, so every category in the batch gets the same updateTime.
            val time = System.currentTimeMillis()
            for (category in categories) {
                category.isUploaded = false
                category.updateTime = time
            }
            model.categoryRepository.categoryDao.updateCategories(categories = categories)
        }
    }
}
