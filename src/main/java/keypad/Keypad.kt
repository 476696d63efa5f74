@file:JvmName("Keypad")

package keypad

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.renderLabel
import app.ui.text.showCaption2
import app.util.AppUtils
import com.melmevan.speedaccount.R
import date.CalendarDate
import java.util.Calendar

/*
 * The keypad, from the decompiled Keypad.java and KeypadItem.java (which stay out of the build).
 * Their date type DateYMD is date.CalendarDate (year, month and day are what they read). The
 * keys' border colour, the theme's shadow, is no ThemeColor field: divider stands in.
 */

/**
 * Sixteen keys in row order for the 4-column grid: 7 8 9 date, 4 5 6 +, 1 2 3 -, then '.', 0,
 * delete (empty text, drawn as an icon) and the type 4 key. Only digits (type 1) carry a
 * value, all others -1.
 */
@JvmField
val keys: ArrayList<Key> = arrayListOf(
    Key(1, 7, "7"), Key(1, 8, "8"), Key(1, 9, "9"), Key(5, -1, "今天"),
    Key(1, 4, "4"), Key(1, 5, "5"), Key(1, 6, "6"), Key(2, -1, "+"),
    Key(1, 1, "1"), Key(1, 2, "2"), Key(1, 3, "3"), Key(3, -1, "-"),
    Key(7, -1, "."), Key(1, 0, "0"), Key(6, -1, ""), Key(4, -1, "完成"),
)

/**
 * The keys in a 4-column grid 188 high (four rows of 44 with gaps of 4). showEquals makes the
 * type 4 key read "="; a selected '+', '-' or date key is filled and takes no click.
 */
@Composable
fun DateKeypad(
    modifier: Modifier = Modifier,
    showEquals: Boolean,
    dateYMD: CalendarDate,
    selected: Boolean,
    onClick: (Key) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier.fillMaxWidth().height(188.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (key in keys) {
            item { KeypadItem(key, selected, onClick, dateYMD, showEquals) }
        }
    }
}

/**
 * One keypad cell, a 44-high box with corner radius 8. key.type picks the background, the click
 * action and the label or icon shown inside.
 */
@Composable
private fun KeypadItem(key: Key, selected: Boolean, onClick: (Key) -> Unit, dateYMD: CalendarDate, showEquals: Boolean) {
    val theme = localThemeColor.current
    val base = Modifier.height(44.dp)
    val keyModifier = when {
        // '+', '-' and the date key: a selected one gets a background2 fill and no click action
        (key.type == 2 || key.type == 3 || key.type == 5) && selected ->
            AppUtils.drawRoundedFill(base, 8f, theme.background2).fillMaxWidth()
        key.type == 4 ->
            AppUtils.drawRoundedFill(base, 8f, theme.main1).fillMaxWidth().clickable { onClick(key) }
        else ->
            AppUtils.drawRoundedBorder(base, 8f, AppDimens.borderWidth.value, theme.contentBackground, theme.divider)
                .fillMaxWidth().clickable { onClick(key) }
    }
    Row(
        modifier = keyModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Type 4 shows '=' or key.text, type 5 shows the today icon plus a date or today label,
        // type 6 shows the delete icon, and every other type shows key.text.
        when (key.type) {
            4 -> renderLabel(text = if (showEquals) "=" else key.text)
            5 -> {
                Image(painterResource(R.drawable.ic_keyboard_today), "", Modifier.size(16.dp))
                val calendar = Calendar.getInstance()
                val isToday = calendar.get(Calendar.YEAR) == dateYMD.year &&
                    calendar.get(Calendar.MONTH) + 1 == dateYMD.month &&
                    calendar.get(Calendar.DAY_OF_MONTH) == dateYMD.day
                // A selected date key always shows the pick_date_today label, whatever day was
                // picked; another day shows as year.month.day, without zero padding.
                if (!selected && !isToday) {
                    showCaption2(text = "${dateYMD.year}.${dateYMD.month}.${dateYMD.day}")
                } else {
                    renderLabel(res = R.string.pick_date_today)
                }
            }
            6 -> Image(painterResource(R.drawable.ic_keyboard_del), "", Modifier.size(28.dp, 24.dp))
            else -> renderLabel(text = key.text)
        }
    }
}
