/*
 * Shows the bill search: a query bar, a bottom sheet of filters, and, once results exist, either
 * an empty-result message or a tab row over a two-page pager of bill lists. The view model holds
 * all the state. The field writes keyword, the search action launches SearchBillByKeyJob, and the
 * lists read from startDate and endDate decide what is drawn. billFilter filters each page as it
 * is composed. The pager and the tab row both write selectedTab, and confirming the sheet hides
 * it, then turns the pager to the chosen type's page.
 */
@file:JvmName("SearchScreenKt")

package app.accountbook.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.datepicker.showYearMonthDayPicker
import app.ledger.BillWithCategory
import app.ledger.UserAccount
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.HintText
import app.ui.text.SelectedLabel
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel
import com.melmevan.speedaccount.ui.base.BillTypeItem
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.VerticalSpacer
import date.CalendarDate
import kotlinx.coroutines.launch

/*
 * The bill search, from the decompiled SearchScreenKt.java (which stays out of the build). The view
 * model's members are called there by other names: query = keyword, primaryResults / secondaryResults
 * = startDate / endDate (what SearchResultCollector sets: the bills of type 1 and of type 2),
 * sheetOptions = billFilter (the BillFilter). Not in the tree, written here from their use: SearchBar,
 * SearchSheet, TabHeader and the bill rows (BillListItemContent: the account tab's BillTypeItem stands
 * in); the actions QueryChangeAction (SearchQueryUpdater), SearchAction (SearchViewModelResetAction),
 * OpenSheetAction and HideSheetAction are lambdas here. The filter applies to the shown lists as the
 * sheet's values change (the decompiled FilterBillContinuation reads view model lists that are not in
 * the tree); a chosen type of the first two turns to its page.
 */

/** The search bar over a blank area, a no-results message, or tabs over the two pages of results. */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun SearchScreen(navController: NavController, viewModel: ABSearchViewModel = hiltViewModel()) {
    TrackScreen("Search")
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden and opens only from the bar's filter action.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // One pager state is shared by the tab row, the sheet's confirm action and the effect that
    // mirrors the current page into selectedTab.
    val pagerState = rememberPagerState()
    ModalBottomSheetLayout(
        sheetContent = {
            SearchSheet(viewModel, onHide = {
                coroutineScope.launch {
                    sheetState.hide()
                    // tabIndex is -1 when no type chip is chosen, so only 0 or 1 turns a page. For
                    // example, -1 leaves the pager where it is, and 1 scrolls to the second page.
                    val type = viewModel.billFilter.tabIndex.value as Int
                    if (type == 0 || type == 1) pagerState.scrollToPage(type)
                }
            })
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetBackgroundColor = Color.Transparent,
    ) {
        // The selected tab follows the pager.
        LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { viewModel.selectedTab.value = it } }
        Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
            // Reading keyword here recomposes the bar on each edit, and each edit is written
            // straight back to the view model.
            SearchBar(Modifier.fillMaxWidth(), navController, viewModel.keyword.value, { viewModel.keyword.value = it },
                { coroutineScope.launch { sheetState.show() } }) {
                // A new search cancels the running one.
                viewModel.searchJob?.cancel()
                // The job runs in viewModelScope, so its lifetime follows the view model rather
                // than this composition. Keeping it in searchJob lets the next search cancel it.
                viewModel.searchJob = viewModel.viewModelScope.launch { SearchBillByKeyJob(viewModel)() }
            }
            val primary = viewModel.startDate.value
            val secondary = viewModel.endDate.value
            // Both lists being null means nothing has been searched yet, so the blank area is
            // shown. Empty lists count as a search with no results: for example, an empty primary
            // list and a null secondary list show the no-results placeholder.
            if (primary != null || secondary != null) {
                // A search has run: the empty result, or the tabs and pages.
                if (primary.isNullOrEmpty() && secondary.isNullOrEmpty()) {
                    NoResultsPlaceholder()
                } else {
                    Row(Modifier.fillMaxWidth().height(44.dp).background(color(localThemeColor.current.contentBackground)),
                        Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                        viewModel.labelResIds.forEachIndexed { index, res ->
                            Column(Modifier.clickable {
                                // selectedTab is set at once so the label highlights before the
                                // scroll finishes. The page effect then writes the same index
                                // again.
                                viewModel.selectedTab.value = index
                                coroutineScope.launch { pagerState.scrollToPage(index) }
                            }) {
                                // The highlighted label is chosen from selectedTab, not from the
                                // pager, so it also reflects a tap made while the pager is still
                                // scrolling.
                                if (viewModel.selectedTab.value == index) SelectedLabel(res = res) else textTertiary(res = res)
                            }
                        }
                    }
                    // The page count is fixed at 2. Page 0 shows the startDate list and page 1 the
                    // endDate list, a null list becomes empty, and the filter runs again on every
                    // recomposition of the page.
                    HorizontalPager(count = 2, modifier = Modifier.fillMaxWidth().weight(1.0f), state = pagerState) { page ->
                        BillList(navController, viewModel.billFilter.filterBillsCompact((if (page == 0) primary else secondary) ?: emptyList()))
                    }
                }
            } else {
                BlankPlaceholder()
            }
        }
    }
}

