package app.feedback

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.login.coroutine.WechatBindCallback
import app.login.coroutine.unbindWxCoroutine
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.BindPhoneActivity
import com.melmevan.speedaccount.activity.login.LogoutActivity
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.login.LoginViewModel
import com.melmevan.speedaccount.ui.person.PersonInfoViewModel
import kotlinx.coroutines.launch

/*
 * The person info page (route "PersonInfo"). Its decompiled screen is not in the tree: only its call
 * is, PersonInfoScreenKt.PersonInfoScreen(navController, null, null) with both view models
 * defaulted. It is written here from its view model (PersonInfoViewModel: the stored user, which
 * every change of the account updates) and from the account calls that nothing else reaches, which
 * run on LoginViewModel: bind a phone (BindPhoneActivity), bind WeChat (the sign-in library's
 * loginWX with WechatBindCallback) or unbind it (unbindWxCoroutine), and cancel the account
 * (LogoutActivity). No code saves a changed name or avatar (no view-model member, server call or DAO
 * update does): they are shown. The texts are stand-ins.
 */

/** The user's avatar and name, the phone and WeChat rows, and account cancellation. */
@Composable
fun PersonInfoScreen(
    navController: NavController,
    viewModel: PersonInfoViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val theme = localThemeColor.current
    val user = viewModel.userInfo
    Column(Modifier.fillMaxSize().background(Color(theme.background2.toULong()))) {
        NavScaffold(navController, titleRes = R.string.person_info)
        previewSection16()
        Column(
            Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding)
                .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
        ) {
            InfoRow(R.string.person_info_avatar) {
                AsyncImage(user?.headerUrl, "", Modifier.size(40.dp).clip(CircleShape).background(Color(theme.mainGray.toULong())))
            }
            Divider()
            InfoRow(R.string.person_info_name) { textTertiary(text = user?.name ?: "") }
            Divider()
            // A phone is bound once; without one the row opens the binding form.
            val phone = user?.phone.orEmpty()
            InfoRow(R.string.person_info_phone, if (phone.isEmpty()) { { context.startActivity(Intent(context, BindPhoneActivity::class.java)) } } else null) {
                textTertiary(text = phone.ifEmpty { "未绑定" })
            }
            Divider()
            // Without WeChat the row binds it through the sign-in library, with it the row unbinds it.
            val wechat = user?.wechat.orEmpty()
            InfoRow(R.string.person_info_wechat, {
                if (wechat.isEmpty()) {
                    loginViewModel.socialHelper.loginWX(context as Activity, WechatBindCallback(loginViewModel))
                } else {
                    loginViewModel.viewModelScope.launch { unbindWxCoroutine(loginViewModel) }
                }
            }) {
                textTertiary(text = if (wechat.isEmpty()) "未绑定" else user?.wxInfo.orEmpty().ifEmpty { "已绑定" })
            }
            Divider()
            InfoRow(R.string.person_info_cancel, { context.startActivity(Intent(context, LogoutActivity::class.java)) }) {}
        }
    }
}

/** A row 56 high: the label of titleRes on the left, value on the right; tappable with onClick. */
@Composable
private fun InfoRow(titleRes: Int, onClick: (() -> Unit)? = null, value: @Composable () -> Unit) {
    val modifier = if (onClick == null) Modifier else Modifier.clickable(onClick = onClick)
    Row(modifier.fillMaxWidth().height(56.dp).padding(horizontal = AppDimens.itemPadding), verticalAlignment = Alignment.CenterVertically) {
        BodyText(Modifier.weight(1f), res = titleRes)
        value()
    }
}
