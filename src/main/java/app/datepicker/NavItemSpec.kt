package app.datepicker

import androidx.compose.ui.graphics.Color

/**
 * One bottom-bar item: its label (a string resource), the label's colour when selected and when
 * not, and its icon (a drawable resource) when selected and when not.
 */
data class NavItemSpec(
    val label: Int,
    val selectedLabelColor: Color,
    val labelColor: Color,
    val selectedIcon: Int,
    val icon: Int,
)
