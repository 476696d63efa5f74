/*
 * Passes the given account book id to the repository's delete call; nothing is read back or
 * reported.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel

class AccountBookDeleteEffect(private val model: AccountBookDetailViewModel, private val accountBookId: String) {
    suspend operator fun invoke() {
        model.repository.delete(accountBookId)
    }
}
