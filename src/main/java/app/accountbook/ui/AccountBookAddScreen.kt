/*
 * Creates or edits a book through a form: AccountBookAddScreen wraps AccountBookAddContent in a
 * modal bottom sheet of book types and also hosts the name dialog and the switch dialog shown
 * after a save. All state lives in AccountBookAddViewModel. The rows write bookName, selectedImage
 * and bookType, and the top bar's action launches AccountBookSaveCoroutine. A new saveResult then
 * drives a toast and, on success, sets newBookId, which opens the switch dialog. Confirming that
 * dialog launches AccountBookUpdateImageCoroutine with a callback that pops the back stack, while
 * cancelling pops it at once.
 */
@file:JvmName("AccountBookAddScreenKt")

package app.accountbook.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.common.SaveResult
import app.picker.extractPickedResults
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.normalText
import app.ui.text.textTertiary
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity
import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.showContentDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * Creating and editing a book, from the decompiled AccountBookAddScreenKt.java (which stays out of
 * the build). The screen names some of the view model's members otherwise (screen ->
 * AccountBookAddViewModel): bookId -> accountId, getBookName -> bookNameText, selectedImage's value
 * -> image, saveResult's success/data -> isSuccess/id, imageStore -> bookRepo, repository.typeDao ->
 * accountRepo.accountBookDao; backgroundKey is the stored cover; its save
 * (SaveAccountBookCoroutine) is AccountBookSaveCoroutine, the switch to the new book
 * (SwitchAccountBookCoroutine) AccountBookUpdateImageCoroutine, the type sheet's pick
 * AccountBookAddSelectionHandler. The form rows (FormFieldsKt, not in the tree), the name dialog
 * (DialogsKt.InputDialog) and the type sheet (TypePickerSheetKt) are written here in short. The
 * cover opens the image picker (SAImagePickerActivity).
 */

/** The form: name, cover and type; the top bar's action saves. */
@Composable
fun AccountBookAddContent(navController: NavController, viewModel: AccountBookAddViewModel, accountTypeClick: () -> Unit) {
    // The picker's result is handled only on RESULT_OK. A cancelled or empty pick leaves the
    // current selectedImage as it was.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null list from extractPickedResults is treated the same as an empty pick.
            val list = extractPickedResults(result.data) ?: emptyList()
            // Only the first picked item is kept, even if the picker returns several.
            if (list.isNotEmpty()) viewModel.selectedImage.value = list[0]
        }
    }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        // A null or empty accountId marks a new book and selects the add title; any other value
        // selects the edit title.
        val bookId = viewModel.accountId
        // The save runs on Dispatchers.IO in the view model's scope, so leaving the screen does
        // not cancel it. Its outcome comes back only through saveResult, handled in
        // AccountBookAddScreen.
        NavBarWithTitle(
            navController = navController,
            titleRes = if (bookId.isNullOrEmpty()) R.string.add_account_book_title else R.string.edit_account_book_title,
            actionRes = R.string.add_account_book_save,
        ) { viewModel.viewModelScope.launch(Dispatchers.IO) { AccountBookSaveCoroutine(viewModel) } }
        Column(
            Modifier.padding(AppDimens.horizontalPadding).fillMaxWidth()
                .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius)),
        ) {
            FieldRow("账本名", Modifier.clickable { viewModel.showNameDialog = true }) {
                // An empty name shows the hint in tertiary text in place of the value.
                if (viewModel.bookNameText.isEmpty()) textTertiary(res = R.string.add_account_book_name_hint)
                else BodyText(text = viewModel.bookNameText)
            }
            Divider()
            FieldRow("背景", Modifier.clickable {
                // The current pick, if any, is preselected.
                launcher.launch(SAImagePickerActivity.createIntent(context, listOfNotNull(viewModel.image), true, 2))
            }) {
                val picked = viewModel.image
                // The cover falls back in this order: the uri of the newly picked image, the local
                // file for the stored backgroundKey, the remote URL for that key, then an empty
                // string. For example, with no new pick and no local file but a stored key, the
                // remote URL is loaded.
                val background: Any = picked?.uri
                    ?: viewModel.bookRepo.getLocalFile(viewModel.backgroundKey.value)
                    ?: viewModel.bookRepo.getImageUrl(viewModel.backgroundKey.value) ?: ""
                AsyncImage(background, viewModel.bookType.value?.name ?: "", Modifier.size(40.dp), contentScale = ContentScale.Crop)
            }
            Divider()
            // The type can be picked only for a new book.
            FieldRow("账本类型", if (viewModel.typeEditable.value) Modifier.clickable(onClick = accountTypeClick) else Modifier) {
                // A missing type is shown as an empty name, so it also falls back to the hint.
                val typeName = viewModel.bookType.value?.name ?: ""
                if (typeName.isEmpty()) textTertiary(res = R.string.add_account_book_type_hint) else BodyText(text = typeName)
            }
        }
    }
}

