/*
 * Edits an existing member or, when getMember() returns null, offers to make an invite code. All
 * state lives in the view model: nickname and the two switch values (expanded, loading), the flags
 * that show the name and code dialogs, inviteCode and saveResult. A one-time effect starts
 * MemberDetailLoadUserAccount. The top bar's save copies the nickname and switches onto the member
 * object and then launches MemberDetailSave, and a successful saveResult pops the back stack.
 */
@file:JvmName("MemberDetailScreenKt")

package app.accountbook.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.showTextDialog
import kotlinx.coroutines.launch

/*
 * A member's detail, or a new member's invite, from the decompiled MemberDetailScreenKt.java (which
 * stays out of the build). The screen names the view model's members otherwise (screen ->
 * MemberDetailViewModel): getAccount -> getMember, roleName -> nickname, isEdit -> isExpanded/expanded,
 * isCard -> loading, showNicknameDialog -> showDeleteDialog, uiResult -> saveResult, showCopyDialog ->
 * showInviteCode, copyText -> inviteCode, inviteCodeLoading -> showInviteCode; its load
 * (MemberDetailLoadCoroutine) is MemberDetailLoadUserAccount. The switches' actions (MemberToggleAction,
 * MemberSwitchAction), the save (SaveMemberDetailAction) and the invite (MemberLoadAction) are lambdas
 * here; the rows (ListItems.TextItem, SwitchItem) and the name dialog are written here in short.
 */

/** With a member: its nickname, edit and card switches, saved by the top bar; without: the invite code. */
@Composable
fun MemberDetailScreen(navController: NavController, viewModel: MemberDetailViewModel = hiltViewModel()) {
    TrackScreen("MemberDetail")
    val clipboard = LocalClipboardManager.current
    // Shown while showDeleteDialog is true, with an add or edit title depending on whether a
    // member exists; cancel only closes it.
    if (viewModel.showDeleteDialog.value) {
        MemberNameDialog(
            stringResource(if (viewModel.getMember() == null) R.string.member_nickname_title_add else R.string.member_nickname_title_edit),
            viewModel.nickname.value, { viewModel.showDeleteDialog.value = false },
        ) {
            viewModel.showDeleteDialog.value = false
            // The confirmed name lives only in nickname until the top bar's save copies it onto
            // the member as roleName.
            viewModel.nickname.value = it
        }
    }
    // While inviteCode is empty the dialog shows the in-progress text, and once the code arrives
    // it shows the code.
    if (viewModel.showInviteCode.value) {
        val code = viewModel.inviteCode.value
        showTextDialog(
            stringResource(R.string.member_code_title),
            if (code.isEmpty()) stringResource(R.string.member_code_making) else stringResource(R.string.member_code_is, code),
            onDismiss = { viewModel.showInviteCode.value = false },
            confirmText = stringResource(R.string.member_code_copy),
        ) {
            viewModel.showInviteCode.value = false
            // inviteCode is read at tap time, not from the value captured when the dialog was
            // composed.
            clipboard.setText(AnnotatedString(viewModel.inviteCode.value))
        }
    }
    // Keyed on Unit, so the load starts once per entry into composition, not on each
    // recomposition; it runs in viewModelScope, which this composable does not cancel.
    LaunchedEffect(Unit) { viewModel.viewModelScope.launch { MemberDetailLoadUserAccount(viewModel)() } }
    // Runs again for each new saveResult value, and only one whose isSuccess is true leaves the
    // screen; any other keeps it open.
    LaunchedEffect(viewModel.saveResult.value) {
        if (viewModel.saveResult.value.isSuccess) navController.popBackStack()
    }
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        // With no member, the bar has no save action, and the make-code button appears below the
        // switches.
        if (viewModel.getMember() == null) {
            NavBarWithTitle(navController = navController, titleRes = R.string.member_invite_title)
        } else {
            NavBarWithTitle(navController = navController, titleRes = R.string.member_detail_title, actionRes = R.string.member_save) {
                // The fields are written onto the member object before the save job is launched,
                // so MemberDetailSave sees them; isView and enabled are set to true on every save.
                // When getMember() returns null, nothing is copied but the save is still launched.
                val account = viewModel.getMember()
                if (account != null) {
                    account.isEdit = viewModel.isExpanded()
                    account.isView = true
                    account.isCard = viewModel.loading.value
                    account.enabled = true
                    account.roleName = viewModel.nickname.value
                }
                viewModel.viewModelScope.launch { MemberDetailSave(viewModel)() }
            }
        }
        Column(Modifier.weight(1f).fillMaxWidth().padding(AppDimens.paddingMedium)) {
            val theme = localThemeColor.current
            // Tapping the row opens the name dialog, which starts from the current nickname.
            Row(
                Modifier.fillMaxWidth().height(56.dp).background(color(theme.contentBackground), RoundedCornerShape(AppDimens.cornerRadius))
                    .clickable { viewModel.showDeleteDialog.value = true }.padding(horizontal = AppDimens.itemPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BodyText(Modifier.weight(1f), res = R.string.member_nickname)
                textTertiary(text = viewModel.nickname.value)
            }
            // Writes expanded first, then checks isExpanded(); when that reports false, loading
            // takes the switch's value. So switching edit off (value false) also sets loading to
            // false, and switching it on leaves loading untouched.
            SwitchRow(R.string.member_can_edit, R.string.member_can_edit_hint, viewModel.isExpanded()) { value ->
                viewModel.expanded.value = value
                // Without edit, no card either.
                if (!viewModel.isExpanded()) viewModel.loading.value = value
            }
            // loading changes only while isExpanded() is true; otherwise the tap is ignored and
            // the switch keeps its old position.
            SwitchRow(R.string.member_card, R.string.member_card_hint, viewModel.loading.value) { checked ->
                if (viewModel.isExpanded()) viewModel.loading.value = checked
            }
            if (viewModel.getMember() == null) {
                // The dialog flag is set before the job starts, so the dialog shows the
                // in-progress text until MemberDetailMakeInviteCode fills inviteCode.
                PaddedButton(Modifier.fillMaxWidth().padding(vertical = 24.dp), textRes = R.string.member_make_code) {
                    viewModel.showInviteCode.value = true
                    viewModel.viewModelScope.launch { MemberDetailMakeInviteCode(viewModel)() }
                }
            }
        }
    }
}

/**
 * The switch holds no state of its own: it shows checked and reports each new value through
 * onChange.
 */
@Composable
private fun SwitchRow(titleRes: Int, hintRes: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground)).padding(AppDimens.itemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            BodyText(res = titleRes)
            textTertiary(res = hintRes)
        }
        Switch(checked, onChange)
    }
}

/** The nickname dialog: a field of at most 8 characters, cancel and confirm. */
@Composable
private fun MemberNameDialog(title: String, initialText: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The text is seeded from initialText when the dialog enters composition; later changes to
    // initialText do not reset it while the dialog stays shown.
    val text = remember { mutableStateOf(initialText) }
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp)) {
            TitleText(text = title)
            // An edit that would exceed 8 characters is dropped whole, so typing a ninth character
            // or pasting "xy" onto 7 characters leaves the text unchanged.
            BasicTextField(text.value, { if (it.length <= 8) text.value = it }, Modifier.fillMaxWidth().padding(vertical = 16.dp))
            textTertiary(res = R.string.member_nickname_limit)
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                BodyText(Modifier.clickable(onClick = onDismiss), res = R.string.dialog_cancel)
                // Confirm passes the current text as it stands, which may be empty.
                BodyText(Modifier.clickable { onConfirm(text.value) }, res = R.string.dialog_confirm)
            }
        }
    }
}
