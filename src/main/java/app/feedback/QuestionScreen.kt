package app.feedback

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.showBody
import app.ui.text.showSubtitle3
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.person.FeedBackActivity
import com.melmevan.speedaccount.retrofit.data.HelpData
import com.melmevan.speedaccount.ui.base.HorizontalSpacer
import com.melmevan.speedaccount.ui.base.IconTextButton
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.person.QuestionViewModel

/*
 * Help and FAQ, from the decompiled QuestionScreenKt.java (which stays out of the build). Its row
 * (QuestionItemContent) is not in the tree: written here from HelpData, the title and, unless
 * folded (isHideContent), the content; a tap on the title folds or unfolds it. AppDimens.spacing is
 * AppDimens.pageVertical here. Its callers call it QuestionScreen(onBack = ...).
 */

/** Nav bar, the questions, and a bottom row with the QQ service and the feedback buttons. */
@Composable
fun QuestionScreen(onBack: () -> Unit, viewModel: QuestionViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val theme = localThemeColor.current
    Column(Modifier.fillMaxSize().background(Color(theme.background1.toULong()))) {
        NavScaffold(backClick = onBack, modifier = Modifier.fillMaxWidth(), titleRes = R.string.question)
        // Weight 1 gives the list all height left by the bar and the bottom row.
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(vertical = AppDimens.pageVertical)) {
            itemsIndexed(viewModel.questionList.value) { index, data -> QuestionItem(index, viewModel, data) }
        }
        Row(Modifier.fillMaxWidth().background(Color(theme.contentBackground.toULong())).padding(vertical = 8.dp)) {
            HorizontalSpacer()
            IconTextButton(Modifier.height(44.dp).width(104.dp), R.string.content_qq) {
                // Without an app for the chat link startActivity throws: a toast replaces a crash.
                try {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")))
                } catch (exception: Exception) {
                    ToastUtils.showShort("启动QQ客服失败，请检查是否安装了QQ！")
                    exception.printStackTrace()
                }
            }
            HorizontalSpacer()
            PaddedButton(Modifier.weight(1f), R.string.content_feedback) {
                context.startActivity(Intent(context, FeedBackActivity::class.java))
            }
            HorizontalSpacer()
        }
    }
}

/** One question: its title, and its content while not folded. */
@Composable
private fun QuestionItem(index: Int, viewModel: QuestionViewModel, data: HelpData) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding, vertical = 4.dp)
            .background(Color(localThemeColor.current.contentBackground.toULong())).padding(12.dp)
    ) {
        showSubtitle3(Modifier.fillMaxWidth().clickable { data.isHideContent.value = !data.isHideContent.value },
            text = "${index + 1}. ${data.title}")
        if (!data.isHideContent.value) {
            showBody(text = data.content)
        }
    }
}