@Composable
private fun FieldRow(label: String, modifier: Modifier, value: @Composable () -> Unit) {
    // The caller's modifier comes first, so a clickable passed in covers the whole padded row.
    Row(modifier.fillMaxWidth().padding(AppDimens.itemPadding), verticalAlignment = Alignment.CenterVertically) {
        // The label takes all spare width, which pushes the value to the row's end.
        BodyText(Modifier.weight(1f), text = label)
        value()
    }
}

/** The add and edit screen with its type sheet, name dialog and the switch to a new book. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountBookAddScreen(navController: NavController, viewModel: AccountBookAddViewModel = hiltViewModel()) {
    TrackScreen("AccountBookAdd")
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // The types start as an empty list until the DAO's first emission, so the sheet's grid is
    // empty until then.
    val types = viewModel.accountRepo.accountBookDao.observeAll().collectAsState(emptyList())
    // The effect is keyed on saveResult, so it runs again each time the view model replaces it.
    // IDLE shows no toast.
    LaunchedEffect(viewModel.saveResult) {
        val result = viewModel.saveResult
        if (result.isSuccess) {
            // Setting newBookId makes the switch dialog below appear on the next recomposition.
            viewModel.newBookId.value = result.id
            ToastUtils.showShort("账本添加成功")
        } else if (result != SaveResult.IDLE) {
            // On failure, the result's id holds the text that is shown in the toast.
            ToastUtils.showShort(result.id)
        }
    }
    // Both buttons clear newBookId before acting, which closes the dialog. onDismiss does nothing,
    // so only a button can close it.
    if (viewModel.newBookId.value != null) {
        // Cancel leaves the screen, confirm makes the new book the current one first.
        showContentDialog(
            stringResource(R.string.add_account_book_switch_title),
            stringResource(R.string.add_account_book_switch_content, viewModel.bookNameText),
            onDismiss = {},
            cancel = {
                viewModel.newBookId.value = null
                navController.popBackStack()
            },
            confirm = {
                val value = viewModel.newBookId.value!!
                viewModel.newBookId.value = null
                viewModel.viewModelScope.launch { AccountBookUpdateImageCoroutine(viewModel, value) { navController.popBackStack() } }
            },
        )
    }
    if (viewModel.showNameDialog) {
        // Dismiss only hides the dialog. Confirm also writes the entered text to bookName.
        NameDialog(viewModel.bookNameText, { viewModel.showNameDialog = false }) {
            viewModel.showNameDialog = false
            viewModel.bookName.value = it
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(AppDimens.horizontalPadding)) {
                TitleText(res = R.string.add_account_book_type_title)
                // The sheet lays out the types in five fixed columns with 8dp between rows.
                LazyVerticalGrid(GridCells.Fixed(5), Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(types.value) { type ->
                        normalText(Modifier.clickable {
                            // A pick stores the type, then hides the sheet in the composition's
                            // scope, because hide() suspends.
                            viewModel.bookType.value = type
                            coroutineScope.launch { sheetState.hide() }
                        }.padding(8.dp), text = type.name)
                    }
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
    ) {
        // This callback opens the sheet. The form attaches it to the type row only while
        // typeEditable is true.
        AccountBookAddContent(navController, viewModel) { coroutineScope.launch { sheetState.show() } }
    }
}

/** The name dialog: a field of at most 8 characters, cancel and confirm. */
@Composable
private fun NameDialog(initialText: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The state is remembered without a key, so initialText is read once when the dialog enters
    // composition and later changes are ignored until it reopens.
    val text = remember { mutableStateOf(initialText) }
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp)) {
            TitleText(res = R.string.add_account_book_name_title)
            // An edit that would pass 8 characters is dropped whole rather than cut. For example,
            // pasting 3 characters into a 6-character name gives 9, so nothing changes.
            BasicTextField(text.value, { if (it.length <= 8) text.value = it }, Modifier.fillMaxWidth().padding(vertical = 16.dp))
            textTertiary(res = R.string.add_account_book_name_limit)
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                BodyText(Modifier.clickable(onClick = onDismiss), res = R.string.dialog_cancel)
                // Confirm hands back the current text as it is, including an empty one.
                BodyText(Modifier.clickable { onConfirm(text.value) }, res = R.string.dialog_confirm)
            }
        }
    }
}
