/*
 * Shows the cards from AddCardBillViewModel as a scrolling column of tappable items, highlights
 * the one whose id matches selectedCard and reports taps through onCardClick. The screen reads
 * billsState on each recomposition, so the list follows the view model. Two effects handle side
 * events: one tells the caller when a scroll gesture starts, and the other picks the card named by
 * cardId once that card is in the loaded list. CardItem draws one card with its background image,
 * shop name, expiry date, remaining count and, when selected, a corner badge.
 */
package addbill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ledger.CardWithBills
import app.log.AppLog
import app.util.AppUtils
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.renderLabelText
import app.ui.text.showBodyLarge
import app.ui.text.showCaption
import app.ui.text.textAccent
import download.DateUtils
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.add.AddCardBillViewModel
import com.melmevan.speedaccount.ui.base.ItemSpacer
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun AddCardBillScreen(
    selectedCard: CardWithBills?,
    cardId: String?,
    onCardClick: (CardWithBills) -> Unit,
    onScrolling: () -> Unit,
    viewModel: AddCardBillViewModel = viewModel()
) {
    // Held here so the scroll effect below watches the same state that the LazyColumn drives.
    val listState = rememberLazyListState()

    LaunchedEffect(Unit) {
        // distinctUntilChanged turns the per-frame isScrollInProgress reads into transitions, so
        // onScrolling fires once when a gesture starts (false to true), not on every frame and not
        // when scrolling stops.
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect { isScrolling ->
                if (isScrolling) {
                    onScrolling()
                }
            }
    }

    // A null or empty cardId skips the lookup. The effect is keyed on the list value, so it
    // restarts each time billsState is replaced. If no card has that id, nothing is reported and
    // the next list change tries again.
    if (cardId?.isNotEmpty() == true) {
        // 卡片列表变化后，按 cardId 找到对应卡片并回调
        LaunchedEffect(viewModel.billsState.value) {
            AppLog.log("card state is change")
            val card = viewModel.billsState.value.find { it.card.id==cardId }
            card?.let(onCardClick)
        }
    }

    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.pageHorizontal),
        contentPadding = PaddingValues(top = AppDimens.pageHorizontal)
    ) {
        // Each card becomes its own lazy item with no key, so items are tracked by position in the
        // list.
        viewModel.billsState.value.forEach { card ->
            item {
                CardItem(
                    card = card,
                    selected = card.card.id == selectedCard?.card?.id,
                    onCardClick = onCardClick
                )
            }
        }
    }
}

@Composable
fun CardItem(
    card: CardWithBills,
    selected: Boolean,
    onCardClick: (CardWithBills) -> Unit
) {
    ItemSpacer()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .then(AppUtils.drawRoundedBorder(
                Modifier,
                AppDimens.cardPadding.value,
                (if (selected) 1.dp else 0.dp).value,
                localThemeColor.current.contentBackground,
                localThemeColor.current.main1
            ))
            .clickable {
                onCardClick(card)
            }
    ) {
        AsyncImage(
            model = card.card.bgUri,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillHeight
        )
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = AppDimens.pageHorizontal, vertical = AppDimens.pageVertical)
        ) {
            renderLabelText(text = card.card.shopName)
            textAccent(text = "有效期至：${DateUtils.formatDate(card.card.deadTime)}")
        }
        // 剩余次数
        showBodyLarge(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = AppDimens.pageHorizontal),
            text = stringResource(R.string.card_bill_remaining, card.totalIncome - card.totalExpense)
        )

        if (selected) {
            // 右上角选中标记
            val badgeColor = Color(localThemeColor.current.main1.toULong())
            val badgeShape = RoundedCornerShape(bottomStart = 8.dp)
            // The badge is 48 by 22 dp and pinned to the top-right corner. Only its bottom-start
            // corner is rounded, so it sits flush against the card's top and right edges.
            Row(
                modifier = Modifier
                    .size(48.dp, 22.dp)
                    .align(Alignment.TopEnd)
                    .clip(badgeShape)
                    .background(badgeColor, badgeShape),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                showCaption(res = R.string.card_bill_selected)
            }
        }
    }
}
