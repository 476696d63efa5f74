@file:JvmName("StatisticsScreenKt")

package app.accountbook.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.bill.YearBill
import app.budget.category.TransactionFilter
import app.datepicker.PickerTitleBar
import app.repository.YearAllBillCoroutine
import app.repository.YearBillFlow
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.CaptionText
import app.ui.text.HintText
import app.ui.text.SubtitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel
import com.melmevan.speedaccount.ui.base.BillTypeItem
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.SelectableLabel
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.base.previewSection8
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Calendar

/*
 * A year's statistics, from the decompiled StatisticsScreenKt.java, StatisticsLazyListContent and
 * StatisticsSummaryItem (which stay out of the build), with LoadYearBillDataCoroutine (the year's
 * totals, onEach below), StatisticsTabSelected (a year of the filter sheet: ApplyFilterAction) and
 * the sheet's hide. The year data the screen calls YearBillData/YearStatistics is app.bill.YearBill,
 * a month (MonthBillData/MonthStatistics) app.budget.MonthSummary, a day (DayBillData) DayGroup;
 * billDao.observeBills is monthBills; the view model's bookStore is userAccountBook, firstTotal and
 * secondTotal income and expense (a month's first and second amounts its totalIncome and
 * totalExpense); showEmpty is a missing book. The filter sheet (StatisticsFilterSheetKt) is missing:
 * it is written here as the year tabs, this year and the four before it. The month rows
 * (SummaryRowItem) are missing: a row is the month with its income and expense, and a tap shows or
 * hides its days' bills. The summary's balance is income less expense. The empty picture is
 * ic_card_empty.
 */

/** The year's balance, income and expense, then its months; the title bar's filter picks the year. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StatisticsScreen(navController: NavController, model: ABStatisticsViewModel = hiltViewModel()) {
    val viewModel = model
    TrackScreen("ABStatistics")
    val year = viewModel.getYear()
    val yearBills = remember(year) {
        val bookId = viewModel.userAccountBook.getCurrentAccountBookId()
        val repository = viewModel.accountRepo
        // An empty book id skips the bill query; otherwise the bills from January to December.
        val yearBillFlow = if (bookId.isEmpty()) flow { YearAllBillCoroutine()(this) } else YearBillFlow(
            repository.billDao.monthBills(bookId, TransactionFilter.monthStart(year, 1), TransactionFilter.monthEnd(year, 12)),
            repository, year,
        )
        yearBillFlow.onEach { loadYearBillData(viewModel, it) }
    }.collectAsState(YearBill(0, emptyArray()))
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    ModalBottomSheetLayout(
        sheetContent = {
            StatisticsFilterSheet(viewModel, { scope.launch { sheetState.hide() } }) { scope.launch { sheetState.hide() } }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        scrimColor = Color.Transparent,
    ) {
        Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
            NavBarWithTitle(
                navController = navController, title = stringResource(R.string.statistics_title, viewModel.getYear()),
                actionRes = R.string.filter_title,
            ) { scope.launch { sheetState.show() } }
            if (viewModel.statistics.value == null) {
                Column(Modifier.fillMaxWidth().weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(104.dp))
                    Image(painterResource(R.drawable.ic_card_empty), "", Modifier.size(190.dp, 165.dp))
                    previewSection16()
                    HintText(res = R.string.statistics_empty)
                }
            } else {
                val padding = AppDimens.pagePadding
                LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = padding), contentPadding = PaddingValues(vertical = padding)) {
                    item { YearSummary(viewModel) }
                    if (viewModel.isEmpty.value) {
                        item { HintText(Modifier.padding(vertical = padding), res = R.string.statistics_empty) }
                    }
                    for (month in yearBills.value.months) {
                        // A month without bills gets no row.
                        if (month == null) continue
                        item { MonthRow(month) }
                        if (month.expanded.value) {
                            for (day in month.days) {
                                // Days without bills get no rows.
                                if (day == null || day.entries.isEmpty()) continue
                                day.entries.forEachIndexed { index, bill ->
                                    item {
                                        val type = if (day.entries.size == 1) 4 else if (index == 0) 1 else if (index == day.entries.size - 1) 3 else 2
                                        BillTypeItem(bill, type) { navController.navigate("BillDetail/" + bill.bill.id) }
                                    }
                                }
                                item { previewSection8() }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * LoadYearBillDataCoroutine: both totals and isEmpty are reset, then summed over every month that
 * has bills; the totals are written after the loop.
 */
