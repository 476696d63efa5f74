@file:JvmName("CardScreenKt")

package app.card.ui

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ledger.CardWithBills
import app.ui.text.AmountText
import app.ui.text.AppDimens
import app.ui.text.CaptionText
import app.ui.text.LabelText
import app.ui.text.ResourceText
import app.ui.text.SubtitleText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.colorPalette
import app.ui.text.highlightText
import app.ui.text.labelLarge
import app.ui.text.labelSmall
import app.ui.text.localThemeColor
import app.ui.text.valueLarge
import app.ui.text.valueSmall
import app.util.AppUtils
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.HorizontalSpacer
import com.melmevan.speedaccount.ui.base.ItemSpacer
import com.melmevan.speedaccount.ui.base.TitleBar
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.VerticalSpacer
import com.melmevan.speedaccount.ui.card.CardViewModel
import download.DateUtils
import kotlin.random.Random

/*
 * The card tab, from the decompiled CardScreenKt.java, CardItemContent.java and
 * CardListItemContent.java (which stay out of the build). Theme colours that are no ThemeColor
 * field stand in: cardBackground contentBackground, labelBackground contentBackground2, and the
 * header's AppColors accentBackground main1A10 and secondaryBackground main3A80. AppDimens'
 * paddingHorizontal / paddingVertical there are pageHorizontal / pageVertical here, Dimens.padding
 * AppDimens.padding.
 */

/**
 * Renders one card tile. When the card is enabled, the overlay colour comes from the palette, and
 * a disabled card gets a fixed overlay colour instead.
 */
@Composable
fun CardSummary(navController: NavController, card: CardWithBills) {
    ItemSpacer()
    val shape = RoundedCornerShape(AppDimens.cornerRadius)
    Box(
        Modifier.fillMaxWidth().height(104.dp)
            .clip(shape).background(color(localThemeColor.current.contentBackground), shape)
            // Opens the statistics page of this card; for an id of "42" the route is "CardStatistics/42".
            .clickable { navController.navigate("CardStatistics/" + card.card.id) },
        contentAlignment = Alignment.TopStart,
    ) {
        // Everything after this point reads the card through cardInfo, the same object as card.card.
        val cardInfo = card.card
        AsyncImage(cardInfo.bgUri, "", Modifier.fillMaxSize(), contentScale = ContentScale.FillHeight)
        // Both branches build an overlay box of the same shape; only its colour differs.
        if (cardInfo.isEnable) {
            // random color
            val paletteColor = colorPalette[Random.nextInt(0, 7)]
            Box(Modifier.fillMaxSize().background(paletteColor))
        } else {
            Box(Modifier.fillMaxSize().background(Color(0xE88B8B8B)))
        }
        Column(
            Modifier.align(Alignment.TopStart).padding(horizontal = AppDimens.pageHorizontal, vertical = AppDimens.pageVertical),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The shop name is followed by the account book name in parentheses, so a book named
            // "Daily" shows as "(Daily)".
            Row(verticalAlignment = Alignment.Bottom) {
                TitleText(text = cardInfo.shopName)
                HorizontalSpacer()
                SubtitleText(text = "(" + card.accountBook.name + ')')
            }
            val strFormatDate = DateUtils.formatDate(cardInfo.deadTime)
            // The "valid until" caption is only shown when formatDate returns a non-empty string.
            if (strFormatDate.isNotEmpty()) {
                CaptionText(text = "有效期至：$strFormatDate")
            }
        }
        Column(Modifier.align(Alignment.CenterEnd), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
            Row(Modifier.padding(end = AppDimens.pageHorizontal), verticalAlignment = Alignment.Bottom) {
                // A disabled card shows "stopped", an enabled card with no first bill "unused";
                // otherwise how many days have passed since the first bill.
                if (!cardInfo.isEnable) {
                    LabelText(text = "已停用")
                } else {
                    val firstBillTime = card.firstBillTime
                    if (firstBillTime != null) {
                        val days = DateUtils.daysSince(firstBillTime)
                        // Zero days shows only "today"; any other count shows the number before
                        // "days ago", so 3 reads as "3" followed by "天前".
                        if (days != 0L) {
                            highlightText(text = days.toString())
                        }
                        LabelText(text = if (days == 0L) "今天" else "天前")
                    } else {
                        LabelText(text = "未使用")
                    }
                }
            }
            VerticalSpacer()
            Row(
                Modifier.background(color(localThemeColor.current.contentBackground2), RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50))
                    .padding(horizontal = AppDimens.pageVertical, vertical = 4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The balance is income minus expense, so income 500 and expense 120 give 380.
                AmountText(text = "¥" + AppUtils.formatTwoDecimals(card.totalIncome - card.totalExpense))
            }
        }
    }
}

/**
 * The list's header: one row, 104 high, with a left column showing the summed income-minus-expense
 * total and a right column showing how many cards there are.
 */
@Composable
fun CardListHeader(viewModel: CardViewModel) {
    val rowHeight = 104.dp
    val corner = AppDimens.cornerRadius
    Row(Modifier.fillMaxWidth().height(rowHeight), verticalAlignment = Alignment.Top) {
        Column(
            Modifier.fillMaxHeight()
                .background(color(localThemeColor.current.main1A10), RoundedCornerShape(topStart = corner, bottomStart = corner))
                .weight(1f).padding(horizontal = AppDimens.padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            labelLarge(res = R.string.card_total_label)
            // Sum of income minus expense over all cards; with no cards the total is 0.0.
            val total = viewModel.cards.value.sumOf { it.totalIncome - it.totalExpense }
            valueLarge(text = stringResource(R.string.card_total_value, total))
        }
        Column(
            Modifier.fillMaxHeight()
                .background(color(localThemeColor.current.main3A80), RoundedCornerShape(topEnd = corner, bottomEnd = corner))
                .width(rowHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            labelSmall(res = R.string.card_count_label)
            // Three cards show as "3".
            valueSmall(text = viewModel.cards.value.size.toString())
        }
    }
}

/**
 * Shows the card list screen; without a model, the view model is taken from the current
 * ViewModelStoreOwner.
 */
@Composable
fun CardScreen(navController: NavController, cardViewModel: CardViewModel = hiltViewModel()) {
    TrackScreen("CardScreen")
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The title bar's action opens the add-card page.
        TitleBar(titleRes = R.string.card_title, subtitleRes = R.string.card_subtitle, onClick = { navController.navigate("AddCard") })
        // An empty cards list shows the placeholder image and text instead of the list.
        if (cardViewModel.cards.value.isEmpty()) {
            Column(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(104.dp))
                Image(painterResource(R.drawable.ic_card_empty), "", Modifier.size(201.dp, 150.dp))
                VerticalSpacer()
                ResourceText(res = R.string.card_empty)
            }
        } else {
            // The list takes the remaining height, with horizontal padding on its sides.
            val f = AppDimens.pageHorizontal
            LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = f), contentPadding = PaddingValues(top = f)) {
                // Header followed by one item per card, in list order
                item { CardListHeader(cardViewModel) }
                for (cardWithBills in cardViewModel.cards.value) {
                    item { CardSummary(navController, cardWithBills) }
                }
            }
        }
    }
}
