package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel
import app.common.SaveResult
import app.network.ApiResult

/**
 * 保存账本和图片
 */
suspend fun AccountBookSaveCoroutine(model: AccountBookAddViewModel){
    if(model.remarkText.isEmpty()){
        model.category = SaveResult(false, "账本名不能为空")
        return
    }
    // Names longer than 8 characters are rejected; length counts UTF-16 units.
    if(model.remarkText.length > 8){
        model.category = SaveResult(false, "账本名字数超过限制")
        return
    }
    if(model.amount.value == null){
        model.category = SaveResult(false, "请选择账本类型")
        return
    }
    // 保存账本和图片
    if(model.accountBook == null){
        // 保存图片
        val imagePath = model.bookRepo.saveUriToFile(model.book?.uri)
        model.category = model.accountRepo.addAccountBook(
            model.remarkText,
            model.amount.value!!.id,
            model.userAccount.getCurrentUserId(),
            model.userAccount.syncHandler?.headerUrl ?: "",
            model.userAccount.syncHandler?.name ?: "",
            imagePath ?: ""
        )
    }else{
        // These edits stay only in memory if the remote image delete below fails and returns.
        model.accountBook!!.accountBook.name = model.remarkText
        model.accountBook!!.accountBook.isUploaded = false
        model.accountBook!!.accountBook.updateTime = System.currentTimeMillis()
        // 原有图片
        val oldImagePath = model.accountBook!!.accountBook.icon
        // The old image is kept only when no new image was picked, an old path exists and date is
        // non-null; otherwise it is deleted and replaced.
        val keepOldImage = model.book == null  && oldImagePath != null && model.date.value != null
        // 保存图片
        if(!keepOldImage){
            // 先删除原图片
            oldImagePath?.let {
                // A remote copy is deleted first; an Error result aborts before the local delete
                // and the update.
                if(model.bookRepo.isCloudImage(it)){
                    val delResult = model.bookRepo.deleteBillImageInCloud(listOf(it))
                    if(delResult !is ApiResult.Success &&
                        delResult is ApiResult.Failure){
                        model.category = SaveResult(false, "无法删除图片")
                        return
                    }
                }
                model.bookRepo.deleteLocalImages(listOf(it))
            }
            val imagePath = model.bookRepo.saveUriToFile(model.book?.uri)
            model.accountBook!!.accountBook.icon = imagePath
        }
        model.category = model.accountRepo.updateAccountBook(model.accountBook!!.accountBook)
    }
}