private fun loadYearBillData(viewModel: ABStatisticsViewModel, yearBill: YearBill) {
    viewModel.income.value = 0.0
    viewModel.expense.value = 0.0
    viewModel.isEmpty.value = true
    var income = 0.0
    var expense = 0.0
    for (month in yearBill.months) {
        if (month != null) {
            viewModel.isEmpty.value = false
            income += month.totalIncome
            expense += month.totalExpense
        }
    }
    viewModel.income.value = income
    viewModel.expense.value = expense
}

/** The year tabs: a tap stores the year and hides the sheet (StatisticsTabSelected). */
@Composable
private fun StatisticsFilterSheet(viewModel: ABStatisticsViewModel, hide: () -> Unit, apply: () -> Unit) {
    val corner = AppDimens.cornerRadius
    Column(Modifier.fillMaxWidth().background(color(localThemeColor.current.background1), RoundedCornerShape(topStart = corner, topEnd = corner))) {
        PickerTitleBar(title = R.string.filter_title, cancelClick = hide)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        Row(Modifier.fillMaxWidth().padding(AppDimens.padding)) {
            for (year in thisYear downTo thisYear - 4) {
                SelectableLabel(
                    Modifier.weight(1f).height(24.dp).clickable {
                        viewModel.year.value = year
                        apply()
                    },
                    true, year.toString(), viewModel.getYear() == year,
                )
                if (year != thisYear - 4) Spacer(Modifier.width(8.dp))
            }
        }
    }
}

/** The card of StatisticsSummaryItem: the year's balance, its income and its expense, 48 high each. */
@Composable
private fun YearSummary(viewModel: ABStatisticsViewModel) {
    val rowModifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = AppDimens.horizontalPadding)
    Column(Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius))) {
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            SubtitleText(text = stringResource(R.string.statistics_year_balance, viewModel.getYear()))
            Row(Modifier.weight(1f), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                SubtitleText(text = AppUtils.formatTwoDecimals(viewModel.income.value - viewModel.expense.value))
            }
        }
        Divider()
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            SubtitleText(res = R.string.label_income)
            Row(Modifier.weight(1f), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                BodyText(text = AppUtils.formatTwoDecimals(viewModel.income.value))
            }
        }
        Divider()
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            SubtitleText(res = R.string.label_expense_summary)
            Row(Modifier.weight(1f), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                CaptionText(text = AppUtils.formatTwoDecimals(viewModel.expense.value))
            }
        }
    }
    previewSection8()
}

/** A month: its name, income and expense; a tap shows or hides its days' bills. */
@Composable
private fun MonthRow(month: app.budget.MonthSummary) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).height(48.dp)
            .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius))
            .clickable { month.expanded.value = !month.expanded.value }
            .padding(horizontal = AppDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SubtitleText(Modifier.weight(1f), text = stringResource(R.string.statistics_month, month.month))
        CaptionText(Modifier.weight(1f), text = stringResource(R.string.label_income) + " " + AppUtils.formatTwoDecimals(month.totalIncome))
        CaptionText(Modifier.weight(1f), text = stringResource(R.string.label_expense_summary) + " " + AppUtils.formatTwoDecimals(month.totalExpense))
        Image(
            painterResource(if (month.expanded.value) R.drawable.ic_category_collapse else R.drawable.ic_category_expand), "",
            Modifier.size(16.dp),
        )
    }
}
