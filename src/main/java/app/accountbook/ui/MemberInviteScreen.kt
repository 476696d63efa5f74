package app.accountbook.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import kotlinx.coroutines.launch

/*
 * Joining a book with an invite code (route "MemberInvite"). Its screen is missing from the decompiled
 * code: it is written from its view model and the jobs that use it. The code typed (inviteCode) is
 * bound on the server (bindCodeCoroutine), which answers the book's id into inviteError; that book is
 * then synced and made the current one (updateBookIdCoroutine), and the screen goes back. inviteSent
 * shows the loading dialog while either runs.
 */

/** The invite code field and the join button. */
@Composable
fun MemberInviteScreen(navController: NavController, viewModel: MemberInviteViewModel = hiltViewModel()) {
    TrackScreen("MemberInvite")
    LaunchedEffect(viewModel.inviteError.value) {
        val aid = viewModel.inviteError.value
        if (!aid.isNullOrEmpty()) {
            updateBookIdCoroutine(viewModel, aid)
            navController.popBackStack()
        }
    }
    if (viewModel.inviteSent.value) {
        showDismissableDialog {}
    }
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        NavBarWithTitle(navController = navController, titleRes = R.string.member_join_title)
        Column(Modifier.fillMaxWidth().padding(AppDimens.paddingMedium)) {
            textTertiary(res = R.string.member_join_hint)
            BasicTextField(
                viewModel.inviteCode.value, { viewModel.inviteCode.value = it.trim() },
                Modifier.fillMaxWidth().padding(vertical = 8.dp)
                    .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius))
                    .padding(AppDimens.itemPadding),
                singleLine = true,
            )
            PaddedButton(
                Modifier.fillMaxWidth().padding(vertical = 24.dp), textRes = R.string.member_join,
                enabled = viewModel.inviteCode.value.isNotEmpty(),
            ) { viewModel.viewModelScope.launch { bindCodeCoroutine(viewModel) } }
        }
    }
}
