@file:JvmName("CardRechargeScreensKt")

package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ledger.Bill
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.SubtitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel
import download.DateUtils

/*
 * A card's bills, from the decompiled CardRechargeScreensKt.java (which stays out of the build): the
 * list the statistics and recharge-record pages share, and the recharge-record page. Its frame
 * NavScaffold is NavBarWithTitle here; its row MenuItem.DualToggleItem (date left, amount right) is
 * written below as AmountRow. A bill that is no recharge opens "BillDetail/" with its id.
 */

/** A label left and a value right, 48 high, padded like the menu rows. */
@Composable
internal fun AmountRow(modifier: Modifier = Modifier, title: String, value: String) {
    Row(
        modifier.fillMaxWidth().height(48.dp).padding(horizontal = AppDimens.itemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(Modifier.weight(1f), text = title)
        SubtitleText(text = value)
    }
}

/**
 * One bill as a rounded row. Bills of type 1 are recharges: "+" and amount plus fee, opening the
 * recharge's page; the others are spending: "-" and amount less discount, opening the bill.
 */
@Composable
fun CardRechargeBillRow(navController: NavController, cardId: String, bill: Bill, topCornerRadius: Dp, bottomCornerRadius: Dp, showDivider: Boolean) {
    val shape = RoundedCornerShape(topCornerRadius, topCornerRadius, bottomCornerRadius, bottomCornerRadius)
    Column(
        Modifier.padding(horizontal = AppDimens.pageHorizontal).clip(shape)
            .background(color(localThemeColor.current.contentBackground), shape)
            .clickable {
                navController.navigate(
                    if (bill.type == 1) "CardRechargeBill/$cardId/${bill.id}" else "BillDetail/" + bill.id,
                )
            },
    ) {
        val title = DateUtils.formatDate(bill.billTime)
        val amountText = if (bill.type == 1) "+" + AppUtils.formatTwoDecimals(bill.amount + bill.fee)
        else "-" + AppUtils.formatTwoDecimals(bill.amount - bill.discount)
        AmountRow(title = title, value = amountText)
        if (showDivider) Divider()
    }
}

/** The recharge and spend records of the card: every bill of the card, newest query first. */
@Composable
fun CardRechargeDetailScreen(navController: NavController, viewModel: CardRechargeDetailViewModel = hiltViewModel()) {
    TrackScreen("CardRechargeDetail")
    Column(Modifier.fillMaxSize().statusBarsPadding().background(color(localThemeColor.current.background1))) {
        NavBarWithTitle(navController = navController, titleRes = R.string.card_recharge_records)
        val billsFlow = remember { viewModel.accountRepository.billDao.getBillsByQuery(viewModel.cardId) }
        val bills = billsFlow.collectAsState(emptyList())
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(top = AppDimens.pageHorizontal)) {
            BillList(navController, viewModel.cardId, bills.value)
        }
    }
}

/**
 * One item per bill: the first rounds its top, the last its bottom and has no divider; a single
 * bill rounds both ends.
 */
fun LazyListScope.BillList(navController: NavController, cardId: String, cardBills: List<Bill>) {
    if (cardBills.size != 1) {
        cardBills.forEachIndexed { position, bill ->
            item {
                when (position) {
                    0 -> CardRechargeBillRow(navController, cardId, bill, AppDimens.cornerRadius, 0.dp, true)
                    cardBills.size - 1 -> CardRechargeBillRow(navController, cardId, bill, 0.dp, AppDimens.cornerRadius, false)
                    else -> CardRechargeBillRow(navController, cardId, bill, 0.dp, 0.dp, true)
                }
            }
        }
        return
    }
    item { CardRechargeBillRow(navController, cardId, cardBills[0], AppDimens.cornerRadius, AppDimens.cornerRadius, false) }
}
