@file:JvmName("AccountBookDetailScreenKt")

package app.accountbook.ui

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.SmallText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.renderSubtitle
import app.ui.text.textTertiary
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.LoginActivity
import com.melmevan.speedaccount.activity.login.VipActivity
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel
import com.melmevan.speedaccount.ui.base.DialogTextItemData
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection12
import com.melmevan.speedaccount.ui.base.previewSection24
import com.melmevan.speedaccount.ui.base.showContentDialog
import com.melmevan.speedaccount.ui.base.showDataListDialog
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The account book list, from the decompiled AccountBookDetailScreenKt.java and
 * AccountBookDetailItems.java (which stay out of the build). The screen names some of the view
 * model's members otherwise (screen -> AccountBookDetailViewModel): accounts/getAccountBooks ->
 * accountBooks, imageRepository -> session; confirmBook is the book to delete; the item's
 * id/title/label/pinned are AccountBookDetail's aid/name/typeName/isCloud. Its jobs are the helpers of this package: the
 * switch (AccountBookUpdateCoroutine) accountBookUpdateCoroutine, the delete or leave
 * (AccountBookCloudUploadEffect there) AccountBookDeleteAccountBookEffect, the upload
 * (AccountBookCloudEnableEffect there) accountBookCloudUploadCoroutine. The dialog of a book deleted
 * on the server (deleteBookResponse) is left out: nothing in the view model sets it. The rows
 * (MenuItem's OptionalIconItem, BookTypeItem, CheckableTextItem) and the grid's cells
 * (AccountBookGridItem, AccountBookAddGridItem, not in the tree) are written here in short.
 */

/** The cover of a book: its local file, else its cloud address, else nothing. */
private fun cover(viewModel: AccountBookDetailViewModel, icon: String?): Any =
    viewModel.session.getLocalFile(icon) ?: viewModel.session.getImageUrl(icon) ?: ""

/** Summary card of one book; a null book shows empty fields. */
@Composable
fun AccountBookItemRow(accountBookDetail: AccountBookDetail?, viewModel: AccountBookDetailViewModel) {
    Column(
        Modifier.padding(AppDimens.horizontalPadding).fillMaxWidth()
            .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius)),
    ) {
        ValueRow("账本名") { textTertiary(text = accountBookDetail?.name ?: "") }
        Divider()
        ValueRow("背景") {
            AsyncImage(cover(viewModel, accountBookDetail?.icon), accountBookDetail?.type ?: "",
                Modifier.size(40.dp), contentScale = ContentScale.Crop)
        }
        Divider()
        ValueRow("账本类型") { textTertiary(text = accountBookDetail?.typeName ?: "") }
    }
}

@Composable
private fun ValueRow(label: String, value: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(AppDimens.itemPadding), verticalAlignment = Alignment.CenterVertically) {
        BodyText(Modifier.weight(1f), text = label)
        value()
    }
}

/**
 * The book list: the current book's card, its upload to the cloud (VIP only), and a grid of all
 * books whose tap opens the switch, edit and delete menu, and whose last cell adds or joins a book.
 */
