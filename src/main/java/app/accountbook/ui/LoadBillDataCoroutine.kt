package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel
import date.CalendarDate

/**
 * 账本分类统计加载流程：
 * 加载统计信息 -> 加载分类信息 -> 加载账单
 */
suspend fun LoadBillDataCoroutine(model: ABCategoryStaticsViewModel) {
    val accountRepo = model.accountRepo
    model.statics = accountRepo.accountBookDao.findCategoriesByIds(listOf(model.categoryId)).firstOrNull()
    // Set even when no category is found, giving an empty title.
    model.selectedDate.value = model.statics?.name ?: ""
    // With no category, the member list and bills are left untouched.
    val statics = model.statics ?: return
    // the book's members, for the filter sheet's member chips
    val members = accountRepo.accountBookDao.getUserAccounts(model.userAccountBook.getCurrentAccountBookId())
    if (members != null) {
        model.billFilter.members.value = members
    } else {
        model.billFilter.members.value = listOf<Any>()
    }
    // 加载账单列表
    model.records = accountRepo.billDao.getBills(model.userAccountBook.getCurrentAccountBookId(), model.statics!!.cid)
    // A period from the caller (the pay board) starts as the filter's dates; -1 or none: all bills.
    if ((model.startTime ?: -1L) > 0L) {
        model.billFilter.setStartDate(CalendarDate.fromString(model.startTime))
        model.billFilter.setEndDate(CalendarDate.fromString(model.endTime))
    }
    model.selectedItems.value = model.billFilter.filterBillsCompact(model.records)
}
