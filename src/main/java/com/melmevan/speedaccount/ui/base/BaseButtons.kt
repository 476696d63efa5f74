package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.ButtonLabel
import app.ui.text.FilledButtonLabel
import app.ui.text.SelectedButtonLabel
import app.ui.text.localThemeColor

/*
 * Buttons, from the decompiled BaseButtonsKt.java (which stays out of the build); only those the built
 * screens use. The decompiled code draws material3 buttons; material's Button stands in. Its theme
 * colours (paddedButtonBackground, disabledBackground, toggleBackground) are no ThemeColor fields:
 * main1, buttonDisable and contentGrayBackground stand in.
 */

/**
 * Filled button whose horizontal content padding is set by the caller; the vertical padding is 12.
 * The label is textRes when it is not 0, else text.
 */
@Composable
fun PaddedButton(
    modifier: Modifier = Modifier,
    textRes: Int = 0,
    text: String = "",
    horizontalPadding: Int = 0,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val theme = localThemeColor.current
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(theme.main1.toULong()),
            disabledBackgroundColor = Color(theme.buttonDisable.toULong()),
        ),
        contentPadding = PaddingValues(horizontalPadding.dp, 12.dp, horizontalPadding.dp, 12.dp),
    ) {
        FilledButtonLabel(res = textRes, text = text)
    }
}

/** Button whose label style follows selected; the vertical content padding is 12. */
@Composable
fun ToggleButton(
    modifier: Modifier = Modifier,
    textRes: Int = 0,
    selected: Boolean = false,
    text: String = "",
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(localThemeColor.current.contentGrayBackground.toULong())),
        contentPadding = PaddingValues(vertical = 12.dp),
    ) {
        if (selected) {
            SelectedButtonLabel(res = textRes, text = text)
        } else {
            ButtonLabel(res = textRes, text = text)
        }
    }
}
