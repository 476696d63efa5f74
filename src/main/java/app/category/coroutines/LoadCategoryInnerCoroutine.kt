/*
 * Stores in selectedParent the category that getCategoryById returns for draftName. A null or
 * empty draftName leaves selectedParent unchanged.
 */
package app.category.coroutines

import app.category.jobs.categoryDao
import app.category.jobs.getCategoryById
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel

suspend fun  CategoryAddViewModel.LoadCategoryInnerCoroutine(){
    if(!(this.draftName.isNullOrEmpty())){
        var repo=this.categoryRepository
        var sel =repo.categoryDao.getCategoryById(this.draftName!!)
        this.selectedParent=sel
    }
}
