/*
 * Builds the add-bill screen in Compose: a tabbed pager of pay categories, revenue categories or
 * cards, an amount sheet with keypad, description field and image slot, and a modal date picker
 * laid over both. AddBillScreen owns the two sheet states and routes every click to
 * AddBillViewModel, which holds the shared state: the selected category or card, the amount parts,
 * the date, the description and the image. AddBillContent decides which pages exist from
 * lastInput, categoryLabel and cardsState, and keeps the pager and the tab bar in step through
 * sortIndex. AddBillField only draws the values it is given and reports keys and edits back
 * through callbacks.
 */
package addbill.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.add.AddBillViewModel
import com.melmevan.speedaccount.ui.add.AddPayBillViewModel
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.SectionSpacer
import com.melmevan.speedaccount.ui.base.TabsTopBar
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.ledger.CardWithBills
import app.ledger.Category
import date.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.MediaItem
import pick.PickResults
import keypad.DateKeypad
import keypad.Key
import app.ui.text.ContentText
import app.ui.text.HintText
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.datepicker.showYearMonthDayPicker
import app.datepicker.FramedTextField

/**
 * Nests a BottomSheetScaffold inside a ModalBottomSheetLayout, so the date picker sheet covers
 * both the pages and the amount sheet. Both view models default to viewModel(), so they come from
 * the hosting owner unless passed in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddBillScreen(
    backClick: () -> Unit,
    addBillViewModel: AddBillViewModel = viewModel(),
    viewModel: AddPayBillViewModel = viewModel()
) {
    // Captured here because the picker intent is built inside a click callback, where composition
    // locals cannot be read.
    val context = LocalContext.current

    // 直接使用rememberLauncherForActivityResult创建结果回调处理器
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 添加非空判断处理
            val selectList = PickResults.parse(result.data) ?: return@rememberLauncherForActivityResult
            // Only the first picked item is kept. An empty list or a null parse result returns
            // early and leaves the current image as it was, and a result other than RESULT_OK does
            // nothing.
            addBillViewModel.imageUri.value = selectList.getOrNull(0) ?: return@rememberLauncherForActivityResult
        }
    }
    // Keyed on Unit, so the record type search starts once, when the screen first composes, and
    // not on each recomposition.
    LaunchedEffect(Unit) {
        if (!addBillViewModel.categoryLabel.isNullOrEmpty()) {
            // Launched in viewModelScope rather than in the effect's scope, so the search is not
            // cancelled when the screen leaves composition.
            addBillViewModel.viewModelScope.launch {
                addBillViewModel.searchRecordType()
            }
        }
    }

    // One scope for every sheet animation and for the save; its coroutines are cancelled when
    // AddBillScreen leaves composition.
    val composableScope = rememberCoroutineScope()
    // Material 1.0.0 has no skipHalfExpanded: the date key's animateTo(Expanded) goes straight from
    // hidden to fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // 已有分类标签时底部面板直接展开
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(
            if (addBillViewModel.categoryLabel.isNullOrEmpty()) BottomSheetValue.Collapsed else BottomSheetValue.Expanded
        )
    )
    // Confirming a day keeps the hour from the old dateState: a date at hour 9 stays at hour 9
    // after a new year, month and day are picked. Both confirm and cancel only hide the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            showYearMonthDayPicker(
                confirmClick = { year, month, day ->
                    addBillViewModel.dateState.value = CalendarDate(year, month, day, addBillViewModel.dateState.value.hour)
                    composableScope.launch { bottomSheetState.hide() }
                },
                cancelClick = { composableScope.launch { bottomSheetState.hide() } }
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = bottomSheetState,
        sheetBackgroundColor = Color.White
    ) {
        // With sheetPeekHeight at 0, a collapsed amount sheet is fully out of sight, so expand()
        // and collapse() below show and hide it.
        BottomSheetScaffold(
            sheetContent = {
                AddBillField(
                    dateYMD = addBillViewModel.dateState.value,
                    isEdit = addBillViewModel.savingState.value,
                    amountInput = addBillViewModel.getAmountInput(),
                    firstOperand = addBillViewModel.getFirstOperand(),
                    pendingOperator = addBillViewModel.getPendingOperator(),
                    imageTag = addBillViewModel.cardIdState.value,
                    imageUri = addBillViewModel.imageUri.value,
                    selectedCard = addBillViewModel.selectedCard.value,
                    selectedCategory = addBillViewModel.selectedCategory.value,
                    // The date key opens the date picker; the done key with no operator waiting
                    // saves the bill; the other keys edit the amount.
                    onClick = { key ->
                        if (key.type == 5) {
                            composableScope.launch { bottomSheetState.animateTo(ModalBottomSheetValue.Expanded) }
                        } else if (!addBillViewModel.inputKey(key) && key.type == 4) {
                            // inputKey runs for every key except the date key, the done key
                            // included, and the save starts only when it returns false for a type
                            // 4 key. AddBillSaveLambda gets the view model, backClick and
                            // scaffoldState and runs as the body of a coroutine in
                            // composableScope.
                            composableScope.launch(block = AddBillSaveLambda(addBillViewModel, backClick, scaffoldState))
                        }
                    },
                    onCamera = { launcher.launch(PickResults.createIntent(context)) },
                    onDeleteValue = { addBillViewModel.setDescription("") },
                    value = addBillViewModel.description.value,
                    onDeleteImage = {
                        addBillViewModel.imageUri.value = null
                        addBillViewModel.cardIdState.value = null
                    },
                    onValueChange = { text -> addBillViewModel.setDescription(text) }
                )
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp
        ) {
            // The selected category is passed down to both category lists, while the card page
            // reads selectedCard from the view model itself.
            AddBillContent(backClick, composableScope,
                category = addBillViewModel.selectedCategory.value,
                // Choosing a category clears the card and opens the amount sheet; choosing a card
                // clears the category, and is taken only with no "card_id" or that card's.
                onCategoryClick = { category ->
                    addBillViewModel.selectedCategory.value = category
                    addBillViewModel.selectedCard.value = null
                    composableScope.launch { scaffoldState.bottomSheetState.expand() }
                },
                onCardClick = { card ->
                    if (addBillViewModel.lastInput.isNullOrEmpty() || addBillViewModel.lastInput == card.card.id) {
                        addBillViewModel.selectedCategory.value = null
                        addBillViewModel.selectedCard.value = card
                        composableScope.launch { scaffoldState.bottomSheetState.expand() }
                    }
                },
                onEditCategoryClick = { CategoryTabLauncher(context).invoke() },
                // A page change or a scroll of a list closes the amount sheet.
                pageSelected = { composableScope.launch { scaffoldState.bottomSheetState.collapse() } },
                onScrolling = { composableScope.launch { scaffoldState.bottomSheetState.collapse() } },
                addBillViewModel = addBillViewModel,
                viewModel = viewModel
            )
        }
    }
}

/**
 * Lays out the tab bar above a pager whose pages are chosen again on each composition. sortIndex
 * is the one index that both the tabs and the pager read and write.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AddBillContent(
    backClick: () -> Unit,
    coroutineScope: CoroutineScope,
    category: Category?,
    onCategoryClick: (Category) -> Unit,
    onCardClick: (CardWithBills) -> Unit,
    onEditCategoryClick: () -> Unit,
    pageSelected: (Int) -> Unit,
    onScrolling: () -> Unit,
    addBillViewModel: AddBillViewModel,
    viewModel: AddPayBillViewModel
) {
    // collectAsState is used without an initial value, so both sources are StateFlows, and a new
    // value recomposes the matching category page.
    val payCategoryState by viewModel.categoryPayState.collectAsState()
    val revenueCategoryState by viewModel.categoryRevenueState.collectAsState()
    val pagerState = rememberPagerState()
    val lastInput = addBillViewModel.lastInput
    val bills = addBillViewModel.categoryLabel
    val currentType = addBillViewModel.cardsState.value
    // A non-empty lastInput gives the card page alone. Otherwise a non-empty categoryLabel gives
    // pay and revenue. With both empty, all three pages appear only when cardsState is set with
    // isEdit true; a null cardsState or isEdit false gives the card page alone. For example,
    // lastInput null and categoryLabel "food" give two tabs, pay then revenue.
    val list: List<BillPage>
    if (lastInput.isNullOrEmpty()) {
        if (bills.isNullOrEmpty()) {
            if (currentType?.isEdit == true) {
                list = listOf(BillPage.PAY, BillPage.REVENUE, BillPage.CARD)
            } else {
                list = listOf(BillPage.CARD)
            }
        } else {
            list = listOf(BillPage.PAY, BillPage.REVENUE)
        }
    } else {
        list = listOf(BillPage.CARD)
    }


    // The tab bar shows this value. A tab click writes sortIndex only when the index differs, so
    // clicking the current tab changes no state.
    val selectedIndex = addBillViewModel.getSortIndex()
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        TabsTopBar(
            onBack = backClick,
            currentIndexChange = { index ->
                if (index != addBillViewModel.getSortIndex()) {
                    addBillViewModel.sortIndex.value = index
                }
            },
            currentIndex = selectedIndex,
            titleRess = list.map { x -> x.index }.toList(),
            editClick = { onEditCategoryClick() },
        )

        // Runs again each time the sort index changes, and scrolls the pager only when it is on
        // another page. The scroll is launched in the passed-in scope, not the effect's, so a
        // newer key does not cancel a scroll already under way.
        LaunchedEffect(addBillViewModel.getSortIndex()) {
            if (addBillViewModel.getSortIndex() != pagerState.currentPage) {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(addBillViewModel.getSortIndex())
                }
            }
        }

        LaunchedEffect(pagerState) {
            // Watches the pager's current page while the effect lives. A swipe copies the page
            // into sortIndex and calls pageSelected, which collapses the amount sheet. A page that
            // already equals sortIndex, such as the page a tab click scrolls to, is neither
            // written back nor collapses the sheet.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (addBillViewModel.getSortIndex() != page) {
                    addBillViewModel.sortIndex.value = page
                    pageSelected(page)
                }
            }
        }
        // The page count comes from list.size, so each page index is also a position in list and
        // in the tab titles. A page's content follows list[page].type: 0 gives the pay list, 1 the
        // revenue list, and any other value the card page.
        HorizontalPager(
            count = list.size,
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = pagerState,) { page ->
            // 内容区域
            when (list[page].type) {
                0 -> {
                    // Both category lists share onScrolling, which collapses the amount sheet, and
                    // onCategoryClick, which selects a category and expands the sheet.
                    PayCategoryList(
                        category = category,
                        state = payCategoryState,
                        onScrolling = onScrolling,
                        onCategoryClick = onCategoryClick
                    )
                }
                1 -> {
                    RevenueCategoryList(
                        category = category,
                        state = revenueCategoryState,
                        onScrolling = onScrolling,
                        onCategoryClick = onCategoryClick
                    )
                }
                else -> {
                    // Gets lastInput as its card id, so it receives the same value that limited
                    // the pages to this one.
                    AddCardBillScreen(
                        selectedCard = addBillViewModel.selectedCard.value,
                        cardId = addBillViewModel.lastInput,
                        onCardClick = onCardClick,
                        onScrolling = onScrolling
                    )
                }
            }
        }
    }

}

/**
 * Keeps no state of its own: every value it shows arrives as a parameter and every change leaves
 * through a callback, so it redraws whenever AddBillScreen passes new view model values.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddBillField(dateYMD: CalendarDate, isEdit: Boolean, amountInput: String?, firstOperand: String?, pendingOperator: String?,
                 imageTag: String?, imageUri: MediaItem?, selectedCard: CardWithBills?, selectedCategory: Category?,
                 onClick: (Key) -> Unit, onCamera: () -> Unit, onDeleteValue: () -> Unit, value: String,
                 onDeleteImage: () -> Unit, onValueChange: (String) -> Unit){
    // Used by the amount area and by the text field's done action to drop focus and hide the soft
    // keyboard. The controller may be null, hence the safe calls on it.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The theme's contentBackground is converted with toULong and passed to Color(ULong), which
    // reads it as a packed Compose color value.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(localThemeColor.current.contentBackground.toULong()))
            .padding(horizontal = AppDimens.horizontalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the amount area hides the keyboard and clears focus with force set to true,
            // so the description field loses focus even if it would refuse.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        keyboardController?.hide()
                        focusManager.clearFocus(true)
                    },
                verticalArrangement = Arrangement.Center
            ) {
                // With neither an amount typed nor a first operand, a hint is shown. Otherwise the
                // parts are joined without separators, for example firstOperand "12",
                // pendingOperator "+" and amountInput "3" show as "12+3".
                if (amountInput.isNullOrEmpty() && firstOperand.isNullOrEmpty()) {
                    // The hint names the selected category. With none, it uses the selected card's
                    // shopName, and with neither it shows empty brackets. A category named "Food"
                    // gives "[Food]" followed by the resource text.
                    HintText(text = "[" + (selectedCategory?.name ?: selectedCard?.card?.shopName ?: "") + "]" + stringResource(id = R.string.addBillEditCardList))
                } else if (!amountInput.isNullOrEmpty() && firstOperand.isNullOrEmpty()) {
                    ContentText(text = amountInput.toString())
                } else if (amountInput.isNullOrEmpty() && !firstOperand.isNullOrEmpty()) {
                    // Shows a first operand and operator with no second amount yet, for example
                    // "12+" right after an operator key.
                    ContentText(text = firstOperand + (if (pendingOperator.isNullOrEmpty()) "" else pendingOperator))
                } else {
                    ContentText(text = firstOperand + (if (pendingOperator.isNullOrEmpty()) "" else pendingOperator) + amountInput)
                }
            }
            // The box is 6dp taller than the 32dp image, and the 12dp delete badge sits at its
            // bottom center, over the lower edge of the image.
            Box(modifier = Modifier.size(32.dp, 38.dp)) {
                // 已选图片优先，其次是图片标记，都没有时显示默认相机图标
                AsyncImage(
                    model = if (imageUri != null) imageUri.uri else imageTag ?: R.drawable.ic_bill_image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clickable { onCamera() }
                )
                // As AddBillScreen wires it, onDeleteImage clears both imageUri and imageTag, so the
                // badge and the picture go.
                if (imageTag != null || imageUri != null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bill_image_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.BottomCenter)
                            .clickable(onClick = onDeleteImage)
                    )
                }
            }
        }

        // Holds the description. The close icon calls onDeleteValue, which AddBillScreen wires to
        // setDescription with an empty string. The keyboard's done action hides the keyboard and
        // clears focus, the same as tapping the amount area.
        FramedTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldValue = value,
            onValueChange = onValueChange,
            shape = RoundedCornerShape(8.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                focusManager.clearFocus(true)
            }),
            trailing = {
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onDeleteValue() }
                )
            },
            placeholder = { }
        )
        // Separates the description field from the keypad below.
        Divider()
        // The keypad; its date key shows the date, and its done key reads "=" while isEdit (an
        // operator waiting) is set.
        DateKeypad(showEquals = isEdit, dateYMD = dateYMD, selected = false, onClick = onClick)
        // Adds space under the keypad as the last item of the sheet content.
        SectionSpacer()
    }
}
