@file:JvmName("CardRechargeScreenKt")

package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.color
import app.ui.text.localThemeColor
import app.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.ItemSpacer
import com.melmevan.speedaccount.ui.base.NumberField
import com.melmevan.speedaccount.ui.base.TopBar
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.card.CardRechargeViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/*
 * The recharge page, from the decompiled CardRechargeScreenKt.java (which stays out of the build):
 * a top bar whose action submits, a row opening the card's records and the two amount fields. Its
 * submit job RechargeSubmitJob and finish action RechargeFinishedAction are not in the tree:
 * RechargeCoroutine saves, and the page goes back when it has. Its BaseNavBar is TopBar, its
 * MenuItem.CountItem AmountRow with an arrow, its LabeledTextField NumberField (the error text
 * replaces the hint on error); previewSection20 is a 16 spacer.
 */

/** The recharge form of the card. */
@Composable
fun CardRechargeScreen(navController: NavController, vm: CardRechargeViewModel = hiltViewModel()) {
    val viewModel = vm
    TrackScreen("CardRecharge")
    Column(Modifier.fillMaxSize().statusBarsPadding().background(color(localThemeColor.current.background2))) {
        TopBar(navController = navController, titleRes = R.string.card_recharge_title) {
            // The amount must parse; the bonus may be empty.
            val rechargeValue = Ref.DoubleRef()
            val bonusValue = Ref.DoubleRef()
            viewModel.rechargeAmountError.value = try {
                if (viewModel.rechargeAmount.value.isNotEmpty()) {
                    rechargeValue.element = AppUtils.parseAmount(viewModel.rechargeAmount.value)
                    false
                } else true
            } catch (e: Exception) {
                true
            }
            viewModel.bonusAmountError.value = try {
                if (viewModel.bonusAmount.value.isNotEmpty()) bonusValue.element = AppUtils.parseAmount(viewModel.bonusAmount.value)
                false
            } catch (e: Exception) {
                true
            }
            if (!viewModel.rechargeAmountError.value && !viewModel.bonusAmountError.value) {
                viewModel.viewModelScope.launch {
                    RechargeCoroutine(viewModel, rechargeValue, bonusValue) { navController.popBackStack() }
                }
            }
        }
        previewSection16()
        val shape = RoundedCornerShape(AppDimens.cornerRadius)
        val rowModifier = Modifier.padding(horizontal = AppDimens.horizontalPadding).fillMaxWidth()
            .background(color(localThemeColor.current.contentBackground), shape)
        Column(rowModifier) {
            AmountRow(Modifier.clickable { navController.navigate("CardRechargeDetail/" + viewModel.cardId) }, stringResource(R.string.card_recharge_records), "›")
        }
        previewSection16()
        Column(rowModifier) {
            previewSection16()
            NumberField(
                label = stringResource(R.string.card_recharge_amount), value = viewModel.rechargeAmount.value,
                onChange = { viewModel.rechargeAmount.value = it }, placeholder = stringResource(R.string.card_recharge_amount_hint),
                error = viewModel.rechargeAmountError.value,
                support = if (viewModel.rechargeAmountError.value) stringResource(R.string.card_recharge_amount_error) else null,
            )
            ItemSpacer()
            NumberField(
                label = stringResource(R.string.card_recharge_bonus), value = viewModel.bonusAmount.value,
                onChange = { viewModel.bonusAmount.value = it }, placeholder = stringResource(R.string.card_recharge_bonus_hint),
                error = viewModel.bonusAmountError.value,
                support = if (viewModel.bonusAmountError.value) stringResource(R.string.card_recharge_bonus_error) else null,
            )
            previewSection16()
        }
    }
}
