package app.feedback

import app.account.UserAccountUpdater
import com.melmevan.speedaccount.ui.person.PersonCenterViewModel
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val model: PersonCenterViewModel
) : FlowCollector<UserAccountUpdater> {
    override suspend fun emit(value: UserAccountUpdater) {
        // The emitted update is ignored; each emission re-reads the local user (syncHandler).
        model.user = model.userAccountBook.syncHandler
    }
}
