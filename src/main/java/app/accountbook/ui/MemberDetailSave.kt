/*
 * Saves the loaded member through the DAO, after marking it not uploaded and stamping its update
 * time.
 */
package app.accountbook.ui

import app.common.SaveResult
import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel

class MemberDetailSave(private val model: MemberDetailViewModel) {
    suspend operator fun invoke() {
        // With no member, nothing is written and saveResult stays unchanged.
        val member = model.getMember() ?: return
        member.isUploaded = false
        member.updateTime = System.currentTimeMillis()
        model.repository.accountBookDao.updateUserAccounts(listOf(member))
        model.saveResult.value = SaveResult(true, "")
    }
}
