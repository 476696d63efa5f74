/*
 * Runs the category save on the IO dispatcher, then, back on the caller's context, sets
 * selectedType to a successful SaveResult.
 */
package app.category.coroutines

import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import app.common.SaveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CategoryAddViewModel.AddCategoryCoroutine(){
    withContext(Dispatchers.IO){
         this@AddCategoryCoroutine.AddCategoryInnerCoroutine()
    }
    this.selectedType=SaveResult(true,"添加成功")
}
