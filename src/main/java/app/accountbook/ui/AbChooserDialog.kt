@file:JvmName("AbChooserDialogKt")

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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datepicker.ClickableText
import app.datepicker.PickerTitleBar
import app.datepicker.TextInputField
import app.ledger.UserAccount
import app.ui.text.AppDimens
import app.ui.text.ButtonLabel
import app.ui.text.SubtitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.DatePickerDialog
import com.melmevan.speedaccount.ui.base.ItemSpacer
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.SelectableLabel
import date.CalendarDate
import download.DateUtils

/*
 * The bill filter sheet, from the decompiled AbChooserDialogKt.java (which stays out of the build).
 * It names BillFilter's members otherwise (sheet name -> BillFilter): selectedQuickOption ->
 * tabIndex, quickOptionLabels -> labelResIds, minAmount/maxAmount -> minAmountText/maxAmountText,
 * books -> members (the book's members, UserAccount), selectedBooks -> selectedMembers. Its
 * quick-option action is PeriodRangeUpdater's (PeriodRangeUpdater.2.java, merged into
 * PeriodRangeUpdater.java). DialogTitle is PickerTitleBar; FormFields' ClickableField and InputField
 * are ClickableText and TextInputField;
 * SelectedRowGroup's SelectableItem is SelectableLabel; the SecondaryButton an outlined button; the
 * book chips wrap as rows of four (its flow row is not on the class path). Member chips show the
 * member's userName.
 */

private fun CalendarDate.toDisplayText(): String = if (this == CalendarDate.EMPTY) "" else DateUtils.formatDate(toMillis())

/**
 * Renders the bill filter sheet from options. cancelClick is the title bar's, confirmClick the
 * primary button's; the reset button calls options.reset().
 */
@Composable
fun AbChooserDialog(cancelClick: () -> Unit, confirmClick: () -> Unit, abChooserOptions: BillFilter) {
    val options = abChooserOptions
    RangeDatePicker(options.datePickerMode, options.getStartDate(), options.getEndDate()) { isStart, date ->
        if (isStart) options.setStartDate(date) else options.setEndDate(date)
        options.setTabIndex(-1)
    }
    val corner = AppDimens.cornerRadius
    val divider = color(localThemeColor.current.divider)
    Column(Modifier.fillMaxWidth().background(color(localThemeColor.current.background1), RoundedCornerShape(topStart = corner, topEnd = corner))) {
        PickerTitleBar(title = R.string.filter_title, cancelClick = cancelClick)
        val spacing = 8.dp
        Column(Modifier.padding(AppDimens.padding)) {
            SubtitleText(res = R.string.filter_time)
            ItemSpacer()
            Row(Modifier.padding(vertical = spacing)) {
                options.labelResIds.forEachIndexed { index, labelRes ->
                    SelectableLabel(
                        Modifier.weight(1f).height(24.dp).clickable { PeriodRangeUpdater(options).invoke(index) },
                        true, stringResource(labelRes), options.tabIndex.value == index,
                    )
                    if (index != options.labelResIds.size - 1) Spacer(Modifier.width(spacing))
                }
            }
            DateRangeRow(options.getStartDate(), options.getEndDate(), options.datePickerMode)
            ItemSpacer()
            SubtitleText(res = R.string.filter_amount)
            ItemSpacer()
            Row(Modifier.fillMaxWidth().padding(vertical = spacing), verticalAlignment = Alignment.CenterVertically) {
                // Only whole numbers or empty text are accepted; other text is dropped.
                TextInputField(Modifier.weight(1f).height(40.dp), options.minAmountText.value as String, stringResource(R.string.filter_min_amount)) {
                    try {
                        if (it.isNotEmpty()) it.toBigInteger()
                        options.minAmountText.value = it
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Spacer(Modifier.width(spacing))
                Divider(Modifier.height(1.dp).width(16.dp), color = divider)
                Spacer(Modifier.width(spacing))
                TextInputField(Modifier.weight(1f).height(40.dp), options.maxAmountText.value as String, stringResource(R.string.filter_max_amount)) {
                    try {
                        if (it.isNotEmpty()) it.toBigInteger()
                        options.maxAmountText.value = it
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            ItemSpacer()
            SubtitleText(res = R.string.filter_members)
            ItemSpacer()
            @Suppress("UNCHECKED_CAST")
            (options.members.value as List<UserAccount>).chunked(4).forEach { row ->
                Row(Modifier.padding(vertical = spacing)) {
                    row.forEach { member ->
                        SelectableLabel(
                            Modifier.height(24.dp).padding(end = spacing).clickable { toggleMember(options, member) },
                            false, member.userName ?: "", options.getSelectedMembers().contains(member),
                        )
                    }
                }
            }
            ItemSpacer()
        }
        FilterButtons({ options.reset() }, confirmClick)
    }
}

/**
 * The date picker that the range row opened (picker holds 0 for none, 1 for the start, 2 for the
 * end); pick gets whether the start was picked, and the date.
 */
@Composable
internal fun RangeDatePicker(picker: MutableState<Any?>, start: CalendarDate, end: CalendarDate, pick: (Boolean, CalendarDate) -> Unit) {
    when (picker.value as Int) {
        1 -> DatePickerDialog(start, { picker.value = 0 }) { year, month, day -> pick(true, CalendarDate(year, month, day)) }
        2 -> DatePickerDialog(end, { picker.value = 0 }) { year, month, day -> pick(false, CalendarDate(year, month, day)) }
    }
}

/** The start and end date fields with a dash between them; a tap opens that end's picker. */
@Composable
internal fun DateRangeRow(start: CalendarDate, end: CalendarDate, picker: MutableState<Any?>) {
    val spacing = 8.dp
    Row(Modifier.fillMaxWidth().padding(vertical = spacing), verticalAlignment = Alignment.CenterVertically) {
        ClickableText(Modifier.weight(1f).height(40.dp), start.toDisplayText(), stringResource(R.string.filter_start_date)) { picker.value = 1 }
        Spacer(Modifier.width(spacing))
        Divider(Modifier.height(1.dp).width(16.dp), color = color(localThemeColor.current.divider))
        Spacer(Modifier.width(spacing))
        ClickableText(Modifier.weight(1f).height(40.dp), end.toDisplayText(), stringResource(R.string.filter_end_date)) { picker.value = 2 }
    }
}

/** A divider, then the outlined reset button and the confirm button. */
@Composable
internal fun FilterButtons(reset: () -> Unit, confirmClick: () -> Unit) {
    Divider(Modifier.fillMaxWidth().height(1.dp), color = color(localThemeColor.current.divider))
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(AppDimens.padding))
        OutlinedButton(onClick = reset, Modifier.height(44.dp).width(104.dp)) { ButtonLabel(res = R.string.filter_reset) }
        Spacer(Modifier.width(AppDimens.padding))
        PaddedButton(Modifier.weight(1f), textRes = R.string.dialog_confirm, onClick = confirmClick)
        Spacer(Modifier.width(AppDimens.padding))
    }
}

/** A present member is removed and an absent one appended, into a new list (ToggleSelectionAction). */
private fun toggleMember(options: BillFilter, member: UserAccount) {
    options.selectedMembers.value = if (options.getSelectedMembers().contains(member)) options.getSelectedMembers() - member else options.getSelectedMembers() + member
}
