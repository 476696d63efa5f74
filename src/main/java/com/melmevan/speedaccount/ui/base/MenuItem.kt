@file:JvmName("MenuItem")

package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.showSubtitle3
import com.melmevan.speedaccount.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.text.AppDimens
import app.ui.text.localThemeColor

/*
 * List items, from the decompiled MenuItem.java (which stays out of the build); only those the built
 * screens use. Its divider colour, the theme's shadow, is no ThemeColor field: divider stands in.
 */

/** A full-width divider dividerHeight high, inset by horizontalPadding on both sides. */
@Composable
fun Divider(horizontalPadding: Dp = AppDimens.itemPadding) {
    Divider(
        Modifier.fillMaxWidth().height(AppDimens.dividerHeight).padding(horizontal = horizontalPadding),
        color = Color(localThemeColor.current.divider.toULong()),
        thickness = AppDimens.dividerHeight,
    )
}

/**
 * A row 56 high, tappable when onClick is given: title on the left, subtitle (showSubtitle3) and,
 * with showIndicator, an arrow on the right. Its frame (SelectableItem, whose selected flag, cover
 * here, styles the title) is written here in short: the title is in TitleText when cover is set,
 * else in BodyText.
 */
@Composable
fun ActionItem(modifier: Modifier = Modifier, title: String, subtitle: String, cover: Boolean = false,
               showIndicator: Boolean = true, onClick: (() -> Unit)? = null) {
    val rowModifier = if (onClick == null) modifier else modifier.clickable(onClick = onClick)
    Row(rowModifier.fillMaxWidth().height(56.dp).padding(horizontal = AppDimens.itemPadding),
        verticalAlignment = Alignment.CenterVertically) {
        if (cover) TitleText(Modifier.weight(1f), text = title) else BodyText(Modifier.weight(1f), text = title)
        showSubtitle3(text = subtitle)
        if (showIndicator) {
            Image(painterResource(R.drawable.ic_bill_arrow), "", Modifier.size(16.dp))
        }
    }
}
