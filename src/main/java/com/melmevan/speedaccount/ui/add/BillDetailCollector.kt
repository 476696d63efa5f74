/*
 * Copies each emitted bill, its user account and its discount into the view model's states.
 */
package com.melmevan.speedaccount.ui.add

import kotlinx.coroutines.flow.FlowCollector
import app.ledger.BillWithCategory

class BillDetailCollector(private val model: BillDetailViewModel) : FlowCollector<BillWithCategory?> {
    override suspend fun emit(value: BillWithCategory?) {
        if (value != null) {
            // Skipped for a null bill, so summaryState keeps its previous account.
            model.summaryState.value = model.billRepository.getUserAccount(value.bill!!.accountId, model.userAccountBook.getCurrentUserId())
        }
        model.billState.value = value
        // A null bill or a null discount gives 0.00.
        model.discountState.value = model.billState.value?.bill?.discount ?: 0.00
    }
}
