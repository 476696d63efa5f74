/*
 * Shows the account book home tab. AccountBookMainScreen reads several Flows from
 * AccountBookViewModel and its repositories: the book, the user account, month totals, paged bills
 * for three months, the chosen day's bills, unread notifications and the unsynced count. Each Flow
 * is remembered under its keys and collected as state, then laid out in a LazyColumn under a
 * nested-scroll pull-to-refresh. Dialogs follow MutableState fields on the view model, and each
 * dialog's buttons clear its own field. Calendar cells look up their totals in the three loaded
 * months. Clicking a cell writes yearMonthRange.selectedDay, which switches the list from the
 * month's bills to that day's bills.
 */
@file:JvmName("AccountBookScreenKt")

package app.ui.accountbook

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.budget.DayGroup
import app.budget.MonthSummary
import app.calendar.CalendarDay
import app.ledger.AccountBook
import app.ledger.AccountBookWithType
import app.ledger.UserAccount
import app.repository.DayBillFlow
import app.repository.GetDayAllBillFlow
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.CaptionText
import app.ui.text.EmphasisText
import app.ui.text.ExpenseSmallText
import app.ui.text.ExpenseText
import app.ui.text.HighlightSmallText
import app.ui.text.IncomeSmallText
import app.ui.text.IncomeText
import app.ui.text.LabelText
import app.ui.text.LargeAmountText
import app.ui.text.MessageText
import app.ui.text.SelectedSmallText
import app.ui.text.SmallText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.showSubtitle3
import calendar.widget.CalendarPages
import calendar.widget.WeekdayHeader
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.category.CategoryTabActivity
import com.melmevan.speedaccount.ui.base.BillTypeItem
import com.melmevan.speedaccount.ui.base.ClickableBill
import com.melmevan.speedaccount.ui.base.SubtitleTopBar
import com.melmevan.speedaccount.ui.base.TotalAmount
import com.melmevan.speedaccount.ui.base.previewSection12
import com.melmevan.speedaccount.ui.base.previewSection8
import com.melmevan.speedaccount.ui.base.showContentDialog
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import com.melmevan.speedaccount.ui.base.showTextDialog
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/*
 * The account book tab, from the decompiled AccountBookScreenKt.java and its item classes
 * (AccountBookContent, *Item, *Action; they stay out of the build). The view model's members are
 * called there by other names: accountBookId = accountId, repository = accountRepository,
 * datePickerState = yearMonthRange, monthBills = getPagedBills, billsVisible = bannerDismissed,
 * cancelResult = recordUpdateCheck, RefreshAccountBook = RefreshJob, HandleAppResult = UpdateAppJob;
 * the unread notifications are notificationDao.observeUnread() (where the Java reads categories), the
 * unsynced count billDao.observeEnabled(book). ThemeColor's surface is contentBackground, primary
 * background1, highlight main1, cardBackground main1, buttonBackground main3, verticalDivider
 * divider. Its spacers (TopSpacer, BottomSpacer, RowSpacer, SmallSpacer) are written as
 * Spacers of stand-in sizes.
 */

