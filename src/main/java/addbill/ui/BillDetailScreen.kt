@file:JvmName("BillDetailScreen")

package addbill.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.accountbook.ui.BudgetValueField
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.ButtonLabel
import app.ui.text.CaptionText
import app.ui.text.LargeAmountText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import app.util.AppUtils
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.add.BillDetailViewModel
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.HorizontalSpacer
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.VerticalSpacer
import com.melmevan.speedaccount.ui.base.showContentDialog
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel
import download.DateUtils
import kotlinx.coroutines.launch
import java.util.Date

/*
 * The bill detail screen, from the decompiled BillDetailScreen.java (which stays out of the build).
 * The view model's members are called there by other names: accountState = summaryState (the
 * user's membership of the bill's book; canEdit = isEdit), imageRepository = accountRepository; the
 * keyboard's amountText() = text. The bill's fields: date = billTime, remark = imageUri (what the
 * bill screen stores its note in), image = attachment. Not in the tree, written here from their use:
 * BaseScreenComponents.TopBar (NavBarWithTitle), MenuItem.AmountHeader, InfoRow, ClickableInfoRow
 * and ItemDivider (Divider), BaseButtonsKt.IconLabelButton and LabelButton (PaddedButton), and the
 * sheet action DeleteVisibilityLambda (the discount row's click expands the sheet, as
 * DeleteVisibilityAction.java does it). The delete button asks first (DeleteActionLambda runs on
 * the confirm).
 */

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BillDetailContent(
    navController: NavController,
    keyboardModel: BillKeyboardViewModel = hiltViewModel(),
    detailModel: BillDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    TrackScreen("BillDetail")
    val sheetState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    // Blocks the screen while loading; it can't be dismissed, only loadingState turning false hides it.
    if (detailModel.loadingState.value) {
        showDismissableDialog(onDismiss = {})
    }
    val confirmDelete = remember { mutableStateOf(false) }
    if (confirmDelete.value) {
        showContentDialog("", stringResource(R.string.bill_detail_delete_confirm), null, false, false,
            { confirmDelete.value = false }, cancel = { confirmDelete.value = false }) {
            confirmDelete.value = false
            DeleteActionLambda(detailModel, navController)()
        }
    }
    BottomSheetScaffold(
        sheetContent = {
            // The handler gets the sheet state and scope as well as both models, so a key press can
            // change the sheet as well as the amount.
            BudgetValueField(labelRes = R.string.bill_detail_discount_input, budget = keyboardModel.text,
                onValueInput = { KeyboardInputHandler(sheetState, detailModel, keyboardModel, scope).invoke(it) })
        },
        modifier = Modifier.fillMaxSize().background(color(localThemeColor.current.background1)),
        scaffoldState = sheetState,
        sheetPeekHeight = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        Column(Modifier.fillMaxSize().background(color(localThemeColor.current.contentBackground))) {
            NavBarWithTitle(navController = navController, titleRes = R.string.bill_detail_title)
            Column(Modifier.weight(1.0f).verticalScroll(rememberScrollState())) {
                VerticalSpacer()
                val horizontalPadding = AppDimens.horizontalPadding
                Column(Modifier.padding(horizontal = horizontalPadding).fillMaxWidth()
                    .background(color(localThemeColor.current.background1), RoundedCornerShape(AppDimens.borderWidth))) {
                    // Until a bill is available the card stays empty.
                    val value = detailModel.billState.value
                    if (value != null) {
                        val bill = value.bill
                        // Only type 1 (expense) selects the first header label; every other type gets the second.
                        val isTypeOne = bill.type == 1
                        AmountHeader(stringResource(if (isTypeOne) R.string.expense else R.string.income),
                            AppUtils.formatTwoDecimals(bill.amount))
                        Divider()
                        // A missing category or one without a name shows an empty value.
                        InfoRow(stringResource(R.string.bill_detail_category), value.subCategory?.name ?: "")
                        Divider()
                        InfoRow(stringResource(R.string.bill_detail_date), DateUtils.formatDate(bill.billTime))
                        Divider()
                        // Shows discountState rather than the bill's discount, so keyboard edits appear at
                        // once. A tap only acts for a member who may edit.
                        ClickableInfoRow(Modifier.fillMaxWidth().height(68.dp).clickable {
                            if (detailModel.summaryState.value?.isEdit == true) {
                                scope.launch { sheetState.bottomSheetState.expand() }
                            }
                        }.padding(horizontal = horizontalPadding), stringResource(R.string.bill_detail_discount),
                            stringResource(R.string.bill_detail_discount_hint), AppUtils.formatTwoDecimals(detailModel.discountState.value))
                        Divider()
                        // A null or empty remark shows a placeholder.
                        val remark = bill.imageUri
                        BodyText(Modifier.padding(horizontalPadding).fillMaxWidth()
                            .background(color(localThemeColor.current.contentGrayBackground), RoundedCornerShape(8.dp))
                            .padding(12.dp, 8.dp), text = if (remark.isNullOrEmpty()) stringResource(R.string.bill_detail_no_remark) else remark)
                        val attachment = bill.attachment
                        if (attachment.isNullOrEmpty()) {
                            Image(painterResource(R.drawable.ic_bill_image), "",
                                Modifier.padding(start = horizontalPadding).size(32.dp))
                        } else {
                            // The local copy is preferred, the remote one used only without it.
                            val image: Any? = detailModel.accountRepository.getLocalFile(attachment)
                                ?: detailModel.accountRepository.getImageUrl(attachment)
                            AsyncImage(image, "", Modifier.padding(horizontalPadding))
                        }
                        Row(Modifier.padding(horizontal = horizontalPadding).padding(top = horizontalPadding, bottom = AppDimens.bottomPadding)
                            .fillMaxWidth(), Arrangement.End) {
                            // A creation time that fails to format leaves the caption empty.
                            val created = try {
                                DateUtils.dateTimeFormat.format(Date(bill.createTime))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ""
                            }
                            CaptionText(text = created)
                        }
                    }
                }
                VerticalSpacer()
            }
            // Delete and edit only for a member who may edit.
            val account = detailModel.summaryState.value
            if (account != null && account.isEdit) {
                Row(Modifier.fillMaxWidth().background(color(localThemeColor.current.background1))
                    .padding(vertical = 8.dp).navigationBarsPadding()) {
                    HorizontalSpacer()
                    IconLabelButton(Modifier.height(44.dp).width(104.dp), R.drawable.ic_bill_delete, "\u5220\u9664") {
                        confirmDelete.value = true
                    }
                    HorizontalSpacer()
                    // The edit button takes the remaining width.
                    PaddedButton(Modifier.weight(1.0f), text = "\u7f16\u8f91", onClick = EditActionLambda(context, detailModel))
                    HorizontalSpacer()
                }
            }
        }
    }
}

