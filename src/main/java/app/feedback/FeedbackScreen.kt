package app.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.ui.text.AppDimens
import app.ui.text.TitleText
import app.ui.text.bodyLarge
import app.ui.text.bodySmall
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import com.melmevan.speedaccount.ui.person.FeedbackViewModel
import kotlinx.coroutines.launch

/*
 * The feedback form, from the decompiled FeedbackScreenKt.java (which stays out of the build).
 * Not in the tree, written here from their use: BaseScreenComponents.NavBarWithOptionalIcon (a back
 * icon, the title and, with no icon given, the submit action as a text) and the theme's
 * backgroundColor and borderColor (background1 and divider stand in); AppDimens.borderRadius is
 * AppDimens.cornerRadius here; its no-op dismiss (DismissNoOp) and its back forwarder (ClickForwarder)
 * are lambdas here. Its callers call it FeedbackScreen(onBack = ...).
 */

/**
 * Nav bar with the submit action, the content box (placeholder while empty, counter
 * "length/maxContentLength") and the contact box. Content of 1 to 50 characters is sent; the
 * screen goes back when the server takes it.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit, viewModel: FeedbackViewModel = hiltViewModel()) {
    // The dialog is drawn only while isSubmitting is true; its dismiss does nothing.
    if (viewModel.isSubmitting.value) {
        showDismissableDialog(onDismiss = {})
    }
    val theme = localThemeColor.current
    Column(Modifier.fillMaxWidth()) {
        NavBarWithOptionalIcon(onBack, R.string.feedback_title) {
            // Empty content shows a toast and sends nothing.
            if (viewModel.content.length == 0) {
                ToastUtils.showShort("请输入反馈内容")
            } else if (viewModel.content.length > 50) {
                ToastUtils.showShort("内容超过50个字")
            } else {
                viewModel.viewModelScope.launch { submitFeedbackCoroutine(viewModel, onBack) }
            }
        }
        previewSection16()
        val boxModifier = Modifier.padding(horizontal = AppDimens.screenPadding)
            .border(1.dp, Color(theme.divider.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
            .background(Color(theme.background1.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
        // The content box is 172 high, whatever the text length.
        Column(Modifier.fillMaxWidth().requiredHeight(172.dp).then(boxModifier).padding(12.dp)) {
            Box(Modifier.weight(1f).fillMaxHeight()) {
                // The placeholder is drawn only while content is empty.
                if (viewModel.content.length == 0) {
                    bodyLarge(res = R.string.feedback_content_hint)
                }
                BasicTextField(viewModel.content, { viewModel.content = it }, Modifier.fillMaxWidth())
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                bodySmall(text = "${viewModel.content.length}/${viewModel.maxContentLength}")
            }
        }
        previewSection16()
        Box(Modifier.fillMaxWidth().then(boxModifier).padding(horizontal = 12.dp, vertical = 14.dp)) {
            if (viewModel.contactInfo.value.length == 0) {
                bodyLarge(res = R.string.feedback_contact_hint)
            }
            BasicTextField(viewModel.contactInfo.value, { viewModel.contactInfo.value = it }, Modifier.fillMaxWidth())
        }
    }
}

/** BaseScreenComponents.NavBarWithOptionalIcon: back icon, title, and the action at the end. */
@Composable
private fun NavBarWithOptionalIcon(backClick: () -> Unit, titleRes: Int, onAction: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(AppDimens.topBarHeight).padding(horizontal = AppDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.ic_toolbar_back), "", Modifier.size(28.dp).clickable(onClick = backClick))
        Spacer(Modifier.size(8.dp))
        TitleText(Modifier.weight(1f), res = titleRes)
        textTertiary(Modifier.clickable(onClick = onAction), res = R.string.feedback_submit)
    }
}
