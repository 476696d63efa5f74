@file:JvmName("FormComponents")

package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datepicker.CountedTextField
import app.datepicker.LabeledTextField
import app.ui.text.AppDimens
import app.ui.text.ContentText
import app.ui.text.HintText
import app.ui.text.TitleText
import app.ui.text.highlightText
import app.ui.text.localThemeColor
import app.ui.text.showSmallTitle
import com.melmevan.speedaccount.R

/*
 * The form rows of the add-card screen, from the decompiled FormComponents.java (which stays out of
 * the build). Its callers call them otherwise: TitledTextField is InputField, LabeledTextField
 * NumberField, ClickableCard SelectField; their frames are the text fields of
 * app/datepicker/TextFieldKt.kt. TopBar (TopBarKt, not in the tree) is written from its use: a back
 * icon, the title and a save action. Captions and the save label are stand-ins.
 */

/** Column with a title, a field counting up to maxLength and, on error, errorText (else support). */
@Composable
fun InputField(
    modifier: Modifier = Modifier, label: String, value: String, onChange: (String) -> Unit, placeholder: String?,
    maxLength: Int, support: String?, error: Boolean, errorText: String? = null,
) {
    Column(modifier.padding(horizontal = AppDimens.padding)) {
        showSmallTitle(text = label)
        previewSection8()
        CountedTextField(Modifier.fillMaxWidth(), value, onChange, label = placeholder, isError = error, maxLength = maxLength)
        val hint = if (error) errorText ?: support else support
        if (hint != null) {
            previewSection8()
            HintText(text = hint)
        }
    }
}

/** Column with a title over a number field and its caption. */
@Composable
fun NumberField(
    modifier: Modifier = Modifier, label: String, value: String, onChange: (String) -> Unit, placeholder: String?,
    error: Boolean, support: String?,
) {
    Column(modifier.padding(horizontal = AppDimens.padding)) {
        showSmallTitle(text = label)
        previewSection8()
        LabeledTextField(Modifier.fillMaxWidth(), value, onChange, KeyboardOptions(keyboardType = KeyboardType.Decimal), label = placeholder)
        if (support != null) {
            previewSection8()
            if (error) highlightText(text = support) else HintText(text = support)
        }
    }
}

/** Column with a title over a clickable box showing text (placeholder while empty) and, on error, support. */
@Composable
fun SelectField(
    modifier: Modifier = Modifier, label: String, text: String, placeholder: String, support: String, error: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier.padding(horizontal = AppDimens.padding)) {
        showSmallTitle(text = label)
        previewSection8()
        Box(
            Modifier.fillMaxWidth().height(48.dp)
                .background(Color(localThemeColor.current.contentGrayInputBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
                .clickable(onClick = onClick).padding(horizontal = AppDimens.textFieldPadding),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (text.isEmpty()) HintText(text = placeholder) else ContentText(text = text)
        }
        if (error) {
            previewSection8()
            highlightText(text = support)
        }
    }
}

/** Top bar: a back icon (the navController's back), the title, and a save action calling rightClick. */
@Composable
fun TopBar(modifier: Modifier = Modifier, navController: NavController, titleRes: Int, rightClick: () -> Unit) {
    ColoredSurface(modifier) {
        Row(
            Modifier.fillMaxWidth().height(AppDimens.topBarHeight).padding(horizontal = AppDimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_toolbar_back), "", Modifier.size(28.dp).clickable { navController.popBackStack() })
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { TitleText(res = titleRes) }
            Box(Modifier.clickable(onClick = rightClick).padding(8.dp)) { ContentText(res = R.string.card_add_save) }
        }
    }
}
