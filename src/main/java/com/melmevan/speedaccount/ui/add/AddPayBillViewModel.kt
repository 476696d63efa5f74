/*
 * Builds the category pickers for the pay and revenue pages of the current account book. Each
 * state combines the parent and sub category flows of one type (1 for pay, 2 for revenue). It
 * regroups them with groupByCategory whenever either flow emits. stateIn with Eagerly starts
 * collecting at once and shows an empty list until then. Only the pay lists drop system
 * categories.
 */
package com.melmevan.speedaccount.ui.add

import addbill.ui.CategoryComparator
import addbill.ui.CategoryGroup
import addbill.ui.CategoryGroupComparator
import android.util.Log
import app.account.AccountBookStore
import app.ledger.Category
import app.repository.AccountBookRepository
import app.log.AppLog
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow

class AddPayBillViewModel(repository: AccountBookRepository,
                          accountBook: AccountBookStore) : BaseViewModel() {
    val categoryPayState: StateFlow<List<CategoryGroup>> = combine(
        repository.observeParentCategories(1,accountBook.getCurrentAccountBookId()),
        repository.observeSubCategories(1, accountBook.getCurrentAccountBookId())
    ) { parents, subs ->
        AppLog.log("load pay data")
        groupByCategory(
            parents.filter { !it.isSystem },
            subs.filter { !it.isSystem })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val categoryRevenueState: StateFlow<List<CategoryGroup>> = combine(
        repository.observeParentCategories(2,accountBook.getCurrentAccountBookId()),
        repository.observeSubCategories(2,accountBook.getCurrentAccountBookId())
    ) { parents, subs ->
        AppLog.log("load revenue data")
        groupByCategory(parents, subs)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Walks subs in order and opens a new group each time a sub's parentId differs from the
     * current parent. It relies on subs arriving already grouped by parent: parent ids A, B, A
     * produce two separate groups for A.
     */
    fun groupByCategory(
        parents: List<Category>,
        subs: List<Category>
    ): List<CategoryGroup> {

        val result = mutableListOf<CategoryGroup>()

        var currentParent: Category? = null
        var currentGroup: CategoryGroup? = null
        subs.forEach { sub ->

            if (sub.parentId != currentParent?.cid) {
                val parent = parents.find { it.cid == sub.parentId }
                if(parent != null){
                    currentParent = parent
                    currentGroup = CategoryGroup(parent, mutableListOf())
                    result.add(currentGroup!!)
                } else {
                    currentParent = null
                    currentGroup = null
                }
            }
            // A null group skips both assignments. Items are re-sorted after every add, so each
            // group stays in CategoryComparator order.
            currentGroup?.items = currentGroup!!.items.plus(sub)
            currentGroup?.items = currentGroup!!.items.sortedWith(CategoryComparator())
        }
        Log.d("CategoryGroup", "data is $result")
        // Groups keep the order of subs until this final sort with CategoryGroupComparator.
        return result.sortedWith(CategoryGroupComparator())
    }

}
