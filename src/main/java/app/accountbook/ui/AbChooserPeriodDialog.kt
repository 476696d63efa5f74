@file:JvmName("AbChooserDialog")

package app.accountbook.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datepicker.PickerTitleBar
import app.ui.text.AppDimens
import app.ui.text.color
import app.ui.text.localThemeColor
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.SelectableLabel
import date.CalendarDate

/*
 * The pay board's period sheet, from the decompiled AbChooserDialog.java (which stays out of the
 * build). It names PeriodFilterState's members otherwise: activePicker -> selectedTab,
 * selectedOption -> selectedPeriod, options -> periodLabelIds. Its chips' action is
 * PeriodRangeUpdater. DialogHeader is PickerTitleBar, DateField ClickableText, the text button an
 * outlined button, as in AbChooserDialog.kt.
 */

/**
 * The period chips, the start and end dates, a reset button (clears the period and confirms) and
 * the confirm button.
 */
@Composable
fun showAbChooser(cancelClick: () -> Unit, confirmClick: () -> Unit, abChooserOptions: PeriodFilterState) {
    val options = abChooserOptions
    RangeDatePicker(options.selectedTab, options.startDate.value as CalendarDate, options.endDate.value as CalendarDate) { isStart, date ->
        (if (isStart) options.startDate else options.endDate).value = date
        options.selectedPeriod.value = -1
    }
    val corner = AppDimens.cornerRadius
    Column(Modifier.fillMaxWidth().background(color(localThemeColor.current.background1), RoundedCornerShape(topStart = corner, topEnd = corner))) {
        PickerTitleBar(title = R.string.filter_title, cancelClick = cancelClick)
        val spacing = 8.dp
        Column(Modifier.padding(AppDimens.padding)) {
            Row(Modifier.padding(vertical = spacing)) {
                options.periodLabelIds.forEachIndexed { index, labelRes ->
                    SelectableLabel(
                        Modifier.weight(1f).height(24.dp).clickable { PeriodRangeUpdater(options).invoke(index) },
                        true, stringResource(labelRes), options.selectedPeriod.value == index,
                    )
                    if (index != options.periodLabelIds.size - 1) Spacer(Modifier.width(spacing))
                }
            }
            DateRangeRow(options.startDate.value as CalendarDate, options.endDate.value as CalendarDate, options.selectedTab)
        }
        // Reset clears the period and both dates, then confirms: the confirm sees no range.
        FilterButtons({
            options.selectedPeriod.value = -1
            options.startDate.value = CalendarDate.EMPTY
            options.endDate.value = CalendarDate.EMPTY
            confirmClick()
        }, confirmClick)
    }
}
