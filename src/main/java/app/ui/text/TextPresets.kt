@file:JvmName("TextPresets")

package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The text presets the built screens use, from the decompiled TextPresets.java (which stays out of
 * the build). Each draws a string resource when res is set and not 0, and text otherwise.
 * Callers spell the presets otherwise than TextPresets.java: BodyText there is bodySmallText,
 * TitleText titleText, text RenderBadgeText. Their colour textPrimary is ThemeColor's textBlack.
 */

/**
 * Body style: textBlack, 14 sp, weight 400, line height 19.6.
 */
@Composable
fun BodyText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") {
    val value = if (res != null && res != 0) stringResource(res) else text
    Text(
        text = value,
        modifier = modifier,
        color = Color(localThemeColor.current.textBlack.toULong()),
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        lineHeight = 19.6.sp,
    )
}

/**
 * Title style: textBlack, 18 sp, weight 500, line height 24.
 */
@Composable
fun TitleText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") {
    val value = if (res != null && res != 0) stringResource(res) else text
    Text(
        text = value,
        modifier = modifier,
        color = Color(localThemeColor.current.textBlack.toULong()),
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        lineHeight = 24.sp,
    )
}

/**
 * Small label in the given colour, 10 sp; it takes no modifier.
 */
@Composable
fun text(res: Int? = null, text: String = "", color: Color) {
    Text(
        text = if (res == null || res == 0) text else stringResource(res),
        color = color,
        fontSize = 10.sp,
    )
}
