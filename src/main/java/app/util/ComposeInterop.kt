@file:JvmName("ComposeInterop")

package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Java cannot call Compose functions that take Color or Dp: those are inline classes, so the
 * functions' JVM names are mangled (background-bw27NRU, border-xT4_qwU ...). These forward to them
 * under plain names; a colour is passed as its Color value (Color.value as long), a Dp as float.
 */

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.border(width.dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Color(color).toString(), as a data class prints a Color property. */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** RoundedCornerShape(size.dp). */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * SwitchDefaults.colors with its first six parameters and their defaults; the four disabled
 * colours always take the library's defaults. From Java: (..., composer, changed, defaults), bit n
 * of defaults set meaning parameter n takes its default.
 */
@Composable
fun switchColors(
    checkedThumbColor: Long = MaterialTheme.colors.secondaryVariant.value.toLong(),
    checkedTrackColor: Long = checkedThumbColor,
    checkedTrackAlpha: Float = 0.54f,
    uncheckedThumbColor: Long = MaterialTheme.colors.surface.value.toLong(),
    uncheckedTrackColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
    uncheckedTrackAlpha: Float = 0.38f,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color(checkedThumbColor.toULong()),
    checkedTrackColor = Color(checkedTrackColor.toULong()),
    checkedTrackAlpha = checkedTrackAlpha,
    uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
    uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
    uncheckedTrackAlpha = uncheckedTrackAlpha,
)
