@file:JvmName("ABCategoryStaticsScreenKt")

package app.accountbook.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.CaptionText
import app.ui.text.SubtitleText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel
import com.melmevan.speedaccount.ui.base.BillTypeItem
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.TrackScreen
import kotlinx.coroutines.launch

/*
 * A category's bills over a period, from the decompiled ABCategoryStaticsScreenKt.java,
 * CategoryStatisticsList, CategoryStatisticsContent and CategoryStatisticsItem (which stay out of the
 * build), with their actions: ReloadDataAction (the title bar's filter: opens the sheet),
 * CoroutineLaunchAction (the sheet's cancel), ChooserSelectAction and CategoryStaticsLoader (its
 * confirm: the filter over the loaded bills), CopyItemAction (a bill: its detail). The screen's load
 * effect launched CategoryStaticsLoader (the confirm) where the load is LoadBillCoroutine. Names it
 * gives the view model otherwise: title -> selectedDate, chooserItems -> billFilter (the
 * BillFilter), categoryBills -> selectedItems, its emit -> filterBillsCompact. The total is each
 * bill's net amount (amount less discount, the BillFilter's rule) summed; its ScreenTitleBar is
 * NavScaffold with the filter text at the end.
 */

/**
 * navController is null when ABCategoryStaticsActivity shows it (then onBackClick closes it and a
 * bill opens nothing).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ABCategoryStaticsScreen(
    navController: NavController? = null, onBackClick: (() -> Any?)? = null,
    viewModel: ABCategoryStaticsViewModel = hiltViewModel(),
) {
    TrackScreen("ABCategoryStatistics")
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch { LoadBillCoroutine(viewModel) }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            AbChooserDialog({ scope.launch { sheetState.hide() } }, {
                viewModel.selectedItems.value = viewModel.billFilter.filterBillsCompact(viewModel.records)
                scope.launch { sheetState.hide() }
            }, viewModel.billFilter)
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        scrimColor = Color.Transparent,
    ) {
        Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
            NavScaffold(navController, onBackClick?.let { { it() } }, title = viewModel.selectedDate.value) {
                textTertiary(Modifier.clickable { scope.launch { sheetState.show() } }, res = R.string.filter_title)
            }
            val padding = AppDimens.screenPadding
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f).padding(horizontal = padding),
                contentPadding = PaddingValues(vertical = padding),
            ) {
                item { CategorySummary(viewModel) }
                val bills = viewModel.selectedItems.value
                bills.forEachIndexed { index, bill ->
                    item {
                        // 4: only item, 1: first, 3: last, 2: in between
                        val type = if (bills.size == 1) 4 else if (index == 0) 1 else if (index == bills.size - 1) 3 else 2
                        BillTypeItem(bill, type) { navController?.navigate("BillDetail/" + bill.bill.id) }
                    }
                }
            }
        }
    }
}

/** Two cards, 120 high: the bills' net total, and how many there are. */
@Composable
private fun CategorySummary(viewModel: ABCategoryStaticsViewModel) {
    val spacing = AppDimens.padding
    val radius = AppDimens.cornerRadius
    Row(Modifier.fillMaxWidth().height(120.dp).padding(bottom = spacing)) {
        Column(
            Modifier.fillMaxHeight().weight(1f)
                .background(color(localThemeColor.current.main1), RoundedCornerShape(radius, 0.dp, 0.dp, radius))
                .padding(horizontal = spacing),
            verticalArrangement = Arrangement.Center,
        ) {
            CaptionText(res = R.string.category_statistics_total)
            var total = 0.0
            viewModel.selectedItems.value.forEach { total += it.bill.amount - it.bill.discount }
            TitleText(text = AppUtils.formatTwoDecimals(total))
        }
        Column(
            Modifier.fillMaxHeight().width(104.dp)
                .background(color(localThemeColor.current.main3), RoundedCornerShape(0.dp, radius, radius, 0.dp)),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CaptionText(res = R.string.category_statistics_count)
            SubtitleText(text = viewModel.selectedItems.value.size.toString())
        }
    }
}