/** One row per bill, in list order; a tap opens its detail. */
@Composable
fun BillList(navController: NavController, billList: List<BillWithCategory>) {
    // The same padding is used horizontally on the list and vertically as content padding, so the
    // first and last rows keep their inset while scrolling.
    val padding = AppDimens.screenPadding
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = padding), contentPadding = PaddingValues(vertical = padding)) {
        // Each bill becomes its own lazy item, and an empty list gives a column with no items.
        billList.forEachIndexed { index, bill ->
            // 1 for the first row, 3 for the last (a single row included), 2 otherwise.
            val type = if (billList.size == 1 || index == billList.size - 1) 3 else if (index == 0) 1 else 2
            // The route is "BillDetail/" followed by the bill's id.
            item { BillTypeItem(bill, type) { navController.navigate("BillDetail/" + bill.bill.id) } }
        }
    }
}

@Composable
fun NoResultsPlaceholder() {
    // The content is centred horizontally and starts 104 dp below the top.
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(104.dp))
        Image(painterResource(R.drawable.emptycontainer), "", Modifier.size(190.dp, 165.dp))
        VerticalSpacer()
        BodyText(text = "\u65e0\u67e5\u8be2\u7ed3\u679c")
    }
}

@Composable
fun BlankPlaceholder() {
    // An empty column that fills the space, shown before any list exists.
    Column(Modifier.fillMaxSize()) {}
}

