package com.melmevan.speedaccount.ui.login

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.datepicker.LabeledTextField
import app.log.AppLog
import app.login.coroutine.WechatLoginCallback
import app.login.coroutine.phoneLoginCoroutine
import app.login.coroutine.syncCloudAccountBookCoroutine
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import app.util.AppUtils
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.BackgroundSurface
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.ToggleButton
import com.melmevan.speedaccount.ui.base.previewSection10
import com.melmevan.speedaccount.ui.base.previewSection12
import com.melmevan.speedaccount.ui.base.previewSection24
import com.melmevan.speedaccount.ui.base.previewSection8
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import com.melmevan.speedaccount.ui.base.showPrivacyAgreement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The login screen, from the decompiled LoginScreenKt.java (which stays out of the build).
 *
 * Read from the decompiled code, not given there by name:
 * - its text presets are called by R8 names (TextPresets.x, k, r, n, a, O, c0) that no definition in
 *   the tree carries: TitleText stands in for the titles (x the app's name, r the sheet's and the
 *   notice's title, c0 the submit label) and BodyText for the rest (k, n, a, O);
 * - ThemeColor's c, b and i are contentBackground, background2 and main1 (its fields in declaration
 *   order); AppDimens.e and a are sheetRadius and horizontalPadding;
 * - the view model's loading flag (its field n, set to true before the WeChat sign-in) is
 *   privacyAgreed, and the agreement (its h()) is loggedIn; LoginChoosed.Idle is Default and
 *   LoginChoosed.Other is Email; LoginResult.Back is Finish and HasAccountBook HasCloudAccountBook.
 *
 * The click handlers (PhoneLoginClick, WechatLoginClick, OtherLoginClick, SubmitClick, AgreementChange,
 * PhoneChange, CodeChange, SendCodeClick, OtherLoginCallback) are not in the tree; only what they
 * captured is. Their logic here is read from that and from the rest of the code: each login option
 * asks for the storage permission the notice explains the first time (the view model's
 * consumeLoginPermissionRequirement) and runs at once later; phone and WeChat need the agreement
 * ticked; the submit checks the phone number, the code and the request id as the phone-binding
 * screen's confirm does (app/feedback/LoginScreenKt.java) before the phone login; the other option
 * (skip) signs the user out through the view model's logout and navigates to "Main".
 */

/** The permission the login options ask for the first time: storage, which the notice explains. */
private const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

/** The toast when a login option is chosen before the agreement is ticked. */
private const val AGREEMENT_TIP = "请先阅读并同意用户协议及隐私政策"

/**
 * The login screen: the app's name and animation, phone, WeChat and skip options, the agreement,
 * and the bottom sheet with the phone-code form. loginAction receives the route to go to ("Main",
 * "ChooseBook", "Vip" or "Back"); a null loginAction navigates nowhere.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoginScreen(loginAction: ((String) -> Unit)? = null, viewModel: LoginViewModel = viewModel()) {
    val context = LocalContext.current
    // The sheet launches in the click handlers and in the permission result share this scope.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden; it is opened by the phone option only.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Runs the chosen login once the permission request has returned.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            val value = viewModel.loginChoice
            if (value is LoginChoosed.Phone) {
                scope.launch { sheetState.show() }
            } else if (value is LoginChoosed.Wechat) {
                viewModel.privacyAgreed = true
                // This cast requires the composition's local context to be an Activity.
                viewModel.socialHelper.loginWX(context as Activity, WechatLoginCallback(viewModel))
            } else if (value is LoginChoosed.Email) {
                viewModel.logout { loginAction?.invoke("Main") }
            }
        }
        // This reset runs whether or not the permission was granted, which also hides the
        // permission notice drawn while the choice is not Default.
        viewModel.loginChoice = LoginChoosed.Default
    }

    // Reacts to a login result: navigates, syncs the account book or goes back, then resets the
    // result so the same value is not handled a second time.
    LaunchedEffect(viewModel.loginResult) {
        val value = viewModel.loginResult
        if (value is LoginResult.Route) {
            AppLog.log("Login Route " + value.route)
            loginAction?.invoke(value.route)
        } else if (value !is LoginResult.Finish) {
            if (value is LoginResult.HasCloudAccountBook) {
                AppLog.log("Login HasAccountBook " + value.name)
                // The sync runs in the view model's scope, not the composition's; when it has
                // finished, LoginNavCallback navigates to "Main".
                val onSynced = LoginNavCallback(loginAction)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    syncCloudAccountBookCoroutine(viewModel, value.aid, onSynced)
                }
            } else {
                AppLog.log("Login else")
            }
        } else {
            AppLog.log("Login Back")
            loginAction?.invoke("Back")
        }
        viewModel.loginResult = LoginResult.Idle
    }
    // The loading dialog, shown while the view model's flag is set; its dismiss does nothing.
    if (viewModel.privacyAgreed) {
        showDismissableDialog(onDismiss = NoOpAction.INSTANCE)
    }
    ModalBottomSheetLayout(
        sheetContent = { LoginSheetContent(viewModel) },
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        LoginScreenContent(
            viewModel = viewModel,
            onPhoneLogin = {
                if (!viewModel.loggedIn) {
                    ToastUtils.showShort(AGREEMENT_TIP)
                } else if (viewModel.consumeLoginPermissionRequirement()) {
                    scope.launch { sheetState.show() }
                } else {
                    viewModel.loginChoice = LoginChoosed.Phone
                    permissionLauncher.launch(STORAGE_PERMISSION)
                }
            },
            onWechatLogin = {
                if (!viewModel.loggedIn) {
                    ToastUtils.showShort(AGREEMENT_TIP)
                } else if (viewModel.consumeLoginPermissionRequirement()) {
                    viewModel.privacyAgreed = true
                    viewModel.socialHelper.loginWX(context as Activity, WechatLoginCallback(viewModel))
                } else {
                    viewModel.loginChoice = LoginChoosed.Wechat
                    permissionLauncher.launch(STORAGE_PERMISSION)
                }
            },
            onOtherLogin = {
                if (viewModel.consumeLoginPermissionRequirement()) {
                    viewModel.logout { loginAction?.invoke("Main") }
                } else {
                    viewModel.loginChoice = LoginChoosed.Email
                    permissionLauncher.launch(STORAGE_PERMISSION)
                }
            },
        )
    }
}

/** Bottom sheet with the phone number and verification code form. */
@Composable
private fun LoginSheetContent(viewModel: LoginViewModel) {
    val theme = localThemeColor.current
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.sheetRadius)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        previewSection12()
        // The sheet title uses the same string resource as the phone login button label.
        TitleText(res = R.string.login_phone)
        previewSection12()
        // 48 is both the horizontal inset and the height of the phone and code boxes.
        Column(Modifier.padding(horizontal = 48.dp).fillMaxWidth().height(48.dp)) {
            LabeledTextField(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                textFieldValue = viewModel.phoneNumber,
                onValueChange = { viewModel.phoneNumber = it },
                label = stringResource(R.string.hint_phone),
            )
            Divider(Modifier.fillMaxWidth(), color = Color(theme.background2.toULong()), thickness = 1.5.dp)
        }
        previewSection8()
        Column(Modifier.padding(horizontal = 48.dp).fillMaxWidth().height(48.dp)) {
            Row(Modifier.weight(1f).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Only the code field takes weight; the send-code text next to it shows the view
                // model's button text (the countdown while it runs).
                LabeledTextField(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    textFieldValue = viewModel.verifyCode,
                    onValueChange = { viewModel.verifyCode = it },
                    label = stringResource(R.string.hint_code),
                )
                BodyText(Modifier.clickable { viewModel.sendMessage() }, text = viewModel.buttonText)
            }
            Divider(Modifier.fillMaxWidth(), color = Color(theme.background2.toULong()), thickness = 1.5.dp)
        }
        previewSection24()
        // The submit bar: a 60 horizontal inset, 44 high, in main1.
        Row(
            modifier = Modifier.padding(horizontal = 60.dp).fillMaxWidth().height(44.dp)
                .background(Color(theme.main1.toULong()), CircleShape)
                .clickable {
                    if (!AppUtils.isValidPhone(viewModel.phoneNumber)) {
                        ToastUtils.showShort("请输入正确的电话号码")
                    } else if (!AppUtils.isValidCode(viewModel.verifyCode)) {
                        ToastUtils.showShort("请输入6位数字验证码")
                    } else if (viewModel.requestId.isEmpty()) {
                        ToastUtils.showShort("还未发送验证码")
                    } else {
                        viewModel.viewModelScope.launch { phoneLoginCoroutine(viewModel) }
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TitleText(res = R.string.login_submit)
        }
        Spacer(Modifier.height(64.dp))
    }
}

