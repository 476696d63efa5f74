/*
 * Loads the member for the current account book and uid, then copies its isEdit, isCard and
 * roleName into the screen's states.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel

class MemberDetailLoadUserAccount(private val model: MemberDetailViewModel) {
    suspend operator fun invoke() {
        // Without a uid, earlier state stays, and the later uid!! cannot throw.
        if (model.uid.isNullOrEmpty()) return
        val accountBookId = model.accountBook.getCurrentAccountBookId()
        model.member.value = model.repository.getUserAccount(accountBookId, model.uid!!)
        model.expanded.value = model.getMember()?.isEdit ?: false
        model.loading.value = model.getMember()?.isCard ?: false
        model.nickname.value = model.getMember()?.roleName ?: ""
    }
}
