/*
 * Regroups each emitted bill list into a map keyed by bill type, then passes that map to the
 * wrapped collector.
 */
package app.accountbook.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ledger.BillWithCategory

/** 将账单列表按类型分组后再交给下游收集器 */
class BillGroupingFlow(
  private val upstream: FlowCollector<Map<Int, List<BillWithCategory>>>) :
  FlowCollector<List<BillWithCategory>> {
  /** input 为上游账单列表；按 bill.type 分组后再 emit 给 upstream */
  override suspend fun emit(input: List<BillWithCategory>) {
    // An empty list yields an empty map, which is still emitted downstream.
    val grouped = input.groupBy { it.bill.type }
    upstream.emit(grouped)
  }
}
