package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel

/**
 * 账本分类统计加载流程：
 * 加载统计信息 -> 加载分类信息 -> 加载账单
 */
suspend fun LoadBillDataCoroutine(model: ABCategoryStaticsViewModel) {
    val accountRepo = model.accountRepo
    model.statics = accountRepo.dao.getCategory(model.categoryId)
    // Set even when no category is found, giving an empty title.
    model.selectedDate.value = model.statics?.name ?: ""
    // With no category, the type list and bills are left untouched.
    val statics = model.statics ?: return
    val typeList = accountRepo.dao.getCategoryList(statics.type)
    if (typeList != null) {
        model.singleEvent.items.value = typeList
    } else {
        model.singleEvent.items.value = listOf()
    }
    // 加载账单列表
    model.records = accountRepo.billDao.getBills(model.userAccountBook.getCurrentAccountBookId(), model.statics!!.id)
    model.selectedItems.value = model.records
}
