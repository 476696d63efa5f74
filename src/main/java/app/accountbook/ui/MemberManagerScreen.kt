@file:JvmName("MemberManagerScreen")

package app.accountbook.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ledger.UserAccountWithNumber
import app.ui.text.AppDimens
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.showCaption2
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel
import com.melmevan.speedaccount.ui.base.DialogTextItemData
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.showDataListDialog

/*
 * The member list, from the decompiled MemberManagerScreen.java, MemberListContent.java and
 * MemberCardContent.java (which stay out of the build). The screen names the view model's members
 * otherwise (screen -> MemberManagerViewModel): userSession -> userAccountBook, Member ->
 * UserAccountWithNumber; currentMember is the viewer's own membership, which UserAccountFlow records;
 * a manager (isManager, isOwner) is the book's creator (UserAccount.isSelfAccount), a member's name
 * its userName (roleName when it has none). The list reads the book's members from the database
 * (AppDao.observeMembers, written for it; the screen's dao.observeMembers is missing).
 */

/** The members of the current book; a tap opens edit (managers only), statistics and remove. */
@Composable
fun showMemberManager(navController: NavController, viewModel: MemberManagerViewModel = hiltViewModel()) {
    TrackScreen("MemberManager")
    val flow = remember { UserAccountFlow(viewModel.repository.accountBookDao.observeMembers(viewModel.userAccountBook.getCurrentAccountBookId()), viewModel) }
    val members = flow.collectAsState(ArrayList())
    val selected = viewModel.selectedMember.value
    if (selected != null) {
        val isManager = viewModel.currentMember?.userAccount?.isSelfAccount() ?: false
        val items = ArrayList<DialogTextItemData>()
        if (isManager) {
            items.add(DialogTextItemData(stringResource(R.string.account_book_edit), false) {
                navController.navigate("MemberDetail/" + viewModel.selectedMember.value!!.userAccount.uid)
                viewModel.selectedMember.value = null
            })
        }
        items.add(DialogTextItemData(stringResource(R.string.member_statistics), false) {
            navController.navigate("MemberStatistics/" + viewModel.selectedMember.value!!.userAccount.uid)
            viewModel.selectedMember.value = null
        })
        // Removing does nothing but close the menu.
        if (isManager && !selected.userAccount.isSelfAccount()) {
            items.add(DialogTextItemData(stringResource(R.string.member_remove), true) { viewModel.selectedMember.value = null })
        }
        showDataListDialog(items) { viewModel.selectedMember.value = null }
    }
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        val canEdit = viewModel.currentMember?.userAccount?.isSelfAccount() ?: false
        NavScaffold(navController = navController, titleRes = R.string.member_manager_title) {
            if (canEdit) {
                Image(painterResource(R.drawable.ic_title_bar_action), stringResource(R.string.member_invite_title),
                    Modifier.size(24.dp).clickable { navController.navigate("MemberDetail") })
            }
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f).padding(horizontal = AppDimens.paddingMedium),
            contentPadding = PaddingValues(vertical = AppDimens.paddingMedium),
        ) {
            items(members.value) { member -> MemberCard(member, viewModel) }
        }
    }
}

/** One member: name, nickname and the count of its bills; a tap selects it. */
@Composable
private fun MemberCard(member: UserAccountWithNumber, viewModel: MemberManagerViewModel) {
    Row(
        Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground))
            .clickable { viewModel.selectedMember.value = member }.padding(AppDimens.itemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showCaption2(Modifier.weight(1f), text = member.userAccount.userName ?: member.userAccount.roleName ?: "")
        showCaption2(Modifier.weight(1f), text = member.userAccount.roleName ?: "")
        showCaption2(text = member.number.toString())
    }
}
