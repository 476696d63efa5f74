/*
 * Sets the current account book id to the given string, then runs the callback l.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel

/**
 * 更新当前账本，完成后回调
 */
suspend fun AccountBookUpdateImageCoroutine(model: AccountBookAddViewModel,image:String,l:()->Unit){
    model.userAccount.setCurrentAccountBookId(image)
    l()
}
