@file:JvmName("PayBoardScreen")

package app.accountbook.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import app.ledger.CategoryWithSum
import app.repository.CategorySumFlow
import app.ui.text.AppDimens
import app.ui.text.ResourceText
import app.ui.text.color
import app.ui.text.labelLarge
import app.ui.text.localThemeColor
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection16
import date.CalendarDate
import download.DateUtils
import kotlinx.coroutines.launch
import java.util.Calendar

/*
 * The pay board, from the decompiled PayBoardScreen.java, PayBoardListContent, SummaryRowContent,
 * CenterIconFirst..Fourth and PayBoardItem (which stay out of the build), with their actions:
 * LaunchInScopeAction (the bar's filter: opens the sheet), LaunchRefreshAction (the sheet's cancel),
 * PayBoardInitAction (its confirm: the period's bounds and the title) and StatisticsTrackAction
 * (a row: the category's statistics for the period; the list's BoardListAction and the row's
 * PayItemClickAction and PayItem*Cell are missing, so they are written from PayBoardListContent and
 * PayBoardItem). The screen names some of the view model's members otherwise: bookStore ->
 * userAccountBook, repository.categoryDao -> repository.billDao. CalendarDate.toMillis(true/false) is the day's
 * first and last millisecond (bounds below). NavBarWithText is NavBarWithTitle with the board's name
 * and the title; the arrow is ic_bill_arrow, the empty picture ic_card_empty.
 */

/** A bound of the chosen period: the day's start (start) or its last millisecond; EMPTY gives 0. */
private fun CalendarDate.bound(start: Boolean): Long = when {
    this == CalendarDate.EMPTY -> 0L
    start -> toMillis()
    else -> DateUtils.toMillis(year, month, day, 23, 59, 59) + 999
}

/**
 * The sums of the categories over the chosen period (with none chosen, this year), largest first,
 * or a hint when no category has any.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PayBoardContent(navController: NavController, viewModel: PayBoardViewModel = hiltViewModel()) {
    TrackScreen("PayBoard")
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    ModalBottomSheetLayout(
        sheetContent = {
            showAbChooser({ scope.launch { sheetState.hide() } }, {
                scope.launch { sheetState.hide() }
                val periodFilter = viewModel.periodFilter
                viewModel.startTimeState.value = (periodFilter.startDate.value as CalendarDate).bound(true)
                viewModel.endTimeState.value = (periodFilter.endDate.value as CalendarDate).bound(false)
                // With no range chosen the title shows the current year; any chosen range clears it.
                viewModel.titleState.value = if (viewModel.getStartTime() == 0L && viewModel.getEndTime() == 0L) {
                    Calendar.getInstance().get(Calendar.YEAR).toString()
                } else {
                    ""
                }
            }, viewModel.periodFilter)
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        scrimColor = Color.Transparent,
    ) {
        Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
            NavBarWithTitle(
                navController = navController, title = stringResource(R.string.main_menu_pay_board) + viewModel.titleState.value,
                actionRes = R.string.filter_title,
            ) { scope.launch { sheetState.show() } }
            // With no range chosen the whole current year is shown, and a row opens that year
            val chosenStart = viewModel.getStartTime()
            val chosenEnd = viewModel.getEndTime()
            val noRange = chosenStart == 0L && chosenEnd == 0L
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val startTime = if (noRange) CalendarDate(year, 1, 1).bound(true) else chosenStart
            val endTime = if (noRange) CalendarDate(year, 12, 31).bound(false) else chosenEnd
            val sums = remember(startTime, endTime) {
                val bookId = viewModel.userAccountBook.getCurrentAccountBookId()
                CategorySumFlow(viewModel.repository.billDao.queryCategorySums(bookId, startTime, endTime))
            }.collectAsState(emptyList())
            val items = sums.value
            if (items.isNotEmpty()) {
                val padding = AppDimens.horizontalPadding
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = padding), contentPadding = PaddingValues(vertical = padding)) {
                    item { BoardHeader() }
                    items.forEachIndexed { index, item ->
                        item { PayBoardItem(index, items.size - 1, item) { openCategory(navController, item, startTime, endTime) } }
                    }
                }
            } else {
                Column(Modifier.fillMaxWidth().weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(104.dp))
                    Image(painterResource(R.drawable.ic_card_empty), "", Modifier.size(138.dp, 134.dp))
                    previewSection16()
                    labelLarge(res = R.string.pay_board_empty)
                }
            }
        }
    }
}

/** StatisticsTrackAction: the category's statistics over the bounds that the board shows. */
private fun openCategory(navController: NavController, item: CategoryWithSum, startTime: Long, endTime: Long) {
    navController.navigate("ABCategoryStatistics/" + item.category.cid + "/" + startTime + "/" + endTime)
}

@Composable
private fun RowScope.Cell(content: @Composable () -> Unit) {
    Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) { content() }
}

@Composable
private fun VerticalLine() {
    Spacer(Modifier.width(1.dp).fillMaxHeight().padding(vertical = 12.dp).background(color(localThemeColor.current.divider)))
}

/** The header row (SummaryRowContent): rank, category, amount and detail, top corners rounded. */
@Composable
private fun BoardHeader() {
    val radius = AppDimens.cornerRadius
    Column(Modifier.fillMaxWidth().height(48.dp).background(color(localThemeColor.current.contentBackground), RoundedCornerShape(radius, radius, 0.dp, 0.dp))) {
        Row(Modifier.fillMaxWidth().weight(1f).padding(horizontal = AppDimens.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
            Cell { ResourceText(res = R.string.pay_board_rank) }
            Cell { ResourceText(res = R.string.pay_board_category) }
            Cell { ResourceText(res = R.string.pay_board_amount) }
            Cell { ResourceText(res = R.string.pay_board_detail) }
        }
        Spacer(Modifier.fillMaxWidth().height(AppDimens.dividerHeight).background(color(localThemeColor.current.divider)))
    }
}

/** One category (PayBoardItem): its rank, name and sum, then an arrow; the last row's bottom corners round. */
@Composable
private fun PayBoardItem(index: Int, lastIndex: Int, item: CategoryWithSum, onClick: () -> Unit) {
    val radius = if (index == lastIndex) AppDimens.cornerRadius else 0.dp
    Row(
        Modifier.fillMaxWidth().height(48.dp)
            .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(0.dp, 0.dp, radius, radius))
            .padding(horizontal = AppDimens.horizontalPadding).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Cell { ResourceText(text = (index + 1).toString()) }
        VerticalLine()
        Cell { ResourceText(text = item.category.name ?: "") }
        VerticalLine()
        Cell { ResourceText(text = AppUtils.formatTwoDecimals(item.amount ?: 0.0)) }
        VerticalLine()
        Image(painterResource(R.drawable.ic_bill_arrow), "", Modifier.size(20.dp))
    }
}
