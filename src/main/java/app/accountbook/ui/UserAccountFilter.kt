package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.ledger.UserAccountWithNumber

/** 找出当前用户对应的 [UserAccountWithNumber] 记到 ViewModel，列表原样交给下游 */
class UserAccountFilter(
  private val downstream: FlowCollector<List<UserAccountWithNumber>>,
  private val model: MemberManagerViewModel,
) : FlowCollector<List<UserAccountWithNumber>> {
  /** input 为全部成员列表；记下首个 id 与当前用户相符的成员（没有则为 null），再 emit 全部列表 */
  override suspend fun emit(input: List<UserAccountWithNumber>) {
    // The current user id is read anew for each emitted list; no match stores null.
    val wrapped = input.firstOrNull { it.userAccount.uid == model.userAccountBook.getCurrentUserId() }
    // Set before emitting, so currentMember already matches the list downstream receives.
    model.currentMember = wrapped
    downstream.emit(input)
  }
}
