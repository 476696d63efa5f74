@file:JvmName("CardStaticsScreenKt")

package app.card.ui

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.accountbook.ui.AbChooserDialog
import app.login.ui.BottomSheetData
import app.login.ui.BottomSheetMenu
import app.ui.text.AppDimens
import app.ui.text.CaptionText
import app.ui.text.SubtitleText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.labelLarge
import app.ui.text.localThemeColor
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.add.AddBillActivity
import com.melmevan.speedaccount.ui.base.ItemSpacer
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel
import download.DateUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/*
 * A card's statistics page, from the decompiled CardStaticsScreenKt.java, CardStaticsLazyContent,
 * CardStaticsHeaderItem and EmptyCardBillsItem (which stay out of the build), with its actions:
 * ShowRechargeBillAction (the card's tap: the card menu), OpenCardRechargeAction (the recharge tag),
 * CardStaticsUpdateNav (edit), CardStaticsLoadHandler (enable or disable, OperatorCardCoroutine),
 * CardStaticsLoader (the filter's confirm), StartCardStaticsLoad (its cancel), OpenAddBillAction.
 * The page's load launches LoadBillJob. Names the page gives otherwise: getStaticsState() is
 * staticsState.value, currentCard() its card, accountBooks the filter billFilter, and its
 * buildItems BillFilter.filterBills. The nav bar's action (ShowMenuAction, not in the tree) opens
 * the filter: only it clears the flag that the card's tap sets. Its text presets showLargeTitle,
 * renderSmallTitleText, renderHeadlineText, showBoxedSubtitle, textSpannedPrimary, showSubtitle3
 * and showBoxedLabel are the card tab's TitleText, SubtitleText and CaptionText here; the theme's
 * tagBackground is main1A10, cardCorner cornerRadius, paddingNormal padding; the tag's arrow is
 * ic_bill_arrow and the empty page's picture ic_card_empty.
 */

/**
 * The card's page: the card, its bills (or a hint), and, while the card is enabled and the book may
 * be edited, a button paying a bill with it. A sheet holds the card menu or the bill filter.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardStaticsScreen(navController: NavController, viewModel: CardStaticsViewModel = hiltViewModel()) {
    TrackScreen("ABCategoryStatistics")
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch { LoadBillJob(viewModel)() }
    }
    // true: the card menu is shown in the sheet, false: the bill filter
    val visibleState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val hide: () -> Unit = { scope.launch { sheetState.hide() } }
    ModalBottomSheetLayout(
        sheetContent = {
            if (visibleState.value) {
                val card = viewModel.staticsState.value?.card
                val items = listOf(
                    BottomSheetData(null, stringResource(R.string.card_statics_edit)) {
                        navController.navigate("UpdateCard/" + viewModel.cardId)
                        hide()
                    },
                    BottomSheetData(null, stringResource(if (card != null && card.isEnable) R.string.card_statics_disable else R.string.card_statics_enable)) {
                        val holder = Ref.ObjectRef<app.ledger.Card?>()
                        val current = viewModel.staticsState.value?.card
                        if (current != null) {
                            holder.element = current
                            viewModel.viewModelScope.launch { OperatorCardCoroutine(holder, viewModel) }
                        }
                        hide()
                    },
                )
                BottomSheetMenu(stringResource(R.string.card_statics_menu), items, hide)
            } else {
                AbChooserDialog(hide, {
                    viewModel.itemsState.value = viewModel.billFilter.filterBills(viewModel.statistics)
                    hide()
                }, viewModel.billFilter)
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        scrimColor = Color.Transparent,
    ) {
        Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
            NavBarWithTitle(
                navController = navController, title = viewModel.staticsState.value?.card?.shopName ?: "",
                actionRes = R.string.card_statics_filter,
            ) {
                visibleState.value = false
                scope.launch { sheetState.show() }
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(bottom = AppDimens.padding)) {
                item { CardHeader(viewModel, navController) { visibleState.value = true; scope.launch { sheetState.show() } } }
                if (viewModel.itemsState.value.isEmpty()) {
                    item {
                        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                            Spacer(Modifier.height(48.dp))
                            Image(painterResource(R.drawable.ic_card_empty), "", Modifier.size(131.dp, 119.dp))
                            ItemSpacer()
                            labelLarge(text = "会员卡还没有任何账单，记得消费哦")
                        }
                    }
                } else {
                    BillList(navController, viewModel.cardId, viewModel.itemsState.value)
                }
            }
            // The pay row only while the card is enabled and the book may be edited.
            val statics = viewModel.staticsState.value
            if (statics?.card?.isEnable == true && statics.aggregate?.isEdit == true) {
                Row(
                    Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground))
                        .padding(vertical = 8.dp).navigationBarsPadding(),
                ) {
                    previewSection16()
                    PaddedButton(Modifier.weight(1f), textRes = R.string.card_statics_pay) {
                        val intent = Intent(context, AddBillActivity::class.java)
                        intent.putExtra("card_id", viewModel.cardId)
                        context.startActivity(intent)
                    }
                    previewSection16()
                }
            }
        }
    }
}

/**
 * The card at the head of the list. Tapping it opens the card menu when the book may be edited; its
 * recharge tag (shown while the card is enabled) opens the recharge page, or says the book may not
 * be edited.
 */
