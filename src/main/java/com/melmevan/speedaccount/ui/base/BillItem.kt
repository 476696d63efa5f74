@file:JvmName("BillItemKt")

package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ledger.BillWithCategory
import app.ui.text.AppDimens
import app.ui.text.BillText
import app.ui.text.SummaryText
import app.ui.text.localThemeColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ledger.Category
import app.ui.text.CompactLabel
import app.ui.text.Label
import app.ui.text.SelectedCompactLabel
import app.ui.text.SelectedLabel
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R

/*
 * Category icons, from the decompiled BillItemKt.java (which stays out of the build); only those the
 * built screens use. Its category's iconText is Category's textIcon.
 */

/**
 * Shows a bundled asset image when the category has no icon text, otherwise a SelectableLabel
 * with that text. category may be null: it shows a label with empty text.
 */
@Composable
fun CategoryIcon(modifier: Modifier = Modifier, category: Category?, selected: Boolean, showImage: Boolean) {
    val iconText = category?.textIcon
    // Without icon text the bundled asset icon is shown; "s.png" is its selected variant. For
    // example, icon "food" loads "food.png" normally and "foods.png" when selected.
    if (category != null && iconText.isNullOrEmpty()) {
        AsyncImage(
            model = "file:///android_asset/category/" + category.icon + (if (selected) "s.png" else ".png"),
            contentDescription = "",
            modifier = modifier,
        )
    } else {
        // showImage is what decides the compact text style.
        SelectableLabel(modifier, showImage, iconText ?: "", selected)
    }
}

/**
 * Box with a background picture and centred text; one of four text presets is picked from
 * selected and compact.
 */
@Composable
fun SelectableLabel(modifier: Modifier = Modifier, compact: Boolean, text: String, selected: Boolean) {
    Box(modifier) {
        Image(
            painterResource(if (selected) R.drawable.category_label_selected else R.drawable.category_label),
            "",
            Modifier.fillMaxSize(),
        )
        val centered = Modifier.align(Alignment.Center)
        if (selected) {
            if (compact) SelectedCompactLabel(centered, text = text) else SelectedLabel(centered, text = text)
        } else {
            if (compact) CompactLabel(centered, text = text) else Label(centered, text = text)
        }
    }
}

/*
 * The account book's day totals and bill rows, from the same BillItemKt.java. Its ThemeColor
 * background is background1 and indicator main, its bill.category subCategory; AppDimens.dividerWidth is dividerHeight; its
 * spacers (HorizontalSpacer, TopSpacer, EndSpacer) are 8 wide or high (stand-ins).
 */

/** A day's net amount under its date: day 5 shows "5日", 12.5 shows "+12.50". */
@Composable
fun TotalAmount(day: Int, amount: Double) {
    AmountText(
        Modifier.padding(horizontal = AppDimens.horizontalPadding).fillMaxWidth()
            .background(Color(localThemeColor.current.background1.toULong())).padding(top = 8.dp, bottom = 4.dp),
        day, amount,
    )
}

/** Round indicator, the day with its suffix, then the amount (plus sign only above zero). */
@Composable
fun AmountText(modifier: Modifier = Modifier, day: Int, amount: Double) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(AppDimens.horizontalPadding))
        Spacer(Modifier.size(8.dp).background(Color(localThemeColor.current.main.toULong()), CircleShape))
        Spacer(Modifier.width(8.dp))
        SummaryText(text = day.toString() + "\u65e5")
        Row(Modifier.weight(1.0f).padding(end = AppDimens.horizontalPadding), Arrangement.End, Alignment.CenterVertically) {
            SummaryText(text = if (amount > 0.0) String.format("+%.2f", amount) else String.format("%.2f", amount))
        }
    }
}

