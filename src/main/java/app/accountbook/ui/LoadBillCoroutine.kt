/*
 * Runs LoadBillDataCoroutine on the IO dispatcher, suspending the caller until it finishes.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上调用 LoadBillDataCoroutine 完成加载流程
 */
suspend fun LoadBillCoroutine(model: ABCategoryStaticsViewModel) {
    withContext(Dispatchers.IO) { LoadBillDataCoroutine(model) }
}
