@file:JvmName("MenuItem")

package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