@Composable
fun AccountBookDetailScreen(navController: NavController, viewModel: AccountBookDetailViewModel = hiltViewModel()) {
    TrackScreen("AccountBookDetail")
    val addMenuVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    if (addMenuVisible.value) {
        showDataListDialog(arrayListOf(
            DialogTextItemData(stringResource(R.string.account_book_add), false) {
                addMenuVisible.value = false
                // A guest may keep only one book.
                if (viewModel.userId.value.isEmpty() && viewModel.accountBooks.isNotEmpty()) {
                    ToastUtils.showShort(R.string.account_book_guest_one)
                } else {
                    navController.navigate("AccountBookAdd")
                }
            },
            DialogTextItemData(stringResource(R.string.account_book_join), false) {
                addMenuVisible.value = false
                if (viewModel.userId.value.isNotEmpty()) {
                    navController.navigate("MemberInvite")
                } else {
                    ToastUtils.showShort(R.string.account_book_login_first)
                }
            },
        )) { addMenuVisible.value = false }
    }
    val selectedBook = viewModel.selectedBook.value
    if (selectedBook != null) {
        showDataListDialog(arrayListOf(
            DialogTextItemData(stringResource(R.string.account_book_switch_to, selectedBook.name), false) {
                val book = viewModel.selectedBook.value
                if (book != null) {
                    viewModel.viewModelScope.launch(Dispatchers.Main) { accountBookUpdateCoroutine(book, viewModel) }
                }
                viewModel.selectedBook.value = null
            },
            DialogTextItemData(stringResource(R.string.account_book_edit), false) {
                val bookId = viewModel.selectedBook.value?.aid ?: ""
                viewModel.selectedBook.value = null
                if (bookId.isNotEmpty()) navController.navigate("AccountBookAdd/$bookId")
            },
            DialogTextItemData(stringResource(R.string.account_book_delete), false) {
                val book = viewModel.selectedBook.value
                viewModel.selectedBook.value = null
                if (book != null) viewModel.confirmBook.value = book
            },
        )) { viewModel.selectedBook.value = null }
    }
    val pendingBook = viewModel.confirmBook.value
    if (pendingBook != null) {
        // The left button deletes (or leaves a shared book), the right one cancels.
        showContentDialog(
            stringResource(R.string.account_book_delete_title, pendingBook.name),
            stringResource(R.string.account_book_delete_content), stringResource(R.string.account_book_delete_content2),
            onDismiss = { viewModel.confirmBook.value = null },
            cancelText = stringResource(R.string.account_book_delete),
            cancel = {
                val book = viewModel.confirmBook.value
                viewModel.confirmBook.value = null
                if (book != null) {
                    viewModel.setLoading(true)
                    viewModel.viewModelScope.launch(Dispatchers.IO) { AccountBookDeleteAccountBookEffect(viewModel, book)() }
                }
            },
            confirmText = stringResource(R.string.dialog_cancel),
            confirm = { viewModel.confirmBook.value = null },
        )
    }
    if (viewModel.isLoading.value) {
        showDismissableDialog {}
    }
    if (viewModel.showVipDialog.value) {
        showContentDialog("温馨提示", "云账本功能仅对VIP用户开放，是否升级账号？",
            onDismiss = { viewModel.showVipDialog.value = false },
            cancel = { viewModel.showVipDialog.value = false },
            confirmText = "升级VIP",
            confirm = {
                viewModel.showVipDialog.value = false
                // Users without an account log in first, others go straight to the VIP page.
                if (viewModel.userId.value.isEmpty()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("isFromGuide", false)
                    intent.putExtra("isNeedVip", true)
                    context.startActivity(intent)
                } else {
                    context.startActivity(Intent(context, VipActivity::class.java))
                }
            },
        )
    }
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background2))) {
        NavBarWithTitle(navController = navController, titleRes = R.string.account_book_detail_title)
        val currentBook = viewModel.accountBooks.firstOrNull { it.aid == viewModel.currentBookId.value }
        AccountBookItemRow(currentBook, viewModel)
        // The upload button appears only for a current book that is not in the cloud.
        if (currentBook != null && !currentBook.isCloud) {
            PaddedButton(
                Modifier.padding(horizontal = AppDimens.horizontalPadding).fillMaxWidth(),
                textRes = R.string.account_book_upload,
                onClick = {
                    // A missing local user counts as non-VIP.
                    val isVip = viewModel.userAccountBook.syncHandler?.isVip ?: false
                    if (isVip) {
                        viewModel.viewModelScope.launch(Dispatchers.IO) { accountBookCloudUploadCoroutine(viewModel) }
                    } else {
                        viewModel.showVipDialog.value = true
                    }
                },
            )
            previewSection24()
        }
        renderSubtitle(Modifier.padding(start = AppDimens.horizontalPadding), res = R.string.account_book_all)
        previewSection12()
        Row(
            Modifier.padding(AppDimens.horizontalPadding).fillMaxWidth()
                .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius)),
        ) {
            LazyVerticalGrid(
                GridCells.Fixed(3),
                Modifier.padding(vertical = AppDimens.pageVertical, horizontal = AppDimens.horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.horizontalPadding),
            ) {
                items(viewModel.accountBooks, key = { it.aid }) { book -> AccountBookGridItem(book, viewModel) }
                item {
                    Column(Modifier.clickable { addMenuVisible.value = true }, horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(Modifier.fillMaxWidth().aspectRatio(0.76666665f)
                            .border(AppDimens.borderWidth, color(localThemeColor.current.divider)),
                            contentAlignment = Alignment.Center) { TitleText(text = "+") }
                        BodyText(res = R.string.account_book_add)
                    }
                }
            }
        }
    }
}

/**
 * One book of the grid: its cover in a border (highlighted for the current book) with its type on a
 * strip (and the cloud mark for a cloud book), its name under it; a tap selects it.
 */
@Composable
private fun AccountBookGridItem(book: AccountBookDetail, viewModel: AccountBookDetailViewModel) {
    Column(
        Modifier.padding(vertical = AppDimens.itemPadding).clickable { viewModel.selectedBook.value = book },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val theme = localThemeColor.current
        val border = if (book.aid == viewModel.currentBookId.value) {
            Modifier.border(AppDimens.borderWidth * 2, color(theme.main))
        } else {
            Modifier.border(AppDimens.borderWidth, color(theme.divider))
        }
        Box(border.fillMaxWidth().aspectRatio(0.76666665f)) {
            AsyncImage(cover(viewModel, book.icon), "", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Row(
                Modifier.align(Alignment.TopStart).padding(top = 24.dp)
                    .background(color(theme.main1), RoundedCornerShape(0, 50, 50, 0)).padding(horizontal = 3.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SmallText(text = book.typeName)
                if (book.isCloud) {
                    Image(painterResource(R.drawable.ic_book_cloud), "")
                }
            }
        }
        BodyText(text = book.name)
    }
}
