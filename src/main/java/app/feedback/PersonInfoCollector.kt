/*
 * Copies each emitted local user into userInfo unchanged, so a null emission clears it.
 */
package app.feedback

import app.ledger.LocalUser
import com.melmevan.speedaccount.ui.person.PersonInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonInfoCollector(
    private val model: PersonInfoViewModel
) : FlowCollector<LocalUser?> {
    override suspend fun emit(value: LocalUser?) {
        model.userInfo = value
    }
}
