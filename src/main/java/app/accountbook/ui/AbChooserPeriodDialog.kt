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
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datepicker.ClickableText
import app.datepicker.PickerTitleBar
import app.ui.text.AppDimens
import app.ui.text.ButtonLabel
import app.ui.text.localThemeColor
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.DatePickerDialog
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.SelectableLabel
import date.CalendarDate
import download.DateUtils

/*
 * The pay board's period sheet, from the decompiled AbChooserDialog.java (which stays out of the
 * build). It names PeriodFilterState's members otherwise: activePicker -> selectedTab,
 * selectedOption -> selectedPeriod, options -> periodLabelIds. Its chips' action is
 * PeriodRangeUpdater. DialogHeader is PickerTitleBar, DateField ClickableText, the text button an
 * outlined button, as in AbChooserDialog.kt.
 */

private fun color(packed: Long) = Color(packed.toULong())

private fun CalendarDate.toDisplayText(): String = if (this == CalendarDate.EMPTY) "" else DateUtils.formatDate(toMillis())

/**
 * The period chips, the start and end dates, a reset button (clears the period and confirms) and
 * the confirm button.
 */
@Composable
fun showAbChooser(cancelClick: () -> Unit, confirmClick: () -> Unit, abChooserOptions: PeriodFilterState) {
    val options = abChooserOptions
    // 0: no picker open, 1: start date picker, 2: end date picker
    when (options.selectedTab.value as Int) {
        1 -> DatePickerDialog(options.startDate.value as CalendarDate, { options.selectedTab.value = 0 }) { year, month, day ->
            options.startDate.value = CalendarDate(year, month, day)
            options.selectedPeriod.value = -1
        }
        2 -> DatePickerDialog(options.endDate.value as CalendarDate, { options.selectedTab.value = 0 }) { year, month, day ->
            options.endDate.value = CalendarDate(year, month, day)
            options.selectedPeriod.value = -1
        }
    }
    val corner = AppDimens.cornerRadius
    val divider = color(localThemeColor.current.divider)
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
            Row(Modifier.fillMaxWidth().padding(vertical = spacing), verticalAlignment = Alignment.CenterVertically) {
                ClickableText(Modifier.weight(1f).height(40.dp), (options.startDate.value as CalendarDate).toDisplayText(), stringResource(R.string.filter_start_date)) {
                    options.selectedTab.value = 1
                }
                Spacer(Modifier.width(spacing))
                Divider(Modifier.height(1.dp).width(16.dp), color = divider)
                Spacer(Modifier.width(spacing))
                ClickableText(Modifier.weight(1f).height(40.dp), (options.endDate.value as CalendarDate).toDisplayText(), stringResource(R.string.filter_end_date)) {
                    options.selectedTab.value = 2
                }
            }
        }
        Divider(Modifier.fillMaxWidth().height(1.dp), color = divider)
        Row(Modifier.fillMaxWidth().padding(vertical = spacing), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(AppDimens.padding))
            // Clears the period and both dates, then confirms: the confirm sees no range.
            OutlinedButton(onClick = {
                options.selectedPeriod.value = -1
                options.startDate.value = CalendarDate.EMPTY
                options.endDate.value = CalendarDate.EMPTY
                confirmClick()
            }, Modifier.height(44.dp).width(104.dp)) { ButtonLabel(res = R.string.filter_reset) }
            Spacer(Modifier.width(AppDimens.padding))
            PaddedButton(Modifier.weight(1f), textRes = R.string.dialog_confirm, onClick = confirmClick)
            Spacer(Modifier.width(AppDimens.padding))
        }
    }
}
