package app.ui.choosebook

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.LabelText
import app.ui.text.SubtitleText
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.previewSection24
import com.melmevan.speedaccount.ui.base.previewSection8
import com.melmevan.speedaccount.ui.splash.ChooseBookViewModel

/*
 * The book type chooser, from the decompiled ChooseBookScreenKt.java (which stays out of the build).
 * Read from the decompiled code, not given there by name: the view model's finished state is its
 * fromGuideFlow (its only boolean flow, false until the book is created); the save its confirm
 * launches (SaveBookTypeTask, not in the tree) is the view model's createAccountBook; TopBar is
 * NavScaffold, PrimaryButton is PaddedButton (the same parameters), optionSpacer a 24 gap; the role
 * of an option (Role 4) is Tab.
 */

/** A column with content in it, centred both ways. */
@Composable
fun SurfaceWithContent(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.selectableGroup(), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally, content = content)
}

/** A clickable rounded row showing one label; a selected one gets a 0.5 border in borderColor. */
@Composable
fun BookTypeOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    selectedColor: Long,
    unselectedColor: Long,
    borderColor: Long,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    textRes: Int = 0,
    text: String = "",
) {
    val shape = RoundedCornerShape(24.dp)
    var background = modifier.clip(shape).background(Color((if (selected) selectedColor else unselectedColor).toULong()), shape)
    if (selected) {
        background = background.border(0.5.dp, Color(borderColor.toULong()), shape)
    }
    Row(
        background.selectable(selected, interactionSource, rememberRipple(), enabled, Role.Tab, onClick)
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        LabelText(res = textRes, text = text)
    }
}

/** The four book types and the confirm button; onBackClick runs once the chosen book is made. */
@Composable
fun ChooseBookScreen(navController: NavController? = null, onBackClick: (() -> Any?)? = null,
                     viewModel: ChooseBookViewModel = viewModel()) {
    // "0" means nothing is chosen yet
    val type = rememberSaveable { mutableStateOf("0") }
    // Set once the confirm button was pressed
    val creating = rememberSaveable { mutableStateOf(false) }
    val finished by viewModel.fromGuideFlow.collectAsState()
    LaunchedEffect(finished, onBackClick) {
        if (finished) {
            onBackClick?.invoke()
        }
    }
    val theme = localThemeColor.current
    Column(Modifier.fillMaxSize().background(Color(theme.contentBackground.toULong()))) {
        NavScaffold(navController, onBackClick?.let { back -> { back(); Unit } }, backgroundColor = theme.contentBackground)
        previewSection8()
        TitleText(Modifier.padding(horizontal = AppDimens.horizontalPadding), res = R.string.choose_book_title)
        previewSection8()
        SubtitleText(Modifier.padding(horizontal = AppDimens.horizontalPadding), res = R.string.choose_book_subtitle)
        SurfaceWithContent(Modifier.fillMaxWidth().weight(1f)) {
            // code, colours (selected, unselected, border) and label of each type
            val options = listOf(
                Option("1", 0x80FFA2A5, 0x28FFA2A5, 0xFFFD9A94, R.string.book_type_family),
                Option("2", 0x8063E8AE, 0x2863E8AE, 0xFF4DD06F, R.string.book_type_business),
                Option("3", 0x80FFC350, 0x28FFC350, 0xFFFDBA74, R.string.book_type_wedding),
                Option("4", 0x80FFF969, 0x28FFF969, 0xFFFFDC2F, R.string.book_type_renovation),
            )
            options.forEachIndexed { index, option ->
                if (index > 0) {
                    previewSection24()
                }
                BookTypeOption(
                    Modifier.fillMaxWidth().padding(horizontal = 60.dp), type.value == option.code,
                    option.selected, option.unselected, option.border, { type.value = option.code }, textRes = option.label,
                )
            }
        }
        Column(Modifier.fillMaxWidth().padding(bottom = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Enabled once a type is chosen, until it is confirmed
            PaddedButton(Modifier.width(104.dp), R.string.choose_book_confirm, enabled = type.value != "0" && !creating.value) {
                creating.value = true
                viewModel.createAccountBook(type.value)
            }
        }
    }
}

private class Option(val code: String, selected: Long, unselected: Long, border: Long, val label: Int) {
    val selected = Color(selected).value.toLong()
    val unselected = Color(unselected).value.toLong()
    val border = Color(border).value.toLong()
}
