package app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.datepicker.Picker
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.bodyLarge
import app.ui.text.bodySmall
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.SectionSpacer
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel
import kotlinx.coroutines.launch

/*
 * Setting a daily reminder, from the decompiled TimerSettingScreenKt.java (which stays out of the
 * build). Not in the tree, written here from their use: DialogComposables.InputDialog (a title, a
 * field of at most maxLength characters with its hint, cancel and confirm), MenuItem.ActionItem and
 * TextActionItem (a row with a title on the left and a value on the right; the text row shows its
 * placeholder while the value is empty), Spacers.SectionGap (SectionSpacer), the picker's value
 * callback (Hour: it stores the hour and minute) and the label row's click (CycleItemClickAction: it
 * opens the dialog). The selected wheel row is HourLabel/MinuteLabel (bodyLarge), the others the
 * compact ones (bodyMedium, bodySmall here). ThemeColor's background and cardBackground are no
 * ThemeColor fields: background1 and contentBackground stand in; AppDimens.contentPadding is
 * AppDimens.padding here.
 */

/** Two wheels, hours 0-23 and minutes 0-59; each change reports the hour and the minute. */
@Composable
fun HourMinutePicker(valueChange: (Int, Int) -> Unit) {
    val hourSlot = remember { mutableStateOf(0) }
    val minuteSlot = remember { mutableStateOf(0) }
    val theme = localThemeColor.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding)
            .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
            .padding(horizontal = AppDimens.itemPadding, vertical = AppDimens.padding)
    ) {
        val hours = (0..23).toList()
        // The start index is the stored hour, which equals its index.
        val hourListState = rememberLazyListState(hourSlot.value)
        Picker(Modifier.weight(1f), hours, listState = hourListState, visibleItemCount = 7, itemHeight = 32,
            onSelect = remember(hourSlot, valueChange) { { hour: Int -> hourSlot.value = hour; valueChange(hourSlot.value, minuteSlot.value) } },
            selectContent = { bodyLarge(Modifier.height(32.dp).padding(vertical = 6.dp), text = "${it}时") },
            unselectContent = { bodySmall(Modifier.height(32.dp).padding(vertical = 6.dp), text = "${it}时") })
        val minutes = (0..59).toList()
        val minuteListState = rememberLazyListState(minuteSlot.value)
        Picker(Modifier.weight(1f), minutes, listState = minuteListState, visibleItemCount = 7, itemHeight = 32,
            onSelect = remember(minuteSlot, valueChange) { { minute: Int -> minuteSlot.value = minute; valueChange(hourSlot.value, minuteSlot.value) } },
            selectContent = { bodyLarge(Modifier.height(32.dp).padding(vertical = 6.dp), text = "${it}分") },
            unselectContent = { bodySmall(Modifier.height(32.dp).padding(vertical = 6.dp), text = "${it}分") })
    }
}

/**
 * The setting page: the time wheels and the repeat and label rows; its confirm creates the timer and
 * goes back. A label input dialog is shown while isEnabled is true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TimerSettingScreen(navController: NavController, model: TimerSettingViewModel = hiltViewModel()) {
    val viewModel = model
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Dismiss, cancel and confirm all close the dialog; only confirm writes the label.
    if (viewModel.isEnabled.value) {
        InputDialog(
            stringResource(R.string.timer_label_dialog_title), stringResource(R.string.timer_label_dialog_hint),
            viewModel.label.value, 8,
            onDismiss = { viewModel.isEnabled.value = false },
            onCancel = { viewModel.isEnabled.value = false },
            onConfirm = { viewModel.isEnabled.value = false; viewModel.label.value = it },
        )
    }
    val theme = localThemeColor.current
    ModalBottomSheetLayout(
        sheetContent = { Box(Modifier.fillMaxWidth().height(200.dp)) },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetBackgroundColor = Color.Transparent,
    ) {
        Column(Modifier.fillMaxSize().background(Color(theme.background1.toULong()))) {
            NavBarWithTitle(navController = navController, titleRes = R.string.timer_setting, actionRes = R.string.timer_save) {
                // ConfirmTimerAction: creates the timer in the view model's scope, then goes back.
                viewModel.viewModelScope.launch { createTimerCoroutine(viewModel) { navController.popBackStack() } }
            }
            SectionSpacer()
            HourMinutePicker { hour, minute -> viewModel.selectedHour = hour; viewModel.selectedMinute = minute }
            SectionSpacer()
            Column(
                Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding)
                    .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
            ) {
                // The repeat row's text is fixed.
                ItemRow(stringResource(R.string.timer_repeat), "每天")
                Divider(0.dp)
                ItemRow(stringResource(R.string.timer_label), viewModel.label.value, stringResource(R.string.timer_label_hint),
                    Modifier.clickable { viewModel.isEnabled.value = true })
            }
        }
    }
}

/** MenuItem.ActionItem / TextActionItem: title left, value (or placeholder) right. */
@Composable
private fun ItemRow(title: String, value: String, placeholder: String = "", modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().height(56.dp).padding(horizontal = AppDimens.padding), verticalAlignment = Alignment.CenterVertically) {
        BodyText(Modifier.weight(1f), text = title)
        if (value.isEmpty()) textTertiary(text = placeholder) else BodyText(text = value)
    }
}

/** DialogComposables.InputDialog: title, a field of at most maxLength characters, cancel and confirm. */
@Composable
private fun InputDialog(title: String, hint: String, text: String, maxLength: Int, onDismiss: () -> Unit,
                        onCancel: () -> Unit, onConfirm: (String) -> Unit) {
    val input = remember { mutableStateOf(text) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.background(Color(localThemeColor.current.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
                .padding(AppDimens.padding)
        ) {
            TitleText(text = title)
            Spacer(Modifier.height(12.dp))
            TextField(input.value, { if (it.length <= maxLength) input.value = it }, placeholder = { textTertiary(text = hint) })
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onCancel, Modifier.weight(1f)) { BodyText(res = R.string.dialog_cancel) }
                TextButton(onClick = { onConfirm(input.value) }, Modifier.weight(1f)) { BodyText(res = R.string.dialog_confirm) }
            }
        }
    }
}
