@file:JvmName("LogoutScreen")

package app.login.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.ui.text.AppDimens
import app.ui.text.bodyMedium
import app.ui.text.localThemeColor
import app.ui.text.showBody
import app.ui.text.showSubtitle3
import app.util.switchColors
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.LogoutViewModel
import com.melmevan.speedaccount.ui.base.FilledTextButton
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.previewAltSection8
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.base.previewSection20
import com.melmevan.speedaccount.ui.base.showContentDialog
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import kotlinx.coroutines.launch

/*
 * The account-cancellation screen, from the decompiled LogoutScreen.java (which stays out of the
 * build); its no-op dismiss (LogoutScreenNoOp) and its back forwarder (BackClickAction) are lambdas
 * here.
 */

/**
 * A confirm dialog, a loading dialog, and a column with the warning text, the agreement switch and
 * the cancel button. The button asks for confirmation only once the switch is on; the confirm
 * cancels the account on the server, signs out locally and goes back.
 */
@Composable
fun LogoutContent(backClick: () -> Unit, model: LogoutViewModel = hiltViewModel()) {
    // The confirm dialog is present only while showLogoutDialog is true; dismiss and cancel clear it.
    if (model.showLogoutDialog.value) {
        showContentDialog("注销账号", "是否注销账号？", onDismiss = { model.showLogoutDialog.value = false },
            cancel = { model.showLogoutDialog.value = false }, confirmText = stringResource(R.string.logout)) {
            // The flag is cleared before the task launches.
            model.showLogoutDialog.value = false
            model.viewModelScope.launch { logout(model) { backClick() } }
        }
    }
    // The loading dialog cannot be dismissed; it goes when showLoading turns false.
    if (model.showLoading.value) {
        showDismissableDialog(onDismiss = {})
    }
    val theme = localThemeColor.current
    Column(Modifier.fillMaxSize().background(Color(theme.background2.toULong()))) {
        NavScaffold(backClick = backClick, titleRes = R.string.logout_title)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = AppDimens.pagePadding).weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same 80 sets the spacer height and the logo size.
            Spacer(Modifier.height(80.dp))
            Image(painterResource(R.drawable.logo171717), "", Modifier.size(80.dp))
            previewSection16()
            showSubtitle3(res = R.string.risk_of_logout)
            previewSection16()
            showBody(text = "据美国“生命科学”网站5月15日报道，美国华盛顿州斯诺霍米什县两名从未离境的居民，在去年12月就出现了疑似罹患新冠肺炎的症状。")
        }
        Row(Modifier.padding(horizontal = AppDimens.pagePadding).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The switch shows the model's agreement and writes straight back to it.
            Switch(model.agreed.value, { model.agreed.value = it }, Modifier.size(14.dp),
                colors = switchColors(theme.accentBlack, theme.textGray2))
            previewAltSection8()
            bodyMedium(text = "请仔细阅读《隐私政策》和《用户协议》后勾选")
        }
        previewSection20()
        FilledTextButton(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = AppDimens.pagePadding), R.string.logout) {
            // The flag is read at the click.
            if (model.agreed.value) {
                model.showLogoutDialog.value = true
            } else {
                ToastUtils.showShort("请同意隐私政策和用户协议后，在进行注销！")
            }
        }
        previewSection20()
    }
}
