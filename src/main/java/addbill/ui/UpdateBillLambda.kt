/*
 * Copies the discount from BillDetailViewModel into the current bill, stamps its update time,
 * marks it not uploaded and saves it through billDao.
 */
package addbill.ui

import com.melmevan.speedaccount.ui.add.BillDetailViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateBillLambda(private val model: BillDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is written when billState or its bill is null.
        model.billState.value?.bill?.let { bill ->
            bill.discount = model.discountState.value
            bill.updateTime = System.currentTimeMillis()
            bill.isUploaded = false
            model.billRepository.billDao.updateBill(bill)
        }
    }
}