/** The shortcut row: statistics, pay board, categories and members. */
@Composable
fun MainMenuPanel(navController: NavController, accountBook: AccountBookWithType?, viewModel: AccountBookViewModel) {
    val context = LocalContext.current
    // The two padding values are horizontal then vertical: 15dp on the sides and 16dp on top and
    // bottom.
    Row(Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground)).padding(15.dp, 16.dp)) {
        val iconSize = 32.dp
        // Each of the four columns has weight 1f, so each takes a quarter of the row's width.
        Column(Modifier.weight(1.0f), Arrangement.Center, Alignment.CenterHorizontally) {
            // The targets are routes registered in AppNavGraph, so "ABStatistics", "PayBoard",
            // "MemberManager" and the others must match them exactly.
            Image(painterResource(R.drawable.ic_main_statistics), "",
                Modifier.size(iconSize).clickable { navController.navigate("ABStatistics") })
            Spacer(Modifier.height(8.dp))
            CaptionText(text = "")
        }
        Column(Modifier.weight(1.0f), Arrangement.Center, Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_main_pay_board), "",
                Modifier.size(iconSize).clickable { navController.navigate("PayBoard") })
            Spacer(Modifier.height(8.dp))
            CaptionText(res = R.string.main_menu_pay_board)
        }
        Column(Modifier.weight(1.0f), Arrangement.Center, Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_main_category), "", Modifier.size(iconSize).clickable {
                // Categories open an activity instead of a route, so that screen is not on the
                // navController's back stack.
                context.startActivity(Intent(context, CategoryTabActivity::class.java))
            })
            Spacer(Modifier.height(8.dp))
            CaptionText(text = "")
        }
        Column(Modifier.weight(1.0f), Arrangement.Center, Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_main_member), "", Modifier.size(iconSize).clickable {
                // accountBook comes from state collected with an initial null, so a click before
                // the book has loaded takes the toast branch.
                if (accountBook == null) {
                    ToastUtils.showShort("\u8fd8\u672a\u9009\u62e9\u8d26\u672c\uff0c\u8bf7\u70b9\u51fb\u5de6\u4e0a\u89d2\uff0c\u9009\u62e9\u8d26\u672c\uff01")
                } else if (accountBook.accountBook.isRepoEnabled()) {
                    navController.navigate("MemberManager")
                } else {
                    // Members need a cloud account book, so offer the upgrade first.
                    viewModel.showCloudUpgradeDialog.value = true
                }
            })
            Spacer(Modifier.height(8.dp))
            CaptionText(res = R.string.main_menu_members)
        }
    }
}

