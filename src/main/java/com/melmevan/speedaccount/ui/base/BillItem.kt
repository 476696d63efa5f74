@file:JvmName("BillItemKt")

package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