/** Back, the query field, the filter and the search action. */
@Composable
private fun SearchBar(modifier: Modifier, navController: NavController, query: String, onQueryChange: (String) -> Unit,
                      onOpenSheet: () -> Unit, onSearch: () -> Unit) {
    // The bar height comes from AppDimens.topBarHeight, and the field takes all width left over by
    // the back icon and the two actions.
    Row(modifier.height(AppDimens.topBarHeight).background(color(localThemeColor.current.contentBackground))
        .padding(horizontal = AppDimens.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
        // The back icon pops the navigation back stack and does nothing else.
        Image(painterResource(R.drawable.ic_toolbar_back), "", Modifier.size(24.dp).clickable { navController.popBackStack() })
        // The hint is drawn before the field while the query is empty. The keyboard's Search key
        // calls the same onSearch as the search text.
        BasicTextField(query, onQueryChange,
            Modifier.weight(1.0f).padding(horizontal = 8.dp)
                .background(color(localThemeColor.current.contentGrayBackground), RoundedCornerShape(16.dp))
                .padding(12.dp, 6.dp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            decorationBox = { field -> if (query.isEmpty()) HintText(res = R.string.search_hint); field() })
        // Opening the filter only shows the sheet and does not run a search.
        BodyText(Modifier.clickable(onClick = onOpenSheet).padding(horizontal = 4.dp), res = R.string.search_filter)
        BodyText(Modifier.clickable(onClick = onSearch).padding(start = 4.dp), res = R.string.search_action)
    }
}

/** The filter (BillFilter): type, members, amount and dates; reset, and confirm closes the sheet. */
@Composable
private fun SearchSheet(viewModel: ABSearchViewModel, onHide: () -> Unit) {
    val filter = viewModel.billFilter
    // The member list starts empty and fills once the account book's user accounts are loaded.
    // Until then the member row has no chips.
    val members = produceState(emptyList<UserAccount>()) {
        value = viewModel.accountRepo.accountBookDao.getUserAccounts(viewModel.userAccount.getCurrentAccountBookId())
    }
    // Which date a picker is open for: 1 start, 2 end, 0 none.
    val picking = remember { mutableStateOf(0) }
    // While a date is being picked, the sheet shows only the picker and returns early. Choosing a
    // date or dismissing resets picking to 0, which brings the filter form back.
    if (picking.value != 0) {
        showYearMonthDayPicker({ year, month, day ->
            if (picking.value == 1) filter.setStartDate(CalendarDate(year, month, day)) else filter.setEndDate(CalendarDate(year, month, day))
            picking.value = 0
        }, { picking.value = 0 })
        return
    }
    Column(Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground), RoundedCornerShape(16.dp, 16.dp))
        .padding(AppDimens.horizontalPadding)) {
        TitleText(res = R.string.search_filter)
        VerticalSpacer()
        textTertiary(res = R.string.search_filter_type)
        // Tapping the chosen type clears it to -1 and tapping another selects it. For example,
        // with tabIndex 1, tapping 1 gives -1 and tapping 0 gives 0.
        Chips(filter.labelResIds.map { stringResource(it) }, { it == filter.tabIndex.value }) { index ->
            filter.setTabIndex(if (filter.tabIndex.value == index) -1 else index)
        }
        textTertiary(res = R.string.search_filter_members)
        // The chosen members are read once per composition and compared by uid, so two accounts
        // with the same uid count as one choice.
        val chosen = filter.getSelectedMembers()
        // A member with no userName is labelled by uid. Selection is checked against the loaded
        // list by index.
        Chips(members.value.map { it.userName ?: it.uid }, { index -> chosen.any { it.uid == members.value[index].uid } }) { index ->
            val member = members.value[index]
            // A new list is assigned rather than changed in place, so writing the state's value
            // triggers recomposition.
            filter.selectedMembers.value = if (chosen.any { it.uid == member.uid }) chosen.filter { it.uid != member.uid } else chosen + member
        }
        textTertiary(res = R.string.search_filter_amount)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Both amounts are kept as the raw text typed, with no parsing here. The number
            // keyboard only limits the keys offered.
            AmountField(Modifier.weight(1.0f), filter.minAmountText.value as String, R.string.search_filter_min) { filter.minAmountText.value = it }
            BodyText(text = " - ")
            AmountField(Modifier.weight(1.0f), filter.maxAmountText.value as String, R.string.search_filter_max) { filter.maxAmountText.value = it }
        }
        textTertiary(res = R.string.search_filter_dates)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A tap only records which date is wanted, and the picker replaces the form on the
            // next composition.
            DateField(Modifier.weight(1.0f), filter.getStartDate(), R.string.search_filter_start) { picking.value = 1 }
            BodyText(text = " - ")
            DateField(Modifier.weight(1.0f), filter.getEndDate(), R.string.search_filter_end) { picking.value = 2 }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), Arrangement.SpaceEvenly) {
            BodyText(Modifier.clickable { filter.reset() }.padding(8.dp), res = R.string.search_filter_reset)
            // Confirm runs onHide, which hides the sheet and may turn the pager to the chosen
            // type.
            BodyText(Modifier.clickable(onClick = onHide).padding(8.dp), res = R.string.dialog_confirm)
        }
    }
}

@Composable
private fun Chips(labels: List<String>, selected: (Int) -> Boolean, onClick: (Int) -> Unit) {
    // Chips are laid out in one row with 8 dp gaps, in label order.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            val on = selected(index)
            // A selected chip uses the theme's main1 colour, and others use the gray content
            // background.
            Column(Modifier.background(color(if (on) localThemeColor.current.main1 else localThemeColor.current.contentGrayBackground),
                RoundedCornerShape(8.dp)).clickable { onClick(index) }.padding(10.dp, 6.dp)) {
                BodyText(text = label)
            }
        }
    }
}

@Composable
private fun AmountField(modifier: Modifier, value: String, hint: Int, onChange: (String) -> Unit) {
    // The hint shows only while the value is empty, as in the search bar.
    BasicTextField(value, onChange, modifier.background(color(localThemeColor.current.contentGrayBackground), RoundedCornerShape(8.dp))
        .padding(10.dp, 8.dp), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        decorationBox = { field -> if (value.isEmpty()) HintText(res = hint); field() })
}

@Composable
private fun DateField(modifier: Modifier, date: CalendarDate, hint: Int, onClick: () -> Unit) {
    Column(modifier.background(color(localThemeColor.current.contentGrayBackground), RoundedCornerShape(8.dp))
        .clickable(onClick = onClick).padding(10.dp, 8.dp)) {
        // CalendarDate.EMPTY stands for no date and shows the hint. Otherwise the stored year,
        // month and day are joined with hyphens, with no zero padding.
        if (date == CalendarDate.EMPTY) HintText(res = hint) else BodyText(text = "${date.year}-${date.month}-${date.day}")
    }
}
