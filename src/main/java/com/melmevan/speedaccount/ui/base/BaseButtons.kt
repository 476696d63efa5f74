package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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

/**
 * Outlined button (1 wide, the theme's outline) with an optional 16 icon before its label; the
 * vertical content padding is 12. Its theme colours (outline, outlinedButtonBackground) are no
 * ThemeColor fields: divider and contentBackground stand in.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    textRes: Int = 0,
    icon: Int? = null,
    text: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val theme = localThemeColor.current
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, Color(theme.divider.toULong())),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(theme.contentBackground.toULong()),
            disabledBackgroundColor = Color(theme.buttonDisable.toULong()),
        ),
        contentPadding = PaddingValues(vertical = 12.dp),
    ) {
        if (icon != null) {
            Image(painterResource(icon), "", Modifier.size(16.dp))
            HorizontalSpacer()
        }
        ButtonLabel(res = textRes, text = text ?: "")
    }
}

/**
 * Filled button (the theme's filledButtonBackground: main1 stands in) with textRes, else text; the
 * horizontal content padding is 16 (AppDimens.spacingMedium). The decompiled code passes the button
 * enabled = false, which would leave its one caller's click (the account cancellation, with its
 * agreement check) unreachable: taken as a slip, the button is enabled.
 */
@Composable
fun FilledTextButton(modifier: Modifier = Modifier, textRes: Int = 0, text: String? = null, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(localThemeColor.current.main1.toULong())),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        FilledButtonLabel(res = textRes, text = text ?: "")
    }
}