/** The tab: top bar, then the pulled list of summary, shortcuts, messages, calendar and bills. */
@Composable
fun AccountBookMainScreen(viewModel: AccountBookViewModel = hiltViewModel(), navController: NavController) {
    // This screen never changes the view model; it only reads its fields, and dialog buttons and
    // clicks write its MutableState fields back.
    val model = viewModel
    val repository = model.accountRepository
    val bookId = model.accountId ?: ""
    // The remember is keyed on accountId, so a new Flow is built only when the book changes. When
    // accountId is null, bookId falls back to the empty string, and the state reads null until the
    // first emission.
    val accountBookState = remember(model.accountId) { repository.accountBookDao.observeAccountBook(bookId) }.collectAsState(null)
    // The current user id is read only when this Flow is built, so it is read again only after
    // accountId changes.
    val userAccountState = remember(model.accountId) {
        repository.accountBookDao.observeUserAccount(bookId, model.userAccountBook.getCurrentUserId())
    }.collectAsState(null)
    val range = model.yearMonthRange
    // Type 1 feeds the expense parameter and type 2 the income parameter, because combine passes
    // values in flow order. A missing total becomes 0.0, and IncomeExpense takes income first.
    val monthAmountState = remember(range.getYear(), range.getMonth(), model.accountId) {
        combine(repository.monthTotal(1, range.getYear(), range.getMonth(), bookId),
            repository.monthTotal(2, range.getYear(), range.getMonth(), bookId)) { expense, income ->
            IncomeExpense(income ?: 0.0, expense ?: 0.0)
        }
    }.collectAsState(IncomeExpense(0.0, 0.0))
    val monthBillsState = remember(range.getYear(), range.getMonth(), model.accountId) {
        model.getPagedBills(range.getYear(), range.getMonth())
    }.collectAsState(MonthSummary(0, 0, true, emptyArray()))
    val threeMonthBillsState = remember(range.getYear(), range.getMonth(), model.accountId) {
        val year = range.getYear()
        val month = range.getMonth()
        // Neighbouring months wrap over the year boundary.
        val previousFlow = if (month == 1) model.getPagedBills(year - 1, 12) else model.getPagedBills(year, month - 1)
        // combine emits only after all three flows have emitted once. It delivers current first,
        // but PageBills is built as previous, current, next. For example, for month 12 of year Y
        // the next page is month 1 of Y+1.
        val nextFlow = if (month == 12) model.getPagedBills(year + 1, 1) else model.getPagedBills(year, month + 1)
        combine(model.getPagedBills(year, month), previousFlow, nextFlow) { current, previous, next -> PageBills(previous, current, next) }
    }.collectAsState(PageBills(MonthSummary(0, 0, true, emptyArray()), MonthSummary(0, 0, true, emptyArray()),
        MonthSummary(0, 0, true, emptyArray())))
    // Reading the selected day here means a change of selection re-keys dayAmountState below.
    val selectedDay = range.getSelectedDay()
    // There are three sources. With no selected day it emits one empty DayGroup. With an empty
    // bookId it uses GetDayAllBillFlow. Otherwise it uses billDao.monthBills over that one day's
    // time window.
    val dayAmountState = remember(selectedDay, model.accountId) {
        if (selectedDay == null) {
            flow { emit(DayGroup(0, 0, 0)) }
        } else if (bookId.isEmpty()) {
            flow(GetDayAllBillFlow(selectedDay.year, selectedDay.month, selectedDay.day))
        } else {
            // java.util.Calendar months start at 0, hence month - 1; for example, month 3 becomes
            // 2. The window runs from 00:00:00.000 to 23:59:59.999 in the default time zone,
            // covering the whole day at both ends.
            val start = java.util.Calendar.getInstance().apply { set(selectedDay.year, selectedDay.month - 1, selectedDay.day, 0, 0, 0); set(java.util.Calendar.MILLISECOND, 0) }
            val end = java.util.Calendar.getInstance().apply { set(selectedDay.year, selectedDay.month - 1, selectedDay.day, 23, 59, 59); set(java.util.Calendar.MILLISECOND, 999) }
            DayBillFlow(repository.billDao.monthBills(bookId, start.timeInMillis, end.timeInMillis), repository,
                selectedDay.year, selectedDay.month, selectedDay.day)
        }
    }.collectAsState(DayGroup(0, 0, 0))
    // Unkeyed, this Flow is built once while the screen stays in composition, whatever book is
    // selected.
    val notificationsState = remember { model.bookRepository.notificationDao.observeUnread() }.collectAsState(emptyList())
    // Keyed on bookId, so switching books builds a new count Flow; the count starts at 0.
    val billCountState = remember(bookId) { repository.billDao.observeEnabled(bookId) }.collectAsState(0)
    // MainMenuPanel sets this flag. Every button clears it, and only the trailing action also
    // opens AccountBookDetail, where the book can be upgraded.
    if (model.showCloudUpgradeDialog.value) {
        showContentDialog("",
            "\u5f53\u524d\u8d26\u672c\u4e3a\u672c\u5730\u8d26\u672c\uff0c\u9700\u8fdb\u5165\u300c\u8d26\u672c\u7ba1\u7406\u9875\u300d\u5347\u7ea7\u4e3a\u4e91\u8d26\u672c\u540e\u7ee7\u7eed\u6b64\u64cd\u4f5c",
            null, false, false, { model.showCloudUpgradeDialog.value = false }, "",
            { model.showCloudUpgradeDialog.value = false }, "") {
            model.showCloudUpgradeDialog.value = false
            navController.navigate("AccountBookDetail")
        }
    }
    // Comparing with true keeps both false and null from showing the loading dialog.
    if (model.showLoading.value == true) {
        showDismissableDialog(onDismiss = {})
    }
    // Both actions select the pending book and set the field to null, which drops the dialog on
    // the next recomposition. Only the trailing action also navigates to AccountBookDetail.
    val pendingBook = model.pendingAccountBook.value
    if (pendingBook != null) {
        showTextDialog(stringResource(R.string.account_book_sync_title), stringResource(R.string.account_book_deleted), null, false, {
            model.selectAccountBook(pendingBook.aid)
            model.pendingAccountBook.value = null
        }, stringResource(R.string.account_book_switch)) {
            model.selectAccountBook(pendingBook.aid)
            model.pendingAccountBook.value = null
            navController.navigate("AccountBookDetail")
        }
    }
    // Handles the shared-book counterpart of the dialog above in the same way, with the
    // account_book_left text.
    val pendingShared = model.pendingSharedAccountBook.value
    if (pendingShared != null) {
        showTextDialog(stringResource(R.string.account_book_sync_title), stringResource(R.string.account_book_left),
            null, false, {
                model.selectAccountBook(pendingShared.aid)
                model.pendingSharedAccountBook.value = null
            }, stringResource(R.string.account_book_switch)) {
            model.selectAccountBook(pendingShared.aid)
            model.pendingSharedAccountBook.value = null
            navController.navigate("AccountBookDetail")
        }
    }
    val context: Context = LocalContext.current
    val result = model.appResult.value
    if (result != null) {
        showContentDialog("", result.content, null, false, false, { model.appResult.value = null }, "", {
            model.appResult.value = null
            // Dismissing with this action also calls recordUpdateCheck, while the other dismiss
            // only clears the result.
            model.recordUpdateCheck()
        }, "") {
            // The result is taken before the field is cleared, so the launched UpdateAppJob still
            // has it. viewModelScope keeps the job running after this composable leaves.
            val pending = model.appResult.value!!
            model.appResult.value = null
            model.viewModelScope.launch { UpdateAppJob(model, context, pending)() }
        }
    }
    // Held here and passed to MonthHeader, so the calendar's folded or unfolded state survives
    // MonthHeader's recompositions.
    val expanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        val book = accountBookState.value
        SubtitleTopBar(Modifier, book?.accountBook?.name ?: stringResource(R.string.account_book_default_name),
            stringResource(R.string.account_book_switch_hint), { navController.navigate("AccountBookDetail") },
            { navController.navigate("Search") }, book?.accountBook?.isRepoEnabled() ?: false)
        // The trailing Unit makes refresh a () -> Unit instead of returning the launched Job.
        // SyncHint starts the same RefreshJob.
        val refresh = { model.viewModelScope.launch { RefreshJob(model)() }; Unit }
        // The threshold is converted to pixels for the current density; for example, at density 3
        // it is 240px.
        val thresholdPx = with(LocalDensity.current) { 80.dp.toPx() }
        val pullConnection = remember(refresh) {
            // The pull: a downward drag left over by the list at its top, past the threshold, refreshes.
            object : NestedScrollConnection {
                /**
                 * Sums downward drag that the list left unconsumed. That only happens once the
                 * list is at its top, because while the list can scroll it consumes the drag
                 * itself.
                 */
                var pulled = 0f
                /**
                 * Returning Offset.Zero consumes nothing, so the pull never moves the list or its
                 * parents.
                 */
                override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                    if (source == NestedScrollSource.Drag && available.y > 0) pulled += available.y
                    return Offset.Zero
                }

                /**
                 * Runs when the drag ends and a fling is about to start. For example, if pulled
                 * reaches 300px against a 240px threshold, it refreshes. pulled is reset every
                 * time, so each pull starts from zero. Returning Velocity.Zero leaves the whole
                 * fling to the list.
                 */
                override suspend fun onPreFling(available: Velocity): Velocity {
                    if (pulled > thresholdPx) refresh()
                    pulled = 0f
                    return Velocity.Zero
                }
            }
        }
        // weight(1f) fills the height below the top bar. nestedScroll on the Box makes it a parent
        // of the LazyColumn's scrolling, so pullConnection sees what is left over.
        Box(Modifier.fillMaxWidth().weight(1.0f).nestedScroll(pullConnection)) {
            // The bottom content padding leaves 75dp of scrollable space after the last item.
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 75.dp)) {
                item { MonthlyAccountCard(monthAmountState.value, accountBookState.value?.accountBook, userAccountState.value, navController) }
                item {
                    MainMenuPanel(navController, accountBookState.value, model)
                    Spacer(Modifier.height(16.dp))
                }
                // Before the banner is dismissed only it shows; then one row per unread notification.
                if (!model.bannerDismissed.value) {
                    item {
                        // Both the row and its close icon mark the banner as seen; only the row
                        // click also opens Notifity.
                        MessageRow(stringResource(R.string.account_book_notification_banner), onClick = {
                            markNotified(model)
                            navController.navigate("Notifity")
                        }, rightImageClick = { markNotified(model) })
                        previewSection8()
                    }
                } else {
                    // Adds one item per unread notification. The close icon launches
                    // ReadNotificationJob with that notification's id, and the row click opens the
                    // notification list.
                    for (notification in notificationsState.value) {
                        item {
                            MessageRow(notification.title, onClick = { navController.navigate("Notifity") }, rightImageClick = {
                                model.viewModelScope.launch { ReadNotificationJob(model, notification.notificationId)() }
                            })
                            previewSection8()
                        }
                    }
                }
                // The hint appears only for a book whose repo is enabled and that has a count
                // above zero; a null count is treated as 0.
                if (accountBookState.value?.accountBook?.isRepoEnabled() == true && (billCountState.value ?: 0) > 0) {
                    item { SyncHint(model, billCountState.value) }
                }
                item { MonthHeader(model, expanded, threeMonthBillsState.value) }
                val monthBills = monthBillsState.value
                // The month list shows only when no day is selected and the summary is not empty.
                // A selected day switches to the day branch below, even when that day has no
                // bills.
                if (range.getSelectedDay() == null && !monthBills.empty) {
                    item {
                        previewSection8()
                        DaySummary(monthBills.year, monthBills.month, monthBills.totalExpense, monthBills.totalIncome)
                    }
                    // CalendarDayItem reads days by day number, so reversing the array lists later
                    // days first.
                    for (dayGroup in monthBills.days.toList().reversed()) {
                        // Null groups, and groups without bills, add neither a header nor rows.
                        if (dayGroup != null && dayGroup.entries.isNotEmpty()) {
                            // Each day header shows the net amount, income minus expense; for
                            // example, 50 in and 80 out gives -30.
                            item { TotalAmount(dayGroup.day, dayGroup.income - dayGroup.expense) }
                            for (bill in dayGroup.entries) {
                                item {
                                    // The second argument is true only for the bill equal to
                                    // monthBills.firstDayBills.
                                    ClickableBill(bill, bill == monthBills.firstDayBills) { navController.navigate("BillDetail/" + bill.bill.id) }
                                }
                            }
                        }
                    }
                } else if (range.getSelectedDay() != null) {
                    val day = dayAmountState.value
                    if (day.entries.isNotEmpty()) {
                        // This calls the MonthSummary composable below, not the app.budget class.
                        // Its arguments go by position, so day.year fills the parameter named
                        // weekDay.
                        item { MonthSummary(day.year, day.month, day.day, day.expense, day.income) }
                        // For example, with 3 entries the positions are 2, 2, 3; a single entry
                        // gets 3.
                        day.entries.forEachIndexed { index, bill ->
                            // 3 for the last bill (a single bill included), 2 otherwise.
                            val position = if (day.entries.size == 1 || index == day.entries.size - 1) 3 else 2
                            item { BillTypeItem(bill, position, 16, true) { navController.navigate("BillDetail/" + bill.bill.id) } }
                        }
                    }
                }
            }
            // Drawn after the list inside the Box, so the spinner overlays the list's top centre
            // while isRefreshing is true.
            if (model.isRefreshing.value) {
                CircularProgressIndicator(Modifier.align(Alignment.TopCenter).padding(top = 16.dp))
            }
        }
    }
}

