/*
 * Keeps the account book list for the detail screen by joining two sources. A local query flow is
 * collected into remoteBooks, and a network fetch writes into cachedBooks. Whenever either source
 * delivers, mergeAccountBooks rebuilds the observable accountBooks list from both. A collector on
 * the store's update events keeps userId and currentBookId current and calls loadAccountBooks
 * again when the user changes.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import app.accountbook.ui.AccountBookDetail
import app.accountbook.ui.SecondaryIndexComparator
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import download.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.AccountBookRepository
import app.repository.FetchAccountBooksJob
import app.repository.ImageRepository
import app.repository.UserRepository

class AccountBookDetailViewModel(
    val repository: AccountBookRepository,
    val savedStateHandle: UserRepository,
    val userAccountBook: AccountBookStore,
    val session: ImageRepository
) : BaseViewModel() {
    // 当前用户和账本
    val userId = mutableStateOf(userAccountBook.getCurrentUserId())
    /**
     * Both start from the store's values at construction, and after that only
     * AccountBookInfoCollector changes them.
     */
    val currentBookId = mutableStateOf(userAccountBook.getCurrentAccountBookId())

    // 选中的账本
    val selectedBook = mutableStateOf<AccountBookDetail?>(null)
    val confirmBook = mutableStateOf<AccountBookDetail?>(null)

    // 提示消息
    val errorMessage = mutableStateOf<String?>(null)

    // 编辑模式
    val isLoading = mutableStateOf(false)
    val showVipDialog = mutableStateOf(false)
    /**
     * loadJob collects the local query and fetchJob runs the network call; each is kept so the
     * next loadAccountBooks can cancel it.
     */
    private var loadJob: Job? = null
    private var fetchJob: Job? = null

    // 账本列表
    private val books = mutableStateListOf<AccountBookDetail>()
    /**
     * remoteBooks is filled by AccountBookListCollector from the DAO flow and cachedBooks by the
     * fetch below; neither is observed by the screen, only accountBooks is.
     */
    val remoteBooks = ArrayList<AccountBookDetail>()
    val cachedBooks = ArrayList<AccountBookDetail>()
    val accountBooks get() = books


    init {
        viewModelScope.launch {
            // Each update event may replace userId and trigger a reload, and it always sets
            // currentBookId.
            userAccountBook.updateEvents.collect(AccountBookInfoCollector(this@AccountBookDetailViewModel))
        }

        loadAccountBooks()
    }

    fun setLoading(enable: Boolean) {
        isLoading.value = enable
    }

    fun loadAccountBooks() {
        // Cancels the earlier collection and fetch before the lists are cleared, so books from a
        // previous user are not merged in after the reset.
        loadJob?.cancel()
        fetchJob?.cancel()
        remoteBooks.clear()
        cachedBooks.clear()
        loadJob = viewModelScope.launch {
            val uid = userAccountBook.getCurrentUserId()
            // The uid is read from the store when the coroutine starts, not taken from userId.
            repository.accountBookDao.queryAccountBooksFlow(uid).collect(AccountBookListCollector(this@AccountBookDetailViewModel))
        }

        // AccountBookInfoCollector sets userId before it calls this method, so a user change is
        // already seen here.
        if (userId.value.isNotEmpty()) {
            fetchJob = viewModelScope.launch {
                // Fetches over the network only when a user id is set; an empty userId skips the
                // fetch, leaving cachedBooks empty.
                val result = NetworkHelper.safeApiCall(FetchAccountBooksJob(repository))
                if (result is ApiResult.Success) {
                    cachedBooks.clear()
                    // Keeps only entries whose status is true and converts createTime with
                    // DateUtils.parseTimestamp.
                    cachedBooks.addAll(result.body.list.filter { it.status }.map { item ->
                        AccountBookDetail(item.aid, item.uid, item.url, item.bn, item.btid, item.bt, true, false, DateUtils.parseTimestamp(item.createTime))
                    })
                    mergeAccountBooks()
                } else if (result is ApiResult.Failure) {

                }
            }
        }
    }

    fun mergeAccountBooks() {
        val newAccountBooks = ArrayList<AccountBookDetail>()
        newAccountBooks.addAll(remoteBooks)
        for (cachedBook in cachedBooks) {
            // Books are matched by aid. For example, local aids a and b with fetched aids b and c
            // give a, b and c, where b is the local entry flagged isCloud.
            val it = remoteBooks.firstOrNull { item -> item.aid == cachedBook.aid}
            if (it != null) {
                // This changes the element held in remoteBooks as well, so the flag stays on it in
                // later merges until the collector replaces the list.
                it.isCloud = true
            } else {
                newAccountBooks.add(cachedBook)
            }
        }
        // Clears and refills the list held by books, a state list, so the screen follows it.
        accountBooks.clear()
        // Lists of zero or one book need no sort.
        if (newAccountBooks.size > 1) {
            newAccountBooks.sortWith(SecondaryIndexComparator())
        }
        accountBooks.addAll(newAccountBooks)
    }
}
