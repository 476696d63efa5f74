/*
 * Shows one recharge bill and lets its amount and fee be edited on a keypad in a bottom sheet. On
 * entry, LoadBillDetailJob fills the view model's amount, fee, card and bill states, which the
 * rows read. Tapping the amount or fee row records which value is being edited and expands the
 * sheet, but only when the record allows card use. Each key goes through
 * BillKeyboardViewModel.pressKey. A result that differs from the edited state replaces it, and
 * UpdateBillJob then saves it.
 */
@file:JvmName("CardRechargeBillScreenKt")

package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.accountbook.ui.BudgetValueField
import app.ui.text.AppDimens
import app.ui.text.bodySmall
import app.ui.text.color
import app.ui.text.localThemeColor
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.base.previewSection8
import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel
import download.DateUtils
import kotlinx.coroutines.launch

/*
 * A recharge record's page, from the decompiled CardRechargeBillScreenKt.java (which stays out of
 * the build) with its actions ClearRechargeFlagAction, SetRechargeFlagAction, BillKeyPressHandler and
 * RechargeAmountChangeHandler: the amount and the fee of the recharge are changed on a keypad in the
 * sheet, each change saved by UpdateBillJob. LoadBillDetailJob fills the view model's amount,
 * rechargeAmount, cardState (the card) and billState (the bill); the card's name is its shopName.
 * Its load LoadRechargeBillJob is LoadBillDetailJob; the keypad's "done" key
 * (RechargeSubmit, not in the tree) collapses the sheet. NavScaffold is NavBarWithTitle, the rows
 * (MenuItem's DualToggleItem, ActionItem, CheckableTextItem) AmountRow; the theme's pageBackground
 * is background1, cardBackground contentBackground.
 */

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardRechargeBillScreen(
    navController: NavController, billKeyboardViewModel: BillKeyboardViewModel = hiltViewModel(),
    viewModel: CardRechargeBillViewModel = hiltViewModel(),
) {
    // keyboard is only a shorter name for the keypad view model.
    val keyboard = billKeyboardViewModel
    // The screen is tracked under the name "CardRechargeBill".
    TrackScreen("CardRechargeBill")
    LaunchedEffect(Unit) {
        // The Unit key runs the load once per entry into composition. The job runs in the view
        // model's scope, so leaving the screen does not cancel it.
        viewModel.viewModelScope.launch { LoadBillDetailJob(viewModel)() }
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        NavBarWithTitle(navController = navController, titleRes = R.string.card_recharge_bill_title)
        // The scaffold state holds the sheet's collapsed or expanded state. A peek height of 0
        // keeps the collapsed sheet out of view.
        val sheetState = rememberBottomSheetScaffoldState()
        val scope = rememberCoroutineScope()
        // true: the keypad edits the fee, false: the amount
        val isRecharge = remember { mutableStateOf(false) }
        // Only a member who may use cards opens the keypad.
        val open: (Boolean) -> Unit = { recharge ->
            if (viewModel.rechargeState.value?.isCard == true) {
                // The target is recorded before the sheet expands, so the keypad's label and edits
                // go to the right value from the first key.
                isRecharge.value = recharge
                scope.launch { sheetState.bottomSheetState.expand() }
            }
        }
        // Sheet gestures are off, so the sheet opens only from a row tap and closes only from the
        // keypad.
        BottomSheetScaffold(
            sheetContent = {
                BudgetValueField(
                    labelRes = if (isRecharge.value) R.string.card_recharge_bill_fee_input else R.string.card_recharge_bill_amount_input,
                    budget = keyboard.text,
                ) { key ->
                    if (key.type == 4) scope.launch { sheetState.bottomSheetState.collapse() }
                    // pressKey hands back the new amount. Which state receives it is decided by
                    // the current target.
                    keyboard.pressKey(key) { newAmount ->
                        val target = if (isRecharge.value) viewModel.rechargeAmount else viewModel.amount
                        // An unchanged value is neither stored nor saved. For example, a key that
                        // leaves 12.5 at 12.5 starts no save.
                        if (target.value != newAmount) {
                            target.value = newAmount
                            // Each changed value launches its own UpdateBillJob.
                            viewModel.viewModelScope.launch { UpdateBillJob(viewModel)() }
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
            scaffoldState = sheetState,
            sheetGesturesEnabled = false,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            sheetPeekHeight = 0.dp,
        ) {
            // The page body sits under the sheet on the theme's page background.
            Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
                previewSection16()
                Column(
                    Modifier.padding(horizontal = AppDimens.horizontalPadding).fillMaxWidth()
                        .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius)),
                ) {
                    previewSection8()
                    // Tapping the amount row opens the keypad on the amount. The value is shown
                    // with two decimals.
                    AmountRow(Modifier.clickable { open(false) }, stringResource(R.string.card_recharge_amount), AppUtils.formatTwoDecimals(viewModel.amount.value))
                    Divider()
                    // Tapping the fee row opens the keypad on the fee, which is rechargeAmount.
                    AmountRow(Modifier.clickable { open(true) }, stringResource(R.string.card_recharge_bonus), AppUtils.formatTwoDecimals(viewModel.rechargeAmount.value))
                    Divider()
                    // The card row shows the card's shopName, or "" while the card is not yet
                    // loaded. This row has no tap action.
                    AmountRow(title = stringResource(R.string.card_recharge_bill_card), value = viewModel.cardState.value?.card?.shopName ?: "")
                    Divider()
                    // The bill time comes from the loaded bill and is formatted by DateUtils.
                    AmountRow(title = stringResource(R.string.card_recharge_bill_time), value = DateUtils.formatDate(viewModel.billState.value?.billTime))
                    Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
                        // A centred small line shows the bill's last edit time.
                        bodySmall(text = "最后编辑: " + DateUtils.formatDate(viewModel.billState.value?.updateTime))
                    }
                    previewSection8()
                }
            }
        }
    }
}