/** The banner's actions: the flag and the preference that it was seen. */
private fun markNotified(viewModel: AccountBookViewModel) {
    // The flag hides the banner at once. The preference "first_main_notification" is written with
    // apply(), which stores it asynchronously.
    viewModel.bannerDismissed.value = true
    viewModel.appProperty.getPropertyPrefs().edit().putBoolean("first_main_notification", true).apply()
}

/** The count of unsynced bills and the pull hint; a click syncs. */
@Composable
private fun SyncHint(viewModel: AccountBookViewModel, count: Int?) {
    val horizontalPadding = AppDimens.horizontalPadding
    // The same RefreshJob as the pull runs on a click, so the hint is a second way to sync.
    Row(Modifier.padding(horizontal = horizontalPadding).fillMaxWidth().height(36.dp)
        .background(color(localThemeColor.current.contentBackground), CircleShape)
        .clickable { viewModel.viewModelScope.launch { RefreshJob(viewModel)() } }.padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically) {
        Text(buildAnnotatedString {
            // The Color values are packed ARGB longs; the count and the text each get their own
            // colour.
            withStyle(SpanStyle(Color(4294924644L), 14.sp, FontWeight(400))) { append(count.toString()) }
            withStyle(SpanStyle(Color(4279769112L), 14.sp, FontWeight(400))) { append("条账单未同步，可下拉页面进行同步") }
        }, Modifier.weight(1.0f), lineHeight = 19.6.sp)
    }
    // The spacer follows the Row, outside its rounded background, to separate the hint from the
    // calendar card.
    previewSection8()
}

