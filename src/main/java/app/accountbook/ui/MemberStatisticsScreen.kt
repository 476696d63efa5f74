@file:JvmName("MemberStatisticsScreenKt")

package app.accountbook.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.budget.category.TransactionFilter
import app.ui.text.AppDimens
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.showSmallTitle
import app.ui.text.textTertiary
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel
import com.melmevan.speedaccount.ui.base.BillTypeItem
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/*
 * A member's statistics, from the decompiled MemberStatisticsScreenKt.java,
 * MemberStatisticsListContent.java, MemberSummaryItem.java and
 * MemberStatisticsItem.java (which stay out of the build). The screen names the view model's members
 * otherwise (screen -> MemberStatisticsViewModel): accountBookRepository -> repository,
 * accountBookStore -> userAccountBook, transactionDao.observeStatistics -> billDao.observeFiltered (the member's sum of one type); its load
 * (LoadStatisticsCoroutine) is MemberStatisticsLoadBill. The member picker sheet of the top bar's
 * action is left out: its sheet (MemberPickerSheetKt) and the view model's member list are missing.
 */

/** This year's balance, expense and income of the member, then its bills. */
@Composable
fun MemberStatisticsScreen(navController: NavController, viewModel: MemberStatisticsViewModel = hiltViewModel()) {
    TrackScreen("MemberStatistics")
    LaunchedEffect(Unit) { viewModel.viewModelScope.launch(Dispatchers.IO) { MemberStatisticsLoadBill(viewModel)() } }
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        NavBarWithTitle(navController = navController, title = viewModel.member.value?.userName ?: "")
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val bookId = viewModel.userAccountBook.getCurrentAccountBookId()
        val start = TransactionFilter.monthStart(year, 1)
        val end = TransactionFilter.monthEnd(year, 12)
        val income = remember { viewModel.repository.billDao.observeFiltered(bookId, 2, viewModel.uid, start, end) }.collectAsState(0.0)
        val expense = remember { viewModel.repository.billDao.observeFiltered(bookId, 1, viewModel.uid, start, end) }.collectAsState(0.0)
        LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = AppDimens.screenPadding)) {
            item {
                Column(Modifier.fillMaxWidth().padding(vertical = AppDimens.screenPadding)
                    .background(color(localThemeColor.current.contentBackground)).padding(AppDimens.itemPadding)) {
                    textTertiary(res = R.string.label_income_summary)
                    showSmallTitle(text = AppUtils.formatTwoDecimals((income.value ?: 0.0) - (expense.value ?: 0.0)))
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                        Column {
                            showSmallTitle(res = R.string.label_expense_summary)
                            textTertiary(text = AppUtils.formatTwoDecimals(expense.value ?: 0.0))
                        }
                        Column {
                            showSmallTitle(res = R.string.label_income)
                            textTertiary(text = AppUtils.formatTwoDecimals(income.value ?: 0.0))
                        }
                    }
                }
            }
            val bills = viewModel.statisticsState.value
            items(bills.size) { index ->
                // 4 for the only row, 1 for the first, 3 for the last, 2 for any other.
                val type = if (bills.size == 1) 4 else if (index == 0) 1 else if (index == bills.size - 1) 3 else 2
                BillTypeItem(bills[index], type) { navController.navigate("BillDetail/" + bills[index].bill.id) }
            }
        }
    }
}
