package app.feedback

import com.melmevan.speedaccount.ui.person.PersonCenterViewModel
import kotlinx.coroutines.flow.FlowCollector

class DaysSinceCollector(
    private val model: PersonCenterViewModel
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // Falls back to the local user's register time when no timestamp is emitted
        val time = value ?: model.userAccountBook.syncHandler?.registerTime ?: 0L
        // Whole days elapsed, truncated: 36 hours (129,600,000 ms) gives 1. A time of 0 yields 0.
        val days = if (time == 0L) 0 else {
            ((System.currentTimeMillis() - time) / (1000 * 60 * 60 * 24)).toInt()
        }
        model.dayCount = days
    }
}
