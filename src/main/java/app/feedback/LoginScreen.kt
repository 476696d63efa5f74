package app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.datepicker.StatusTextField
import app.login.coroutine.userBindCoroutine
import app.ui.text.ActionText
import app.ui.text.AppDimens
import app.ui.text.HintText
import app.ui.text.localThemeColor
import app.ui.text.normalText
import app.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.retrofit.data.BindBody
import com.melmevan.speedaccount.ui.base.HorizontalSpacer
import com.melmevan.speedaccount.ui.base.ItemSpacer
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.SectionSpacer
import com.melmevan.speedaccount.ui.login.LoginViewModel
import kotlinx.coroutines.launch

/*
 * The phone-binding form, from the decompiled LoginScreenKt.java (which stays out of the build); its
 * caller (BindPhoneActivity) calls it as BindPhoneScreen (an import alias). Not in the tree,
 * written here from their use: BaseScreenComponents.titleBar (NavScaffold, the frame with that
 * signature), the spacers sectionSpacer, fieldSpacer and horizontalSpacer (SectionSpacer, ItemSpacer
 * and HorizontalSpacer), the field pieces of LoginComposables (the "+86" prefix, the hints: the login
 * screen's hint_phone and hint_code), the text presets prefixText, hintText and buttonText
 * (normalText, HintText and the button's own label) and the theme's backgroundColor, primaryColor,
 * secondaryColor and disabledColor (background1, contentGrayInputBackground, buttonDisable and
 * buttonDisable stand in). The disabled button is PaddedButton with enabled = false; its click
 * (EmptyUnitLambda) does nothing.
 */

/**
 * The title bar, the phone field, the code field with its send box, and the confirm button (enabled
 * once both inputs look valid); the confirm binds the phone to the signed-in account and, once it is
 * bound, calls nextAction.
 */
@Composable
fun LoginScreen(closeAction: () -> Unit, nextAction: () -> Unit, model: LoginViewModel = hiltViewModel()) {
    val theme = localThemeColor.current
    val fieldColor = Color(theme.contentGrayInputBackground.toULong())
    val borderColor = Color(theme.buttonDisable.toULong())
    Column(Modifier.fillMaxSize().background(Color(theme.background1.toULong()))) {
        NavScaffold(backClick = closeAction, titleRes = R.string.bind_phone_title)
        SectionSpacer()
        // One height for the phone and code fields keeps the two rows alike.
        val fieldHeight = 48.dp
        StatusTextField(
            Modifier.fillMaxWidth().height(fieldHeight).padding(horizontal = AppDimens.horizontalPadding),
            model.phoneNumber,
            // Each change replaces the number unfiltered; validity is checked for the button.
            { model.phoneNumber = it },
            showBorder = false, borderWidth = 0.dp, horizontalPadding = 0.dp,
            backgroundColor = fieldColor, normalBorderColor = borderColor,
            leading = { normalText(text = "+86") },
            placeholder = { HintText(res = R.string.hint_phone) },
        )
        ItemSpacer()
        Row(Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
            // 0.55 here and 0.45 on the send box fill the row.
            StatusTextField(
                Modifier.weight(0.55f).height(fieldHeight),
                model.verifyCode,
                { model.verifyCode = it },
                showBorder = false, borderWidth = 0.dp, horizontalPadding = 0.dp,
                backgroundColor = fieldColor, normalBorderColor = borderColor,
                placeholder = { HintText(res = R.string.hint_code) },
            )
            HorizontalSpacer()
            Row(
                Modifier.weight(0.45f).border(AppDimens.borderWidth, borderColor, RoundedCornerShape(1.dp))
                    .background(fieldColor).clickable { model.sendMessage() }.padding(vertical = 14.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The send box's label is the view model's button text (the countdown while it runs).
                ActionText(text = model.buttonText)
            }
        }
        SectionSpacer()
        val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding)
        if (AppUtils.isValidCode(model.verifyCode) && AppUtils.isValidPhone(model.phoneNumber)) {
            PaddedButton(buttonModifier, R.string.bind_phone_confirm) {
                // The values are read again at the click: phone, then code, then the request id.
                if (!AppUtils.isValidPhone(model.phoneNumber)) {
                    ToastUtils.showShort("请输入正确的电话号码")
                } else if (!AppUtils.isValidCode(model.verifyCode)) {
                    ToastUtils.showShort("请输入6位数字验证码")
                } else if (model.requestId.length == 0) {
                    ToastUtils.showShort("还未发送验证码")
                } else {
                    val bindBody = BindBody(model.phoneNumber, "phone", "", "captcha", model.verifyCode, model.requestId, "", 1, "", System.currentTimeMillis())
                    model.viewModelScope.launch { userBindCoroutine(model, bindBody, nextAction) }
                }
            }
        } else {
            PaddedButton(buttonModifier, R.string.bind_phone_confirm, enabled = false) {}
        }
    }
}
