package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