/** Main login screen: header, animation, login options, agreement and permission notice. */
@Composable
private fun LoginScreenContent(
    viewModel: LoginViewModel,
    onPhoneLogin: () -> Unit,
    onWechatLogin: () -> Unit,
    onOtherLogin: () -> Unit,
) {
    val theme = localThemeColor.current
    Box(Modifier.fillMaxSize().background(Color(theme.contentBackground.toULong()))) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The status bar's strip; its content (ComposableHolder's) draws nothing.
            BackgroundSurface {}
            previewSection24()
            TitleText(res = R.string.app_name)
            previewSection10()
            BodyText(res = R.string.login_slogan)
            Column(Modifier.fillMaxWidth().weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(150.dp))
                // The animation is drawn at 300 by 300 from the asset "login.json", played in a loop
                // (its call's arguments are in an outline it shares with the loading animation).
                val composition = rememberLottieComposition(LottieCompositionSpec.Asset("login.json"))
                val progress = animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
                val progressProvider = remember(progress) { { progress.progress } }
                LottieAnimation(composition.value, progressProvider, Modifier.size(300.dp))
            }
            previewSection24()
            // The phone and WeChat buttons share this 255 by 44 size.
            PaddedButton(Modifier.size(255.dp, 44.dp), text = stringResource(R.string.login_phone), onClick = onPhoneLogin)
            previewSection12()
            ToggleButton(Modifier.size(255.dp, 44.dp), text = stringResource(R.string.login_wechat), onClick = onWechatLogin)
            previewSection12()
            BodyText(Modifier.clickable(onClick = onOtherLogin), res = R.string.login_skip)
            previewSection24()
            previewSection12()
            showPrivacyAgreement(viewModel.loggedIn) { viewModel.loggedIn = !viewModel.loggedIn }
            previewSection24()
            previewSection24()
        }
        // While a login option is pending, explain the storage permission request.
        if (viewModel.loginChoice != LoginChoosed.Default) {
            // The notice box is aligned at the top centre and padded by 24, both outside and inside
            // its themed background.
            Column(
                Modifier.align(Alignment.TopCenter)
                    .padding(horizontal = AppDimens.horizontalPadding, vertical = 24.dp)
                    .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.sheetRadius))
                    .padding(24.dp)
            ) {
                TitleText(text = "\u6743\u9650\u8bf4\u660e")
                BodyText(
                    text = "\u4e00\u79d2\u8bb0\u8d26\u9700\u8981\u60a8\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u4e3a\u60a8\u63d0\u4f9b\u66ff\u6362\u6216\u8005\u9009\u62e9\u7167\u7247\u3001\u5c01\u9762\u3001\u5934\u50cf\u7b49\u5185\u5bb9"
                )
            }
        }
    }
}
