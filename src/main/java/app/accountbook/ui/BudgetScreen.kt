@file:JvmName("BudgetScreenKt")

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
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.color
import app.ui.text.localThemeColor
import app.ui.text.showBody
import app.ui.text.textSecondaryLarge
import app.ui.text.textTertiary
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.BudgetViewModel
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import date.CalendarDate
import keypad.DateKeypad
import keypad.Key
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/*
 * The budget screen and its amount field, from the decompiled BudgetScreenKt.java (which stays out
 * of the build). Its keypad input type KeypadInput is keypad.Key; its keypad's date (Insets there)
 * is an empty date. The screen names the view model's members otherwise (screen -> BudgetViewModel):
 * budgetInput -> budgetText, budgetData (a BudgetInfo whose budget.amount is read) ->
 * currentAccountBook (the current book, whose budget is read), accountRepo -> repository (its monthlyStatistics is monthTotal). The keypad's handler (BudgetKeypadHandler.java)
 * and the sheet's moves (BudgetScreenEffect, BudgetScreenEffectSave) are lambdas here; the card row
 * (ItemRowKt.TitleValueItem, not in the tree) is written here in short.
 */

/** The budget page: the set budget and what is left of it this month; a tap opens the keypad sheet. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BudgetScreen(navController: NavController, viewModel: BudgetViewModel = hiltViewModel()) {
    TrackScreen("Budget")
    val scaffoldState = rememberBottomSheetScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    val sheetValue = scaffoldState.bottomSheetState.currentValue
    // Clears the typed budget once the sheet is collapsed.
    LaunchedEffect(sheetValue == BottomSheetValue.Collapsed) {
        if (scaffoldState.bottomSheetState.currentValue == BottomSheetValue.Collapsed) {
            viewModel.budgetText.value = ""
        }
    }
    // Every pass through this body starts another BudgetInitJob, not only the first.
    SideEffect { viewModel.viewModelScope.launch { BudgetInitJob(viewModel)() } }
    val calendar = Calendar.getInstance()
    val currentId = viewModel.userAccount.getCurrentAccountBookId()
    val spentState = viewModel.repository.monthTotal(1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, currentId)
        .collectAsState(null)
    Column(Modifier.fillMaxSize()) {
        NavBarWithTitle(navController = navController, titleRes = R.string.budget_title)
        BottomSheetScaffold(
            sheetContent = {
                BudgetValueField(labelRes = R.string.budget_input_hint, budget = viewModel.getBudgetName()) { key ->
                    budgetKeyInput(key, viewModel) { coroutineScope.launch { scaffoldState.bottomSheetState.collapse() } }
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
            scaffoldState = scaffoldState,
            sheetGesturesEnabled = false,
            sheetBackgroundColor = Color.Transparent,
            sheetPeekHeight = 0.dp,
        ) {
            Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1)).padding(AppDimens.paddingMedium)) {
                // A missing book counts as a budget of 0.0; the remaining amount is computed only
                // for a budget that is set (a null spent value counts as 0).
                val amount = viewModel.currentAccountBook.value?.accountBook?.budget ?: 0.0
                val remaining = if (amount != 0.0) amount - (spentState.value ?: 0.0) else 0.0
                TitleValueItem(
                    Modifier.fillMaxWidth().height(68.dp)
                        .background(color(localThemeColor.current.contentBackground), RoundedCornerShape(AppDimens.cornerRadius))
                        .clickable { coroutineScope.launch { scaffoldState.bottomSheetState.expand() } }
                        .padding(horizontal = AppDimens.horizontalPadding),
                    stringResource(R.string.budget_month), stringResource(R.string.budget_left, remaining), "%.2f".format(amount),
                )
            }
        }
    }
}

/** A title with a subtitle under it on the left, a value on the right. */
@Composable
private fun TitleValueItem(modifier: Modifier, title: String, subTitle: String, value: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Column {
            BodyText(text = title)
            textTertiary(text = subTitle)
        }
        TitleText(text = value)
    }
}

/**
 * The keypad on the budget text: digits (type 1) append with at most two decimals, '.' (type 7)
 * once, delete (type 6) drops the last character, and done (type 4) closes the sheet, saves the
 * typed amount (its sign dropped, rounded half-up to two places; "" and "." save 0) when there is a
 * current book, and clears the text. Other keys change nothing.
 */
private fun budgetKeyInput(key: Key, viewModel: BudgetViewModel, collapse: () -> Unit) {
    if (key.type == 4) collapse()
    val text = viewModel.budgetText
    when (key.type) {
        1 -> if (text.value.isEmpty()) {
            text.value = key.value.toString()
        } else {
            if (text.value.contains(".") && text.value.substring(text.value.indexOf(".")).length >= 3) {
                ToastUtils.showShort("小数点后的位数不能超过两位")
                return
            }
            text.value = text.value + key.value
        }
        4 -> {
            val typed = text.value.ifEmpty { "0" }
            val amount = try {
                BigDecimal(if (typed != ".") typed else "0").abs().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toDouble()
            } catch (e: Exception) {
                0.0
            }
            if (viewModel.currentAccountBook.value != null) {
                viewModel.viewModelScope.launch { BudgetCalcInputJob(viewModel, amount)() }
            }
            text.value = ""
        }
        6 -> if (text.value.isNotEmpty()) text.value = text.value.dropLast(1)
        7 -> if (text.value.isEmpty()) text.value = "." else if (!text.value.contains(".")) text.value = text.value + "."
    }
}

/**
 * Shows the label hint or the entered budget above a keypad; an empty budget shows the label.
 */
@Composable
fun BudgetValueField(modifier: Modifier = Modifier, labelRes: Int, budget: String, onValueInput: (Key) -> Unit) {
    Column(modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground))) {
        Row(
            Modifier.fillMaxWidth().background(color(localThemeColor.current.contentGrayInputBackground))
                .padding(AppDimens.paddingMedium),
        ) {
            if (budget.isEmpty()) {
                textSecondaryLarge(res = labelRes)
            } else {
                showBody(text = budget)
            }
        }
        DateKeypad(Modifier.padding(AppDimens.paddingMedium), false, CalendarDate(0, 0, 0), true, onValueInput)
    }
}
