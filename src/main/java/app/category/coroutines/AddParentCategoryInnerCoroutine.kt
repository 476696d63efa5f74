/*
 * Saves a top-level category. An existing selectedParent only gets its name, upload flag and
 * update time changed before updating. Otherwise a new Category with an empty icon string and no
 * text icon is inserted under the current account book.
 */
package app.category.coroutines

import app.category.jobs.categoryDao
import app.category.jobs.getMaxParentOrder
import app.category.jobs.insertCategory
import app.category.jobs.updateCategory
import app.ledger.Category
import app.log.AppLog
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import java.util.UUID

suspend fun CategoryAddViewModel.AddParentCategoryInnerCoroutine()
{
    var repo=this.categoryRepository
    if(this.selectedParent!=null)
    {
        AppLog.log("category: "+this.selectedParent)
        this.selectedParent!!.name=this.remarkText
        this.selectedParent!!.isUploaded=false
        this.selectedParent!!.updateTime=System.currentTimeMillis()
        repo.categoryDao.updateCategory(this.selectedParent!!)
        return
    }
    var parentId=this.userAccountBook.getCurrentAccountBookId()
    // The new order is the book's highest parent order at this level plus one, or 1 when the DAO
    // returns null.
    var index=repo.categoryDao.getMaxParentOrder(parentId,this.level)?:0
    // a parent category has an empty parent id; icon, text icon and sync flag keep their defaults
    var category= Category(

        UUID.randomUUID().toString(),
        this.userAccountBook.getCurrentUserId(),
        "" ,
        this.remarkText,
        false,
        parentId,
        null,
        null,
        null,
        this.level,
        index+1,
        System.currentTimeMillis(),
        true,
        true,
        false
    )
    // Keeping the inserted row in selectedParent turns a later save into an update.
    this.selectedParent=category
    this.categoryRepository.categoryDao.insertCategory(this.selectedParent!!)

}
