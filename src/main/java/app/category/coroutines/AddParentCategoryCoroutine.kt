/*
 * Logs the current selectedParent, runs the parent-category save on the IO dispatcher, then sets
 * selectedType to a successful SaveResult once it returns.
 */
package app.category.coroutines

import app.log.AppLog
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import app.common.SaveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun  CategoryAddViewModel.AddParentCategoryCoroutine(){
    AppLog.log("start add parent category "+this.selectedParent)
    withContext(Dispatchers.IO){
         this@AddParentCategoryCoroutine.AddParentCategoryInnerCoroutine()
    }
    this.selectedType=SaveResult(true,"添加成功")
}
