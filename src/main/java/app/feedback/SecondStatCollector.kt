/*
 * Stores each emitted count as the view model's record count, using zero when the count is null.
 */
package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel
import kotlinx.coroutines.flow.FlowCollector

class SecondStatCollector(
    private val model: PersonCenterViewModel
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        model.recordCount = value ?: 0
    }
}