/** The bill's type label above its amount. */
@Composable
private fun AmountHeader(label: String, amount: String) {
    Column(Modifier.fillMaxWidth().padding(AppDimens.horizontalPadding)) {
        textTertiary(text = label)
        VerticalSpacer()
        LargeAmountText(text = amount)
    }
}

/** A title on the left, its value on the right. */
@Composable
private fun InfoRow(title: String, value: String) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = AppDimens.horizontalPadding),
        Arrangement.SpaceBetween, Alignment.CenterVertically) {
        BodyText(text = title)
        BodyText(text = value)
    }
}

/** A title with a hint below it on the left, the value on the right. */
@Composable
private fun ClickableInfoRow(modifier: Modifier, title: String, hint: String, value: String) {
    Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Column {
            BodyText(text = title)
            CaptionText(text = hint)
        }
        TitleText(text = value)
    }
}

/** An outlined button with an icon before its label. */
@Composable
private fun IconLabelButton(modifier: Modifier, icon: Int, text: String, onClick: () -> Unit) {
    Button(onClick, modifier, border = BorderStroke(1.dp, color(localThemeColor.current.divider)),
        colors = ButtonDefaults.buttonColors(backgroundColor = color(localThemeColor.current.contentBackground)),
        contentPadding = PaddingValues(0.dp)) {
        Image(painterResource(icon), "", Modifier.size(16.dp))
        HorizontalSpacer()
        ButtonLabel(text = text)
    }
}
