package app.ui.main

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.card.ui.CardScreen
import app.datepicker.BottomNavigationBar
import app.feedback.MyScreen
import app.datepicker.CenterNavItem
import app.datepicker.NavItem
import app.datepicker.NavItemSpec
import app.circle.CircleScreen
import app.ledger.Circle
import app.ui.accountbook.AccountBookMainScreen
import app.ui.text.ActionText
import app.ui.text.BodyText
import app.ui.text.ColorConstants
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.previewSection24
import com.melmevan.speedaccount.ui.base.previewSection4
import com.melmevan.speedaccount.ui.main.MainViewModel
import kotlinx.coroutines.launch

/*
 * The main screen, from the decompiled MainScreenKt.java (which stays out of the build).
 *
 * Read from the decompiled code, not given there by name: the colour its cards and its root are
 * drawn in (AppColorScheme.background, a class not in the tree) is ThemeColor's contentBackground;
 * the cards' shape (AppShapes.cardShape, not in the tree) is a 16 rounded corner; the bottom bar's
 * label colours (AppColors.selectedColor / unselectedColor, not in the tree) are
 * ColorConstants.secondary / tertiary, the two of its colours nothing else reads.
 */

/** AppShapes.cardShape of the decompiled code. */
private val cardShape = RoundedCornerShape(16.dp)

/**
 * Draws one like entry: the image from likeData.img followed by the text from likeData.text.
 * Every instance registers the same click action.
 */
@Composable
fun CategoryItem(modifier: Modifier = Modifier, data: LikeData) {
    // A tap anywhere on the item shows the feedback toast and nothing else; data plays no part in
    // the click.
    Column(
        modifier = modifier.clickable(onClick = FeedbackToast.INSTANCE),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(data.img), contentDescription = "", modifier = Modifier.size(32.dp))
        previewSection4()
        BodyText(text = stringResource(data.text))
    }
}

/**
 * Bottom bar with four tab items and a center add-bill item, placed between the card and
 * wishlist items. A tab item shows as selected when mainNavTypeState holds its MainTab.
 */
@Composable
fun MainBottomBar(
    mainNavTypeState: MutableState<MainTab>,
    mainViewModel: MainViewModel,
    navController: NavController,
) {
    // Read once, outside the item lambda, so the add-bill action can capture it.
    val context = LocalContext.current
    BottomNavigationBar {
        val selectedColor = Color(ColorConstants.secondary.toULong())
        val unselectedColor = Color(ColorConstants.tertiary.toULong())
        NavItem(
            selected = mainNavTypeState.value == MainTab.ACCOUNT,
            itemData = NavItemSpec(
                R.string.main_tab_account, selectedColor, unselectedColor,
                R.drawable.ic_main_tab_account_selected, R.drawable.ic_main_tab_account,
            ),
            onClick = remember(mainNavTypeState) { SelectAccountTab(mainNavTypeState) },
        )
        NavItem(
            selected = mainNavTypeState.value == MainTab.CARD,
            itemData = NavItemSpec(
                R.string.main_tab_card, selectedColor, unselectedColor,
                R.drawable.ic_main_tab_card_selected, R.drawable.ic_main_tab_card,
            ),
            onClick = remember(mainNavTypeState) { SelectCardTab(mainNavTypeState) },
        )
        // Selected only when the state holds ADDBILL. Unlike the tab clicks, this click object is
        // built anew on every pass. Its label (the circle tab's, as in the decompiled code) is not
        // drawn: CenterNavItem shows the icon only.
        CenterNavItem(
            selected = mainNavTypeState.value == MainTab.ADDBILL,
            itemData = NavItemSpec(
                R.string.main_tab_circle, selectedColor, unselectedColor,
                R.drawable.ic_main_tab_add, R.drawable.ic_main_tab_add,
            ),
            onClick = AddBillOrToastAction(mainViewModel, context, navController),
        )
        NavItem(
            selected = mainNavTypeState.value == MainTab.WISHLIST,
            itemData = NavItemSpec(
                R.string.main_tab_circle, selectedColor, unselectedColor,
                R.drawable.ic_main_tab_circle_selected, R.drawable.ic_main_tab_circle,
            ),
            onClick = remember(mainNavTypeState) { SelectWishlistTab(mainNavTypeState) },
        )
        NavItem(
            selected = mainNavTypeState.value == MainTab.MY,
            itemData = NavItemSpec(
                R.string.main_tab_my, selectedColor, unselectedColor,
                R.drawable.ic_main_tab_my_selected, R.drawable.ic_main_tab_my,
            ),
            onClick = remember(mainNavTypeState) { SelectMyTab(mainNavTypeState) },
        )
    }
}

/**
 * Shows the page for type. onCircleDelete reaches only the circle page, and onSheetChange
 * reaches only the my page.
 */