/** The month card: its title (a click folds or unfolds), weekday labels, calendar and arrow. */
@Composable
private fun MonthHeader(viewModel: AccountBookViewModel, expanded: androidx.compose.runtime.MutableState<Boolean>, pages: PageBills) {
    val range = viewModel.yearMonthRange
    Column(Modifier.padding(horizontal = AppDimens.horizontalPadding).fillMaxWidth()
        .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius)),
        horizontalAlignment = Alignment.CenterHorizontally) {
        previewSection12()
        // The title and the arrow below both flip the same expanded state that
        // AccountBookMainScreen owns.
        showSubtitle3(Modifier.clickable { expanded.value = !expanded.value },
            text = range.getYear().toString() + "\u5e74" + range.getMonth() + "\u6708")
        Spacer(Modifier.height(20.dp))
        WeekdayHeader(Modifier.fillMaxWidth().padding(horizontal = 8.dp))
        previewSection8()
        // CalendarPages receives the fold state and the range, and it draws each day through
        // CalendarDayItem with the three loaded pages.
        CalendarPages(Modifier.padding(horizontal = 8.dp), expanded.value, range) { day -> CalendarDayItem(viewModel, pages, day) }
        // The arrow icon follows the fold state: the collapse icon while expanded, the expand icon
        // otherwise.
        Image(painterResource(if (expanded.value) R.drawable.ic_calendar_collapse else R.drawable.ic_calendar_expand), "",
            Modifier.clickable { expanded.value = !expanded.value }.padding(25.dp, 8.dp).size(39.dp, 10.dp))
    }
}

