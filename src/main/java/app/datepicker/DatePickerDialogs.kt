@file:JvmName("DatePickerDialogs")

package app.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.renderLabel
import app.ui.text.textTertiary
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.previewSection12
import com.melmevan.speedaccount.ui.base.previewSection24
import java.util.Calendar

/*
 * The date pickers, from the decompiled DatePickerDialogs.java (which stays out of the build); only
 * those the built screens use. Its pickers' rows (DatePickerLabels, not in the tree) are written here
 * from their use: the number and its unit, the selected one in the label style and the others in
 * the tertiary style.
 */

/**
 * Year, month and day pickers under a title bar, starting on today's date from Calendar; the
 * choice reaches confirmClick only when the confirm button is pressed, and cancelClick is the
 * title bar's close. Changing the year or month pulls the day back into range.
 */
@Composable
fun showYearMonthDayPicker(confirmClick: (Int, Int, Int) -> Unit, cancelClick: () -> Unit) {
    val calendar = Calendar.getInstance()
    val yearState = remember { mutableStateOf(calendar.get(Calendar.YEAR)) }
    val monthState = remember { mutableStateOf(calendar.get(Calendar.MONTH) + 1) }
    val dayState = remember { mutableStateOf(calendar.get(Calendar.DAY_OF_MONTH)) }
    // Set up before the column, because the year and month handlers write it as well as the day
    // picker.
    val dayIndexState = rememberSaveable(dayState) { mutableStateOf(dayState.value - 1) }
    val corner = AppDimens.paddingDefault
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color(localThemeColor.current.contentBackground.toULong()), RoundedCornerShape(corner, corner, 0.dp, 0.dp)),
    ) {
        PickerTitleBar(title = R.string.date_picker_title, cancelClick = cancelClick)
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            val dayListState = rememberLazyListState(dayState.value - 1)
            // Clamps the day to the last day of the chosen year and month; the index is rewritten
            // even without a clamp, keeping it one below the day.
            val clampDay = {
                val daysInMonth = AppUtils.daysInMonth(yearState.value, monthState.value)
                if (dayState.value > daysInMonth) {
                    dayState.value = daysInMonth
                }
                dayIndexState.value = dayState.value - 1
            }
            Picker(
                modifier = Modifier.weight(1f),
                datas = (1900..2100).toList(),
                selectedIndex = rememberSaveable(yearState) { mutableStateOf(yearState.value - 1900) },
                listState = rememberLazyListState(yearState.value - 1900),
                visibleItemCount = 7,
                itemHeight = 48,
                onSelect = { year -> yearState.value = year; clampDay() },
                selectContent = { DateRow(it, "年", true) },
                unselectContent = { DateRow(it, "年", false) },
            )
            Picker(
                modifier = Modifier.weight(1f),
                datas = (1..12).toList(),
                selectedIndex = rememberSaveable(monthState) { mutableStateOf(monthState.value - 1) },
                listState = rememberLazyListState(monthState.value - 1),
                visibleItemCount = 7,
                itemHeight = 48,
                onSelect = { month -> monthState.value = month; clampDay() },
                selectContent = { DateRow(it, "月", true) },
                unselectContent = { DateRow(it, "月", false) },
            )
            // Rebuilt on every composition from the current year and month.
            Picker(
                modifier = Modifier.weight(1f),
                datas = (1..AppUtils.daysInMonth(yearState.value, monthState.value)).toList(),
                selectedIndex = dayIndexState,
                listState = dayListState,
                visibleItemCount = 7,
                itemHeight = 48,
                onSelect = { day -> dayState.value = day },
                selectContent = { DateRow(it, "日", true) },
                unselectContent = { DateRow(it, "日", false) },
            )
        }
        previewSection12()
        // Values are read at press time; the day has already been clamped.
        PaddedButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            textRes = R.string.date_picker_confirm,
            onClick = { confirmClick(yearState.value, monthState.value, dayState.value) },
        )
        previewSection24()
    }
}

/** One picker row, 48 high: the number and its unit. */
@Composable
private fun DateRow(value: Int, unit: String, selected: Boolean) {
    Box(Modifier.height(48.dp), contentAlignment = Alignment.Center) {
        if (selected) renderLabel(text = "$value$unit") else textTertiary(text = "$value$unit")
    }
}