@Composable
fun MainContent(
    type: MainTab,
    navController: NavController,
    onSheetChange: (SheetType) -> Unit,
    onCircleDelete: (Circle) -> Unit,
) {
    Crossfade(targetState = type) { navType ->
        // ACCOUNT shows the account book, WISHLIST the circle page, CARD the card page and MY the
        // my page; ADDBILL shows nothing. The pages join as their screens come in:
        // ACCOUNT AccountBookMainScreen(navController = navController), WISHLIST
        // CircleScreen(navController, onCircleDelete), CARD CardScreen(navController), MY
        // MyScreen(navController, ShowCommentSheetAction(onSheetChange)).
        when (navType) {
            MainTab.ACCOUNT -> AccountBookMainScreen(navController = navController)
            MainTab.WISHLIST -> CircleScreen(navController, onCircleDelete)
            MainTab.CARD -> CardScreen(navController)
            MainTab.MY -> MyScreen(navController, ShowCommentSheetAction(onSheetChange))
            MainTab.ADDBILL -> {}
        }
    }
}

/**
 * Root of the main screen: a modal bottom sheet wrapped around the scaffold, which holds the
 * bottom bar and the page content. Without a mainViewModel argument, a MainViewModel is obtained
 * from the current store owner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainScreen(navController: NavController, mainViewModel: MainViewModel = hiltViewModel()) {
    // The tab state starts from AccountTypeInit, so the first page shown is always ACCOUNT.
    val mainNavTypeState = rememberSaveable(init = AccountTypeInit.INSTANCE)
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The sheet-type state starts at SheetType.EMPTY; later passes keep the current sheet type.
    val sheetTypeState = remember { mutableStateOf(SheetType.EMPTY) }
    val coroutineScope = rememberCoroutineScope()
    // Five fixed entries, rebuilt on every pass. Their order is the left-to-right order in the
    // like row of the sheet.
    val likeList = arrayListOf(
        LikeData(R.drawable.ic_main_like_1, R.string.main_like_1),
        LikeData(R.drawable.ic_main_like_2, R.string.main_like_2),
        LikeData(R.drawable.ic_main_like_3, R.string.main_like_3),
        LikeData(R.drawable.ic_main_like_4, R.string.main_like_4),
        LikeData(R.drawable.ic_main_like_5, R.string.main_like_5),
    )
    val background = Color(localThemeColor.current.contentBackground.toULong())
    ModalBottomSheetLayout(
        sheetContent = {
            // The sheet body follows sheetTypeState: SHARE and EMPTY show an empty row, COMMENT
            // the like section.
            when (sheetTypeState.value) {
                // A placeholder with two fixed actions (app.datepicker.SheetPlaceholder with
                // EmptySheetFirstAction and EmptySheetSecondAction); none of them is in the tree,
                // so nothing shows here yet.
                SheetType.CHOOSE_DATE -> {}
                SheetType.SHARE -> Row(Modifier.fillMaxWidth().height(40.dp)) {}
                SheetType.COMMENT -> {
                    // The same 24 pads the section row and the card.
                    val padding = 24.dp
                    Row(Modifier.fillMaxWidth().padding(horizontal = padding).padding(bottom = padding)) {
                        Column(
                            modifier = Modifier.fillMaxWidth().background(background, cardShape).padding(padding),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            TitleText(text = stringResource(R.string.main_like_title))
                            previewSection24()
                            Row(Modifier.fillMaxWidth()) {
                                // Each like item takes an equal share of the row width
                                for (like in likeList) {
                                    CategoryItem(Modifier.weight(1f), like)
                                }
                            }
                        }
                    }
                }
                SheetType.EMPTY -> Row(Modifier.fillMaxWidth().height(40.dp)) {}
                // A clickable row with a centred action text. Its click (SheetRowClick, not in the
                // tree) deletes the pending circle and hides the sheet.
                SheetType.CIRCLE -> Row(
                    Modifier.padding(horizontal = 24.dp, vertical = 20.dp).fillMaxWidth().height(48.dp)
                        .background(background, cardShape)
                        .clickable {
                            coroutineScope.launch {
                                (mainViewModel.pendingUpdate.value as? Circle)?.let { mainViewModel.repository.circleDao.delete(it) }
                                sheetState.hide()
                            }
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ActionText(text = stringResource(R.string.circle_delete))
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        Box(Modifier.background(background).systemBarsPadding()) {
            // The scaffold body receives the sheet state, both state holders, the controller, the
            // model and the coroutine scope. The bottom bar receives only the tab state, the model
            // and the controller.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                bottomBar = { MainBottomBar(mainNavTypeState, mainViewModel, navController) },
            ) {
                MainContent(
                    type = mainNavTypeState.value,
                    navController = navController,
                    onSheetChange = { sheet ->
                        sheetTypeState.value = sheet
                        coroutineScope.launch { sheetState.show() }
                    },
                    onCircleDelete = { circle ->
                        sheetTypeState.value = SheetType.CIRCLE
                        mainViewModel.pendingUpdate.value = circle
                        coroutineScope.launch { sheetState.show() }
                    },
                )
            }
            // The image is drawn only while firstStartBill is false.
            if (!mainViewModel.firstStartBill.value) {
                Image(
                    painter = painterResource(R.drawable.ic_main_add_bill_tip),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 88.dp).size(170.dp, 60.dp),
                )
            }
        }
    }
}
