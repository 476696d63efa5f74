/*
 * Makes member lists collectable so that, before each list reaches the downstream collector, the
 * view model's currentMember is set to the current user's entry.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ledger.UserAccountWithNumber

/** 上游成员列表先经 [UserAccountFilter] 处理，再交给下游 */
class UserAccountFlow(
  private val source: Flow<List<UserAccountWithNumber>>,
  private val model: MemberManagerViewModel,
) : Flow<List<UserAccountWithNumber>> {
  override suspend fun collect(collector: FlowCollector<List<UserAccountWithNumber>>) {
    // Every collect call collects source anew, with a fresh filter around the given collector.
    source.collect(UserAccountFilter(collector, model))
  }
}