/** Flat clickable card without a subtitle; selected only changes the height and the corners. */
@Composable
fun ClickableBill(bill: BillWithCategory, selected: Boolean, onClick: () -> Unit) {
    val background = Color(localThemeColor.current.background1.toULong())
    val cardModifier = if (selected) {
        Modifier.fillMaxWidth().height(46.dp).padding(horizontal = AppDimens.horizontalPadding).clickable(onClick = onClick)
            .background(background, RoundedCornerShape(0.dp, 0.dp, AppDimens.cornerRadius, AppDimens.cornerRadius))
            .padding(bottom = 15.dp)
    } else {
        Modifier.fillMaxWidth().height(31.dp).padding(horizontal = AppDimens.horizontalPadding).clickable(onClick = onClick)
            .background(background)
    }
    BillCard(cardModifier, bill)
}

/** A bill's icon column and its title with the signed amount. */
@Composable
fun BillCard(modifier: Modifier = Modifier, bill: BillWithCategory, showIcon: Boolean = true, showSubTitle: Boolean = false) {
    Box(modifier) {
        Row(Modifier.fillMaxWidth().fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
            if (showIcon) {
                Spacer(Modifier.width(20.dp))
                Divider(Modifier.fillMaxHeight().width(AppDimens.dividerHeight), Color(localThemeColor.current.divider.toULong()))
                Spacer(Modifier.width(8.dp))
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(8.dp))
                CategoryIcon(Modifier.size(16.dp), bill.subCategory, false, true)
                Image(painterResource(R.drawable.ic_bill_arrow), "", Modifier.width(1.dp).weight(1.0f).padding(vertical = 2.dp),
                    contentScale = ContentScale.FillBounds)
            }
            Spacer(Modifier.width(8.dp))
            Column(Modifier.fillMaxHeight()) {
                Spacer(Modifier.height(8.dp))
                if (showSubTitle) {
                    Row {
                        BillText(Modifier.weight(1.0f), text = buildCategoryTitle(bill))
                        BillText(text = buildAmountSignText(bill))
                    }
                } else {
                    BillText(text = buildAmountText(bill))
                }
            }
        }
    }
}

/** The parent name, a fixed separator and the category name ("null" for a missing one). */
fun buildCategoryTitle(bill: BillWithCategory): String =
    StringBuilder().append(bill.parentCategory?.name).append('\uff1a').append(bill.subCategory?.name).toString()

/** The title with the signed net amount: type 1 shows a positive net with a minus sign. */
fun buildAmountText(bill: BillWithCategory): String {
    val entry = bill.bill
    val net = entry.amount - entry.discount
    val minus = if (entry.type == 1) net > 0.0 else !(net > 0.0)
    return buildCategoryTitle(bill) + String.format(if (minus) " -%.2f" else " +%.2f", Math.abs(net))
}

/** The same sign rule as buildAmountText, without the names. */
fun buildAmountSignText(bill: BillWithCategory): String {
    val entry = bill.bill
    val net = entry.amount - entry.discount
    return String.format(if (if (entry.type == 1) net > 0.0 else !(net > 0.0)) "-%.2f" else "+%.2f", Math.abs(net))
}

/**
 * One bill of a group: type 1 is the first cell (first corners rounded, 51 high), 3 the last (last
 * corners, 51), 4 a single one (all corners, 63), any other a middle one (39).
 */
@Composable
fun BillTypeItem(bill: BillWithCategory, type: Int, padding: Int = 0, selected: Boolean = false, onClick: () -> Unit) {
    val background = Color(localThemeColor.current.background1.toULong())
    val sized = Modifier.padding(horizontal = padding.dp).fillMaxWidth()
    val radius = AppDimens.cornerRadius
    val horizontalPadding = AppDimens.horizontalPadding
    val itemModifier = when (type) {
        1 -> sized.height(51.dp).background(background, RoundedCornerShape(radius, radius, 0.dp, 0.dp))
            .padding(horizontalPadding, horizontalPadding, horizontalPadding, 4.dp)
        3 -> sized.height(51.dp).background(background, RoundedCornerShape(0.dp, 0.dp, radius, radius))
            .padding(horizontalPadding, 4.dp, horizontalPadding, horizontalPadding)
        4 -> sized.height(63.dp).background(background, RoundedCornerShape(radius)).padding(horizontalPadding)
        else -> sized.height(39.dp).background(background).padding(horizontalPadding, 4.dp)
    }
    BillCard(itemModifier.clickable(onClick = onClick), bill, false, selected)
}
