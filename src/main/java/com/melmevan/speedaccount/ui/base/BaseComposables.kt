package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Spacers of a fixed height, from the decompiled BaseComposablesKt.java (which stays out of the
 * build); only those the built screens use.
 */

/** A spacer 4 high. */
@Composable
fun previewSection4(modifier: Modifier = Modifier) {
    Spacer(modifier.height(4.dp))
}

/** A spacer 24 high. */
@Composable
fun previewSection24(modifier: Modifier = Modifier) {
    Spacer(modifier.height(24.dp))
}

/*
 * The login screen calls its spacers by their R8 names (BaseComposablesKt.b, c, g, k). R8 named this
 * class's members in the order BaseComposablesKt.java lists them (previewSection1 a, previewSection10
 * b, previewSection12 c, ... previewSection24 g, ... previewSection8 k), the order the other renamed
 * classes of the screen follow too (BaseButtonsKt c and e, BaseScreenComponents d).
 */

/** A spacer 8 high (BaseComposablesKt.k). */
@Composable
fun previewSection8(modifier: Modifier = Modifier) {
    Spacer(modifier.height(8.dp))
}

/** A spacer 10 high (BaseComposablesKt.b). */
@Composable
fun previewSection10(modifier: Modifier = Modifier) {
    Spacer(modifier.height(10.dp))
}

/** A spacer 12 high (BaseComposablesKt.c). */
@Composable
fun previewSection12(modifier: Modifier = Modifier) {
    Spacer(modifier.height(12.dp))
}

/*
 * SectionSpacer (called as BaseComposablesKt.SectionSpacer and Spacers.SectionSpacer, in rows and in
 * columns) and ItemSpacer (between the card rows of the bill screen) have no definition in the tree:
 * their sizes are stand-ins.
 */

/** A spacer 12 wide and 12 high, between the sections of a row or a column. */
@Composable
fun SectionSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier.size(12.dp))
}

/** A spacer 8 high, between the items of a list. */
@Composable
fun ItemSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier.height(8.dp))
}

/* The circle page's spacers (app/circle), as BaseComposablesKt.java sizes them. */

/** A spacer 1 high, between the rows of an image grid. */
@Composable
fun previewSection1(modifier: Modifier = Modifier) {
    Spacer(modifier.height(1.dp))
}

/** A spacer 16 high. */
@Composable
fun previewSection16(modifier: Modifier = Modifier) {
    Spacer(modifier.height(16.dp))
}

/** A spacer 1 wide, between the images of a row. */
@Composable
fun previewAltSection1(modifier: Modifier = Modifier) {
    Spacer(modifier.width(1.dp))
}

/*
 * HorizontalSpacer and VerticalSpacer (the card page's tiles) have no definition in the tree: their
 * sizes are stand-ins.
 */

/** A spacer 4 wide, between the texts of a row. */
@Composable
fun HorizontalSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier.width(4.dp))
}

/** A spacer 4 high, between the texts of a column. */
@Composable
fun VerticalSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier.height(4.dp))
}

/* The about and account-cancellation screens' spacers, as BaseComposablesKt.java sizes them. */

/** A spacer 2 high. */
@Composable
fun previewSection2(modifier: Modifier = Modifier) {
    Spacer(modifier.height(2.dp))
}

/** A spacer 20 high. */
@Composable
fun previewSection20(modifier: Modifier = Modifier) {
    Spacer(modifier.height(20.dp))
}

/** A spacer 70 high. */
@Composable
fun previewSection70(modifier: Modifier = Modifier) {
    Spacer(modifier.height(70.dp))
}

/** A spacer 8 wide. */
@Composable
fun previewAltSection8(modifier: Modifier = Modifier) {
    Spacer(modifier.width(8.dp))
}

/** The about screen's gap before its card; no definition in the tree: 16 high stands in. */
@Composable
fun previewSectionGap(modifier: Modifier = Modifier) {
    Spacer(modifier.height(16.dp))
}
