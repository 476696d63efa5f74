/*
 * Checks the book form, then creates a new book or updates the edited one, leaving the outcome in
 * model.saveResult. The name must be 1 to 8 characters and a type must be chosen; each failed
 * check sets a failed SaveResult and stops. On edit, the old icon is replaced unless no new image
 * was picked while backgroundKey is set; replacing deletes the old image, from the cloud first
 * when it is a cloud image, then saves the picked one.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel
import app.common.SaveResult
import app.network.ApiResult

/**
 * 保存账本和图片
 */
suspend fun AccountBookSaveCoroutine(model: AccountBookAddViewModel){
    if(model.bookNameText.isEmpty()){
        model.saveResult = SaveResult(false, "账本名不能为空")
        return
    }
    if(model.bookNameText.length > 8){
        model.saveResult = SaveResult(false, "账本名字数超过限制")
        return
    }
    if(model.bookType.value == null){
        model.saveResult = SaveResult(false, "请选择账本类型")
        return
    }
    // 保存账本和图片
    if(model.accountBook == null){
        // 保存图片
        val imagePath = model.bookRepo.saveUriToFile(model.image?.uri)
        model.saveResult = model.accountRepo.addAccountBook(
            model.bookNameText,
            model.bookType.value!!.id,
            model.userAccount.getCurrentUserId(),
            model.userAccount.syncHandler?.headerUrl ?: "",
            model.userAccount.syncHandler?.name ?: "",
            imagePath ?: ""
        )
    }else{
        model.accountBook!!.accountBook.name = model.bookNameText
        model.accountBook!!.accountBook.isUploaded = false
        model.accountBook!!.accountBook.updateTime = System.currentTimeMillis()
        // 原有图片
        val oldImagePath = model.accountBook!!.accountBook.icon
        // Example: no new image but backgroundKey null gives false, so the old icon is still
        // deleted.
        val keepOldImage = model.image == null  && oldImagePath != null && model.backgroundKey.value != null
        // 保存图片
        if(!keepOldImage){
            // 先删除原图片
            oldImagePath?.let {
                if(model.bookRepo.isCloudImage(it)){
                    val delResult = model.bookRepo.deleteBillImageInCloud(listOf(it))
                    if(delResult !is ApiResult.Success &&
                        delResult is ApiResult.Failure){
                        // Returning here skips the local deletion and the book update.
                        model.saveResult = SaveResult(false, "无法删除图片")
                        return
                    }
                }
                model.bookRepo.deleteLocalImages(listOf(it))
            }
            val imagePath = model.bookRepo.saveUriToFile(model.image?.uri)
            model.accountBook!!.accountBook.icon = imagePath
        }
        model.saveResult = model.accountRepo.updateAccountBook(model.accountBook!!.accountBook)
    }
}
