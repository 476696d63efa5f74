package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel

/**
 * 初始化账本页面输入数据
 */
suspend fun AccountBookAddInitCoroutine(
    model:AccountBookAddViewModel
){
    // A null or empty id leaves every field at its default.
    if(model.accountId.isNullOrEmpty()){
        return
    }
    model.accountBook = model.accountRepo.dao.getAccountBook(model.accountId!!)
    model.remark.value = model.accountBook?.book?.name?:""
    model.date.value = model.accountBook?.book?.imagePath
    model.amount.value =
        model.accountRepo.dao.getAccountBookType(model.accountBook?.book?.typeId?:"0")
    model.isIncome.value = false
}
