@file:JvmName("DialogComposables")

package com.melmevan.speedaccount.ui.base

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.text.highlightText
import app.ui.text.normalText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.blankj.utilcode.util.AppUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.PrivacyActivity

/*
 * Dialogs and the agreement row, from the decompiled DialogComposables.java (which stays out of the
 * build); only those the built screens use.
 */

/**
 * The agreement row: a tick box, "已阅读并同意" and the app's name, then the links 用户协议 (the
 * protocol page) and 隐私政策 (the privacy page). A tap on the row outside the links calls onCheck.
 */
@Composable
fun showPrivacyAgreement(checked: Boolean, onCheck: () -> Unit) {
    // The context is read while composing and captured by both link handlers.
    val context = LocalContext.current
    // Only the row handler is remembered, keyed on onCheck.
    val checkClick = remember(onCheck) { { onCheck() } }
    Row(
        modifier = Modifier.clickable(onClick = checkClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(if (checked) R.drawable.login_agree_checked else R.drawable.login_agree_unchecked),
            contentDescription = "",
            modifier = Modifier.size(14.dp),
        )
        // Spacers.iconTextSpacer of the decompiled code (not in the tree): 4 wide stands in.
        Spacer(Modifier.width(4.dp))
        if (checked) {
            highlightText(text = "已阅读并同意" + AppUtils.getAppName())
        } else {
            normalText(text = "已阅读并同意" + AppUtils.getAppName())
        }
        // The first link starts PrivacyActivity with is_privacy 1 (the protocol page); the second goes
        // through PrivacyActivity's start (the privacy page). Both share colour, weight, size and
        // line height.
        Text(
            text = "用户协议",
            modifier = Modifier.clickable {
                val intent = Intent(context, PrivacyActivity::class.java)
                intent.putExtra("is_privacy", 1)
                context.startActivity(intent)
            },
            color = Color(0xFFFFD471),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            lineHeight = 14.sp,
        )
        if (checked) {
            highlightText(text = "及")
        } else {
            normalText(text = "及")
        }
        Text(
            text = "隐私政策",
            modifier = Modifier.clickable { PrivacyActivity.Launcher.start(context) },
            color = Color(0xFFFFD471),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            lineHeight = 14.sp,
        )
    }
}

/**
 * A dialog showing the loading animation; onDismiss is called when it is dismissed.
 */
@Composable
fun showDismissableDialog(properties: DialogProperties = DialogProperties(), onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        // DialogSingletons.dismissableDialogContent of the decompiled code (not in the tree): the
        // app's loading animation (BaseComposables.loadingContent, the asset loading.json at 100 by
        // 100) stands in.
        val composition = rememberLottieComposition(LottieCompositionSpec.Asset("loading.json"))
        // Played in a loop (the decompiled call hides its arguments in an outline it shares with the
        // login screen's animation; a loading animation that stops after one play would be wrong).
        val progress = animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
        LottieAnimation(composition.value, { progress.progress }, Modifier.size(100.dp))
    }
}

/*
 * showContentDialog and showTextDialog: their frame (showTitleDialog), text styles (Texts) and
 * buttons (showCancelConfirmButtons) are written here in short, a titled column with its buttons.
 */

@Composable
private fun titleDialog(title: String, cancelable: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(cancelable, cancelable)) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            if (title.isNotEmpty()) {
                Text(title, fontSize = 17.sp, fontWeight = FontWeight(500))
                Spacer(Modifier.height(16.dp))
            }
            content()
        }
    }
}

/** A dialog with one or two lines of content and a cancel and a confirm button. */
@Composable
fun showContentDialog(title: String, content1: String, content2: String? = null, cancelable: Boolean = false,
                      cancelHighlighted: Boolean = false, onDismiss: () -> Unit, cancelText: String = stringResource(R.string.dialog_cancel),
                      cancel: () -> Unit, confirmText: String = stringResource(R.string.dialog_confirm), confirm: () -> Unit) {
    titleDialog(title, cancelable, onDismiss) {
        normalText(Modifier.fillMaxWidth(), text = content1)
        // The second line is only shown when it has text
        if (!content2.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            normalText(Modifier.fillMaxWidth(), text = content2)
        }
        Spacer(Modifier.height(24.dp))
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
            Text(cancelText, Modifier.clickable(onClick = cancel), fontSize = 16.sp,
                fontWeight = FontWeight(if (cancelHighlighted) 500 else 400))
            Text(confirmText, Modifier.clickable(onClick = confirm), fontSize = 16.sp, fontWeight = FontWeight(500))
        }
    }
}

/** A dialog with one or two lines of content and a confirm button. */
@Composable
fun showTextDialog(title: String, content1: String, content2: String? = null, cancelable: Boolean = false, onDismiss: () -> Unit,
                   confirmText: String = stringResource(R.string.dialog_confirm), confirm: () -> Unit) {
    titleDialog(title, cancelable, onDismiss) {
        normalText(Modifier.fillMaxWidth(), text = content1)
        if (!content2.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            normalText(Modifier.fillMaxWidth(), text = content2)
        }
        Spacer(Modifier.height(24.dp))
        Text(confirmText, Modifier.clickable(onClick = confirm), fontSize = 16.sp, fontWeight = FontWeight(500))
    }
}

/**
 * A date picker in a dialog (showDatePickerDialog, which its callers name DatePickerDialog); a
 * picked date reaches onDateChange and then closes it through onDismiss. Its picker body
 * (DatePickerDialogContent) is not in the tree: the year-month-day picker stands in, starting from
 * today rather than initDate.
 */
@Composable
fun DatePickerDialog(initDate: date.CalendarDate, onDismiss: () -> Unit, onDateChange: (Int, Int, Int) -> Unit) {
    Dialog(onDismiss) {
        app.datepicker.showYearMonthDayPicker({ year, month, day ->
            onDateChange(year, month, day)
            onDismiss()
        }, onDismiss)
    }
}

/**
 * A dialog listing datas, one clickable text a row (a warning row in accentRed); its rows
 * (DataListContent, not in the tree) are written here in short: each row calls its onClick.
 */
@Composable
fun showDataListDialog(datas: List<DialogTextItemData>, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(Color(app.ui.text.localThemeColor.current.contentBackground.toULong()),
            RoundedCornerShape(app.ui.text.AppDimens.cornerRadius))) {
            for (data in datas) {
                Text(data.text, Modifier.fillMaxWidth().clickable { data.onClick.invoke() }.padding(16.dp),
                    color = Color((if (data.isWarn) app.ui.text.localThemeColor.current.accentRed
                        else app.ui.text.localThemeColor.current.textBlack).toULong()), fontSize = 16.sp)
            }
        }
    }
}
