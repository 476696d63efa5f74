/*
 * Prefills the book form from the stored book with id accountId and locks the type choice; a null
 * or empty id leaves the form untouched.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel
import kotlinx.coroutines.flow.first

/**
 * 初始化账本页面输入数据
 */
suspend fun AccountBookAddInitCoroutine(
    model:AccountBookAddViewModel
){
    if(model.accountId.isNullOrEmpty()){
        return
    }
    model.accountBook = model.accountRepo.accountBookDao.loadAccountBookWithType(model.accountId!!)
    model.bookName.value = model.accountBook?.accountBook?.name?:""
    model.backgroundKey.value = model.accountBook?.accountBook?.icon
    // Matches against one snapshot of observeAll's first emission; a book with no accountType is
    // matched as id "0".
    model.bookType.value =
        model.accountRepo.accountBookDao.observeAll().first().firstOrNull { it.id == (model.accountBook?.accountBook?.accountType?:"0") }
    model.typeEditable.value = false
}
