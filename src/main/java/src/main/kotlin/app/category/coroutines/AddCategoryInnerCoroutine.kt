package app.category.coroutines

import app.ledger.Category
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import java.util.UUID

suspend fun  CategoryAddViewModel.AddCategoryInnerCoroutine()
{
    var repo=this.categoryRepository
    // An existing selectedParent is updated in place, so no new row is inserted.
    if(this.selectedParent!=null)
    {
        this.selectedParent!!.name=this.remarkText
        this.selectedParent!!.textIcon=this.nameText
        this.selectedParent!!.isUploaded=false
        this.selectedParent!!.updateTime=System.currentTimeMillis()
        repo.categoryDao.updateCategory(this.selectedParent!!)
        return
    }
    var parentId=this.accountBook.accountId
    // The order is the highest within this book, draftIcon and level, plus one. With no rows it
    // falls back to 0, so the first gets 1. A max of 4 gives 5.
    var index=repo.categoryDao.getMaxOrder(parentId,this.draftIcon!!,this.level)?:0
    var category= Category(

        categoryId = UUID.randomUUID().toString(),
        userId = this.accountBook.userId,
        parentId = this.draftIcon!!,
        name = this.remarkText,
        localOnly = false,
        accountBookId = parentId,
        icon = null,
        textIcon =this.nameText,
        level =this.level,
        orderIndex = index+1,
        updateTime = System.currentTimeMillis(),
        needsSync = true ,
        isFavorite = true
    )
    // Kept in selectedParent so a later save updates this row rather than inserting again.
    this.selectedParent=category
    this.categoryRepository.categoryDao.insertCategory(this.selectedParent!!)

}
