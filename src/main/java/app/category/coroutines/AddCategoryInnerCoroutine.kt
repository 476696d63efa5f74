/*
 * Saves the category being edited. If selectedParent is set, it is updated in place from the text
 * fields and marked not uploaded. Otherwise a new Category is built under the current account book
 * and inserted.
 */
package app.category.coroutines

import app.category.jobs.categoryDao
import app.category.jobs.getMaxOrder
import app.category.jobs.insertCategory
import app.category.jobs.updateCategory
import app.ledger.Category
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import java.util.UUID

suspend fun  CategoryAddViewModel.AddCategoryInnerCoroutine()
{
    var repo=this.categoryRepository
    if(this.selectedParent!=null)
    {
        this.selectedParent!!.name=this.remarkText
        this.selectedParent!!.textIcon=this.nameText
        this.selectedParent!!.isUploaded=false
        this.selectedParent!!.updateTime=System.currentTimeMillis()
        repo.categoryDao.updateCategory(this.selectedParent!!)
        return
    }
    var parentId=this.userAccountBook.getCurrentAccountBookId()
    // The order is one past the largest order for this book, draftIcon and level; with no rows the
    // DAO yields null, so the first gets 1. draftIcon must be non-null here.
    var index=repo.categoryDao.getMaxOrder(parentId,this.draftIcon!!,this.level)?:0
    var category= Category(

        UUID.randomUUID().toString(),
        this.userAccountBook.getCurrentUserId(),
        this.draftIcon!!,
        this.remarkText,
        false,
        parentId,
        null,
        null,
        this.nameText,
        this.level,
        index+1,
        System.currentTimeMillis(),
        true,
        true,
        false
    )
    // Keeping the inserted category in selectedParent makes a repeated save take the update branch
    // instead of inserting again.
    this.selectedParent=category
    this.categoryRepository.categoryDao.insertCategory(this.selectedParent!!)

}
