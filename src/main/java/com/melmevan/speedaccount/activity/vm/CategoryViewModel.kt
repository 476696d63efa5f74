package com.melmevan.speedaccount.activity.vm

import app.account.AccountBookStore
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository
import androidx.lifecycle.viewModelScope
import app.category.jobs.CategoryGroup
import app.category.jobs.LoadCategoryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The category screen's page: loads a bill type's groups and runs the page's jobs in its scope.
 */
class CategoryViewModel(
    val categoryRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
    /** Loads the groups of a bill type; onResult gets whether the user may edit the book, and the groups. */
    fun load(onResult: Function2<Boolean, List<CategoryGroup>, *>, type: Int) {
        viewModelScope.launch { LoadCategoryJob.run(this@CategoryViewModel, { editable, groups -> onResult.invoke(editable, groups) }, type) }
    }

    /** Runs one of the page's jobs (delete, reorder) in this view model's scope. */
    fun launchJob(job: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = job)
    }
}
