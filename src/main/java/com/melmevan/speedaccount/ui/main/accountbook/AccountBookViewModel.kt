/*
 * Backs the account book screen. On creation it fixes the selectable year-month range, reads the
 * current book ID into accountId, and launches the notification and app-update jobs in
 * viewModelScope. getPagedBills picks its bill source from accountId. delete, selectAccountBook
 * and recordUpdateCheck write to the repository, the book store and the preferences. Dialog
 * visibility, refresh, loading and pending books are kept as Compose state for the UI.
 */
package com.melmevan.speedaccount.ui.main.accountbook

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.AccountBookStore
import app.account.AppSettings
import app.budget.MonthSummary
import app.budget.category.TransactionFilter
import app.repository.AccountBookRepository
import app.repository.MonthAllBillCoroutine
import app.repository.MonthBillFlow
import app.repository.UserRepository
import app.ui.accountbook.CheckAppUpdateJob
import app.ui.accountbook.InitNotificationJob
import calendar.widget.YearMonthRange
import com.melmevan.speedaccount.retrofit.data.AccountBookResponse
import com.melmevan.speedaccount.retrofit.data.AppResult
import com.melmevan.speedaccount.ui.base.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AccountBookViewModel(
    val accountRepository: AccountBookRepository,
    val bookRepository: UserRepository,
    val appProperty: AppSettings,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    val yearMonthRange = YearMonthRange()
    val calendar: Calendar = Calendar.getInstance()
    val isRefreshing = mutableStateOf(false)
    val bannerDismissed = mutableStateOf(false)
    val showDeleteDialog = mutableStateOf(false)
    val showEditDialog = mutableStateOf(false)
    val pendingAccountBook = mutableStateOf<AccountBookResponse?>(null)
    val pendingSharedAccountBook = mutableStateOf<AccountBookResponse?>(null)
    val showLoading = mutableStateOf<Any?>(null)
    /**
     * When this is null or empty, getPagedBills falls back to the all-books flow.
     */
    var accountId: String? = null
    val appResult = mutableStateOf<AppResult?>(null)
    val showCloudUpgradeDialog = mutableStateOf(false)

    init {
        // The selectable range runs from January 2010 to December 2050.
        yearMonthRange.maxYear = 2050
        yearMonthRange.maxMonth = 12
        yearMonthRange.minYear = 2010
        yearMonthRange.minMonth = 1
        // This is assigned before either job is launched, so both jobs start with this value.
        accountId = userAccountBook.getCurrentAccountBookId()

        viewModelScope.launch { InitNotificationJob(this@AccountBookViewModel)() }
        viewModelScope.launch { CheckAppUpdateJob(this@AccountBookViewModel)() }
    }

    /** 在全局作用域中按 ID 删除 */
    fun delete(accountId: String) {
        // GlobalScope keeps the delete running on the IO dispatcher even after this ViewModel is
        // cleared. The function returns before the deletion finishes.
        GlobalScope.launch(Dispatchers.IO) { accountRepository.deleteLocalAccountBook(accountId) }
    }

    /**
     * 获取指定年月的账单 Flow，根据当前账本 ID 选择数据源
     */
    fun getPagedBills(year: Int, month: Int): Flow<MonthSummary> {
        // orEmpty folds null into the empty case. For example, a null accountId selects
        // MonthAllBillCoroutine, which ignores year and month.
        val bookId = accountId.orEmpty()
        val resultFlow: Flow<MonthSummary> = if (bookId.isEmpty()) {
            flow(MonthAllBillCoroutine())
        } else {
            // Queries bills between the month's start and end bounds from TransactionFilter, then
            // wraps the result with year and month in MonthBillFlow.
            val monthBills = accountRepository.billDao.monthBills(
                bookId,
                TransactionFilter.monthStart(year, month),
                TransactionFilter.monthEnd(year, month)
            )
            MonthBillFlow(monthBills, accountRepository, year, month)
        }
        return resultFlow
    }

    /** Makes aid the current book (InitNotificationJob then takes it as accountId). */
    fun selectAccountBook(aid: String) {
        viewModelScope.launch { userAccountBook.setCurrentAccountBookId(aid) }
    }

    /** 记录本次检查更新的时间 */
    fun recordUpdateCheck() {
        // The time is stored as epoch milliseconds, and apply writes in the background without
        // blocking the caller.
        val now = System.currentTimeMillis()
        val prefs = appProperty.getPropertyPrefs()
        val editor = prefs.edit()
        editor.putLong("LAST_CHECK_APP_UPDATE", now)
        editor.apply()
    }
}
