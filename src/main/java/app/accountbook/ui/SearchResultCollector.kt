/*
 * Keeps type-1 bills as results and type-2 bills as history, each empty when absent, ignores other
 * types, then mirrors both into startDate and endDate.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.ledger.BillWithCategory

/** 将分组后的搜索结果写入 ViewModel */
class SearchResultCollector(private val model: ABSearchViewModel) :
  FlowCollector<Map<Int, List<BillWithCategory>>> {
  /** input 为上游账单列表经内层 [BillGroupingFlow] 按类型分组后的 Map */
  override suspend fun emit(input: Map<Int, List<BillWithCategory>>) {
    model.results = input[1] ?: ArrayList()
    model.history = input[2] ?: ArrayList()
    model.startDate.value = model.results
    model.endDate.value = model.history
  }
}
