package com.melmevan.speedaccount.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melmevan.speedaccount.activity.person.QuestionActivity
import com.melmevan.speedaccount.ui.base.ActionItem
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.previewSection1
import com.melmevan.speedaccount.ui.base.previewSection2
import com.melmevan.speedaccount.ui.base.previewSection70
import com.melmevan.speedaccount.ui.base.previewSectionGap
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import app.login.ui.AboutActivityComponentBase
import app.ui.text.AppDimens
import app.ui.text.bodyMedium
import app.ui.text.caption
import app.ui.text.localThemeColor
import app.ui.text.showBody
import app.ui.text.showHeading

class AboutActivity : AboutActivityComponentBase() {


    /**
     * Returns a fixed literal, so renaming the class does not change this page name.
     */
    override fun pageName(): String {
        return "AboutActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // remember keyed on this activity keeps one AboutCloseAction across recompositions and
            // builds a new one only for a new activity instance, such as after recreation; it
            // becomes AboutScreen's backClick.
            AboutScreen(remember(this@AboutActivity) { AboutCloseAction(this@AboutActivity) })
        }
    }

    /**
     * showDialog is read during composition, so setting it on the model recomposes this screen.
     * model defaults to viewModel(), which returns the instance held by the current
     * ViewModelStoreOwner rather than a new one per call.
     */
    @Composable
    fun AboutScreen(backClick: () -> Unit, model: AbountViewModel = viewModel()) {
        val context = LocalContext.current
        if (model.showDialog.value) {
            showDismissableDialog {}
        }
        // Color(ULong) wraps the number as Compose's packed color value, so background2 (and
        // contentBackground on the card below) must already hold a value in that encoding.
        Column(
            Modifier
                .fillMaxSize()
                .background(Color(localThemeColor.current.background2.toULong())),
            horizontalAlignment = Alignment.CenterHorizontally
        ) { //主体UI
            NavScaffold(
                backClick = backClick,
                titleRes = R.string.person_about
            )
            //关于
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = AppDimens.horizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(56.dp))
                Image(
                    painterResource(R.drawable.about_app_icon),
                    "",
                    Modifier
                        .size(63.dp)
                        .clip(RoundedCornerShape(AppDimens.iconRadius))
                )
                previewSection1()
                showHeading(
                    textRes = R.string.app_name
                )
                // This text and the argument passed to about_version below are both the literal
                // 1.0.0, so a version change must edit both places.
                showBody(text = "Version 1.0.0")

                previewSection2()
                previewSectionGap()
                // Card holding the three rows on a contentBackground fill with
                // AppDimens.cardRadius corners, with a Divider between each pair of rows.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            Color(localThemeColor.current.contentBackground.toULong()),
                            RoundedCornerShape(AppDimens.cardRadius)
                        )
                ) {
                    ActionItem(
                        title = stringResource(R.string.about_introduce),
                        subtitle = "",
                        cover = true,
                    ) {
                        // Opens PrivacyActivity directly with the int extra "is_privacy" set to 3.
                        context.startActivity(
                            Intent(
                                context,
                                PrivacyActivity::class.java
                            ).putExtra("is_privacy", 3)
                        )
                    }
                    Divider()
                    //常见问题
                    ActionItem(
                        title = stringResource(R.string.person_question),
                        subtitle = "",
                        cover = true,
                    ) {
                        // QuestionActivity is started with no extras.
                        context.startActivity(Intent(context, QuestionActivity::class.java))
                    }
                    Divider()
                    ActionItem(
                        title = stringResource(R.string.about_version, "1.0.0"),
                        subtitle = "已是最新版本",
                        cover = true,
                    ) {
                        // Tapping this row only shows a short toast, with the same text as the
                        // row's subtitle.
                        ToastUtils.showShort("已是最新版本")
                    }
                }
            }

            // 《用户协议》 opens the agreement ("is_privacy" 1), 《隐私政策》 the privacy page.
            Row {
                // This link sets "is_privacy" itself, while the next one goes through
                // PrivacyActivity.Launcher.start, so whatever extra that page gets is decided
                // inside the launcher.
                caption(
                    Modifier.clickable { context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("is_privacy", 1)) },
                    text = "《用户协议》"
                )
                caption(
                    Modifier.clickable { PrivacyActivity.Launcher.start(context) },
                    text = "《隐私政策》"
                )

            }

            bodyMedium(text = "示例科技 版权所有")
            previewSection70()
        }
    }
}
