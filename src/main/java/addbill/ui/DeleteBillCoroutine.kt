/*
 * Soft-deletes a bill on the IO dispatcher: it removes the attached image (cloud copy first, then
 * local), then disables and saves the bill. The outcome triggers either onSuccess or a failure
 * toast, and loadingState is set around the run.
 */
package addbill.ui

import app.ledger.BillWithCategory
import app.network.ApiResult
import com.melmevan.speedaccount.ui.add.BillDetailViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteBillCoroutine(
    vm: BillDetailViewModel,
    onSuccess: () -> Unit,
    bill: BillWithCategory
) {
    vm.loadingState.value = true

    val success = withContext(Dispatchers.IO) {
        val imagePath = bill.bill.attachment

        if (imagePath != null) {
            // 判断是否为云端图片
            if (vm.accountRepository.isCloudImage(imagePath)) {
                // A failed cloud delete leaves the block before the local delete and the bill
                // update. The bill stays unchanged, and the user sees this toast and then the
                // general failure toast.
                val result = vm.accountRepository.deleteBillImageInCloud(listOf(bill.bill.attachment!!))
                if (result is ApiResult.Failure) {
                    ToastUtils.showShort("无法删除图片")
                    return@withContext false
                }
            }
            // 删除本地图片
            vm.accountRepository.deleteLocalImages(listOf(bill.bill.attachment!!))
        }

        // 更新 Bill 并清空附件路径
        val updated = bill.bill.apply { attachment = null }
        // apply returns the same instance, so the caller's bill.bill is changed as well.
        updated.isEnable = false
        updated.isUploaded = false
        updated.updateTime = System.currentTimeMillis()
        vm.billRepository.billDao.updateBill(updated)

        true // 标记成功
    }

    // 统一处理回调与提示
    if (success) {
        onSuccess()
    } else {
        ToastUtils.showShort("删除账单失败")
    }

    vm.loadingState.value = false
}