@Composable
private fun CardHeader(viewModel: CardStaticsViewModel, navController: NavController, showMenu: () -> Unit) {
    val statics = viewModel.staticsState.value
    val card = statics?.card
    val editable = statics?.aggregate?.isEdit == true
    CardItem(
        card?.shopName ?: "", card?.bgUri ?: "", statics?.cardType?.name ?: "", true, card?.isEnable == true,
        // The balance is income minus expense as a double: 120.5 - 20.0 gives "100.5".
        (if (statics != null) statics.totalIncome - statics.totalExpense else 0.0).toString(),
        card?.address ?: "", DateUtils.formatDate(card?.buyTime), DateUtils.formatDate(card?.deadTime), card?.cardNumber ?: "",
        { if (editable) showMenu() },
        {
            if (editable) {
                navController.navigate("CardRecharge/" + viewModel.cardId)
            } else {
                ToastUtils.showShort(R.string.card_statics_no_edit)
            }
        },
    )
}

/**
 * One card, 200 high: its picture, the name and balance at the top, its type, address and dates at
 * the bottom, a recharge tag at the right (only when enabled and editable) and its number.
 */
@Composable
fun CardItem(
    shopName: String, bg: String, cardTypeName: String, enabled: Boolean, editable: Boolean, money: String,
    address: String, buyCardTime: String, expireTime: String, cardNumber: String, onClick: (() -> Unit)?, onEditClick: (() -> Unit)?,
) {
    val padding = AppDimens.padding
    val shape = RoundedCornerShape(AppDimens.cornerRadius)
    Box(
        Modifier.padding(horizontal = padding).fillMaxWidth().padding(bottom = padding).height(200.dp).clip(shape)
            .background(Color.Transparent, shape).clickable { onClick?.invoke() },
    ) {
        AsyncImage(bg, "", Modifier.fillMaxSize(), contentScale = ContentScale.None)
        Row(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
            TitleText(Modifier.weight(1f), text = shopName)
            SubtitleText(text = "¥$money")
        }
        Column(Modifier.align(Alignment.BottomStart).padding(padding)) {
            SubtitleText(text = cardTypeName)
            CaptionText(text = address)
            CaptionText(text = stringResource(R.string.card_add_buy_time) + "：" + buyCardTime)
            if (expireTime.isNotEmpty()) {
                CaptionText(text = stringResource(R.string.card_add_valid_time) + "：" + expireTime)
            }
        }
        if (enabled && editable) {
            Row(
                Modifier.align(Alignment.CenterEnd)
                    .background(color(localThemeColor.current.main1A10), RoundedCornerShape(50, 0, 0, 50))
                    .clickable { onEditClick?.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CaptionText(text = stringResource(R.string.card_statics_recharge))
                Image(painterResource(R.drawable.ic_bill_arrow), "", Modifier.size(16.dp))
            }
        }
        if (cardNumber.isNotEmpty()) {
            CaptionText(Modifier.align(Alignment.BottomEnd).padding(padding), text = "No.$cardNumber")
        }
    }
}