/** One calendar cell, with its day's totals when the day is in one of the three loaded months. */
@Composable
private fun CalendarDayItem(viewModel: AccountBookViewModel, pages: PageBills, clickDay: CalendarDay) {
    // Both flags compare whole CalendarDay values against the range's today and selected day.
    val isToday = clickDay == viewModel.yearMonthRange.today
    val isSelected = clickDay == viewModel.yearMonthRange.getSelectedDay()
    var dayStats: DayGroup? = null
    // Only days that are selectable or in the current month look up totals; any other day keeps
    // dayStats null.
    if (clickDay.isSelectable || clickDay.isCurrentMonth) {
        try {
            // The first page whose year and month match wins. If days is shorter than day + 1, the
            // index throws, the catch prints it, and dayStats stays null, so the cell shows no
            // totals.
            for (month in listOf(pages.previousMonth, pages.currentMonth, pages.nextMonth)) {
                if (month.year == clickDay.year && month.month == clickDay.month) {
                    dayStats = month.days[clickDay.day]
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Arguments go by position: isToday fills DayCell's isSelected, and isSelected fills its
    // isSpecialDay.
    DayCell(clickDay, isToday, isSelected, dayStats) { day ->
        // Clicking the selected day again clears the selection.
        if (viewModel.yearMonthRange.getSelectedDay() == day) {
            // lastSelectedDay is updated only when a day is chosen, so it still holds that day
            // after the selection is cleared.
            viewModel.yearMonthRange.selectedDay.value = null
        } else {
            viewModel.yearMonthRange.selectedDay.value = day
            viewModel.yearMonthRange.lastSelectedDay = day
        }
    }
}

/** A day: its number, then its income and expense, or else its festival. */
@Composable
fun DayCell(day: CalendarDay, isSelected: Boolean, isSpecialDay: Boolean, dayStats: DayGroup?, onItemClick: (CalendarDay) -> Unit) {
    val colors = localThemeColor.current
    // The background goes by precedence: isSpecialDay gives main1, then isSelected gives
    // background1, and otherwise contentBackground.
    Column(Modifier.fillMaxSize()
        .background(color(if (isSpecialDay) colors.main1 else if (isSelected) colors.background1 else colors.contentBackground), RoundedCornerShape(16.dp))
        .clickable { onItemClick(day) }.padding(top = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Holidays and today get the emphasised style for the day number, and all other days get
        // the body style.
        if (!day.isHoliday && !day.isToday) BodyText(text = day.day.toString()) else EmphasisText(text = day.day.toString())
        // Totals take precedence over the festival: a day with stats never shows its festival
        // label.
        if (dayStats != null) {
            IncomeSmallText(text = "+" + String.format("", dayStats.income))
            ExpenseSmallText(text = "-" + String.format("", dayStats.expense))
        } else if (!day.festival.isNullOrEmpty()) {
            Spacer(Modifier.height(2.dp))
            val label = day.festival ?: ""
            // The label style follows the same precedence as the background: special, then
            // selected, then plain.
            if (isSpecialDay) HighlightSmallText(text = label) else if (isSelected) SelectedSmallText(text = label) else SmallText(text = label)
        }
    }
}

/** The chosen day's header: its date, then its income and expense. */
@Composable
fun MonthSummary(weekDay: Int, month: Int, day: Int, expense: Double, income: Double) {
    Spacer(Modifier.height(8.dp))
    Column(Modifier.padding(horizontal = AppDimens.horizontalPadding)
        .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius, AppDimens.cornerRadius, 0.dp, 0.dp))) {
        Spacer(Modifier.height(8.dp))
        // The title joins month and day, and the caption is weekDay as text; from the day branch
        // that caption is day.year.
        SummaryHeader(month.toString() + "" + day + "", "" + weekDay, expense, income)
        Spacer(Modifier.height(8.dp))
        Divider(Modifier.fillMaxWidth().height(AppDimens.dividerHeight).padding(horizontal = AppDimens.horizontalPadding),
            color(localThemeColor.current.divider))
        Spacer(Modifier.height(8.dp))
    }
}

/** The month's header over its days: the month, the year, then the income and expense. */
@Composable
fun DaySummary(weekDay: Int, day: Int, expense: Double, income: Double) {
    Column(Modifier.padding(horizontal = AppDimens.horizontalPadding)
        .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius, AppDimens.cornerRadius, 0.dp, 0.dp))) {
        Spacer(Modifier.height(8.dp))
        // Called from the month list with monthBills.year as weekDay and monthBills.month as day,
        // so the title shows the month and the caption shows the year.
        SummaryHeader(day.toString() + "", "" + weekDay, expense, income)
        Spacer(Modifier.height(8.dp))
        Divider(Modifier.fillMaxWidth().height(AppDimens.dividerHeight).padding(horizontal = AppDimens.horizontalPadding),
            color(localThemeColor.current.divider))
    }
}

@Composable
private fun SummaryHeader(title: String, caption: String, expense: Double, income: Double) {
    // The title and caption stay on the left. The weighted inner Row with Arrangement.End pushes
    // the income and expense to the right edge.
    Row(Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
        EmphasisText(text = title)
        CaptionText(text = caption)
        Row(Modifier.weight(1.0f), Arrangement.End, Alignment.CenterVertically) {
            LabelText(text = "")
            IncomeText(text = String.format("", income))
            Spacer(Modifier.width(8.dp))
            LabelText(text = "")
            ExpenseText(text = String.format("", expense))
        }
    }
}

/** The month's expense, the budget button, then income and balance. */
@Composable
fun MonthlyAccountCard(accountMonthData: IncomeExpense, accountBook: AccountBook?, userAccount: UserAccount?, navController: NavController) {
    val colors = localThemeColor.current
    Column(Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically).background(color(colors.main1)),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(26.5.dp))
        val expense = accountMonthData.expense
        LargeAmountText(text = String.format("", expense))
        Spacer(Modifier.height(8.dp))
        EmphasisText(text = "")
        Spacer(Modifier.height(16.dp))
        // The budget row opens Budget only when a user account has loaded and isSelfAccount()
        // holds; otherwise the click does nothing.
        Row(Modifier.height(32.dp).wrapContentHeight().background(color(colors.main3), RoundedCornerShape(8.dp))
            .clickable { if (userAccount != null && userAccount.isSelfAccount()) navController.navigate("Budget") }
            .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // With a budget set, show what is left of it; otherwise show the prompt resource.
            if (accountBook != null && accountBook.budget != 0.0) {
                // What is left is the budget minus the month's expense; for example, a budget of
                // 1000 with 250.5 spent passes 749.5 to the resource. A budget of exactly 0.0
                // shows the set-budget prompt instead.
                CaptionText(text = stringResource(R.string.account_book_budget_left, accountBook.budget - expense))
            } else {
                CaptionText(res = R.string.account_book_budget_set)
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.height(52.dp), Arrangement.Center) {
            val income = accountMonthData.income
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                LabelText(text = String.format("", income))
                Spacer(Modifier.height(8.dp))
                CaptionText(text = "")
            }
            Spacer(Modifier.width(20.dp))
            Divider(Modifier.fillMaxHeight().width(AppDimens.dividerHeight), color(colors.divider))
            Spacer(Modifier.width(20.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The balance is income minus expense; for example, 300 in and 250.5 out gives
                // 49.5, and it goes negative when spending is higher.
                LabelText(text = String.format("", income - expense))
                Spacer(Modifier.height(8.dp))
                CaptionText(text = "")
            }
        }
        Spacer(Modifier.height(25.dp))
    }
}

/** A rounded message row with an optional icon at its end. */
@Composable
fun MessageRow(msg: String, iconRes: Int = R.drawable.ic_message_close, showRightIcon: Boolean = true, onClick: () -> Unit = {},
               rightImageClick: () -> Unit = {}) {
    val horizontalPadding = AppDimens.horizontalPadding
    // The row's clickable runs onClick. The icon has its own clickable, which handles taps on the
    // icon and runs rightImageClick instead.
    Row(Modifier.padding(horizontal = horizontalPadding).fillMaxWidth().height(36.dp)
        .background(color(localThemeColor.current.contentBackground), CircleShape).clickable(onClick = onClick)
        .padding(horizontal = horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
        MessageText(Modifier.weight(1.0f), text = msg)
        Spacer(Modifier.width(8.dp))
        // With showRightIcon false, no icon is drawn and rightImageClick is never used.
        if (showRightIcon) {
            Image(painterResource(iconRes), "", Modifier.size(20.dp).clickable(onClick = rightImageClick))
        }
    }
}
