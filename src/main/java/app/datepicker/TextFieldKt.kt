/*
 * Builds Compose text-entry widgets that draw a rounded border whose color reflects content, focus
 * and error state. StatusTextField does most of the work: it keeps the focus flag in remembered
 * state and picks the border color in the order error, then content-or-focus, then normal. It
 * stacks the background, then the border, then horizontal padding, and lays out an optional
 * leading slot, a weighted box with the placeholder under a single-line BasicTextField, and an
 * optional trailing slot. LabeledTextField and StatusBorderTextField call it with fixed choices,
 * and CountedTextField reaches it through StatusBorderTextField, while FramedTextField repeats the
 * layout with fewer options. ClickableText and TextInputField are simpler boxes whose border
 * depends only on whether the text is empty.
 */
package app.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.text.AppDimens
import app.ui.text.bodyLarge
import app.ui.text.bodySmallTertiary
import app.ui.text.localThemeColor
import app.ui.text.showBody
import app.ui.text.textTertiary
import kotlinx.coroutines.delay

/**
 * Height that CountedTextField applies when the caller passes none.
 */
val DefaultHeight = 48.dp

/**
 * A bordered row that cannot be edited: it shows the text, or the placeholder while the text is
 * empty, and runs click on tap.
 */
@Composable
fun ClickableText(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String?,
    click: (() -> Unit)
) {
    // The theme number is turned into a ULong and wrapped directly as Compose's packed color
    // value, not passed through the ARGB Int or Long constructors; a non-empty text gets the dark
    // border, an empty one the disabled color.
    val borderColor = if (text.isNotEmpty()) {
        Color(localThemeColor.current.textBlack2.toULong())
    } else {
        Color(localThemeColor.current.buttonDisable.toULong())
    }
    // Because clickable comes after padding, only the area inside the horizontal padding reacts to
    // taps.
    Row(
        modifier = modifier
            .border(
                AppDimens.borderWidth,
                borderColor,
                RoundedCornerShape(AppDimens.cornerRadius)
            )
            .padding(horizontal = AppDimens.horizontalPadding)
            .clickable(
                onClick = click
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null placeholder shows as an empty string, so an empty text with no placeholder leaves
        // the row blank.
        if (text.isEmpty()) textTertiary(text = placeholder ?: "")
        else showBody(text = text)
    }
}

/**
 * An editable field with centered text and a decimal keyboard; its border follows only whether the
 * text is empty, not focus.
 */
@Composable
fun TextInputField(modifier: Modifier = Modifier, text: String, placeholder: String?, textChange: (String)->Unit) {
    val borderColor = if (text.isNotEmpty()) {
        Color(localThemeColor.current.textBlack2.toULong())
    } else {
        Color(localThemeColor.current.buttonDisable.toULong())
    }
    Box(
        modifier = modifier
            .border(
                AppDimens.borderWidth,
                borderColor,
                RoundedCornerShape(AppDimens.cornerRadius)
            )
            .padding(horizontal = AppDimens.horizontalPadding),
    ) {
        // The placeholder is drawn first so the BasicTextField sits above it and gets the input;
        // the placeholder leaves as soon as one character is typed.
        if (text.isEmpty())
            textTertiary(modifier = Modifier.align(Alignment.Center), text = placeholder?:"")
        // KeyboardType.Decimal only hints the soft keyboard and does not filter input, so
        // textChange may still get any characters; the bare decorationBox adds no inner padding.
        BasicTextField(
            value = text,
            onValueChange = textChange,
            modifier = Modifier.align(Alignment.Center).fillMaxSize(),
            textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            decorationBox = { innerTextField -> innerTextField() }
        )
    }
}

/**
 * Wraps StatusTextField with the border turned off and, when a label is given, a bodyLarge
 * placeholder; error and focus request keep their defaults.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    textFieldValue: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    label: String? = null
) {
    // The label is shown inside the field while it is empty
    val placeholder: (@Composable BoxScope.() -> Unit)? = if (label != null) {
        {
            // The row fills the box's height so the label sits vertically centered whatever height
            // the caller gives.
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                bodyLarge(text = label)
            }
        }
    } else null
    // With showBorder false the border color logic has no visible effect, and no background is
    // drawn because backgroundColor stays null.
    StatusTextField(
        modifier = modifier,
        textFieldValue = textFieldValue,
        onValueChange = onValueChange,
        showBorder = false,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        placeholder = placeholder
    )
}

/**
 * The opt-in covers LocalSoftwareKeyboardController.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StatusTextField(
    modifier: Modifier = Modifier,
    textFieldValue: String,
    onValueChange: (String) -> Unit,
    showBorder: Boolean = true,
    borderWidth: Dp = 1.dp,
    horizontalPadding: Dp = AppDimens.textFieldPadding,
    backgroundColor: Color? = null,
    normalBorderColor: Color = Color(localThemeColor.current.buttonDisable.toULong()),
    focusedBorderColor: Color = Color(localThemeColor.current.textBlack2.toULong()),
    errorBorderColor: Color = Color(localThemeColor.current.accentRed.toULong()),
    shape: RoundedCornerShape = RoundedCornerShape(AppDimens.cornerRadius),
    isError: Boolean = false,
    requestFocus: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leading: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    placeholder: (@Composable BoxScope.() -> Unit)? = null
) {
    // Updated from onFocusChanged on the text field and read only to choose the border color; it
    // survives recomposition.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The effect is keyed on Unit, so it runs once each time requestFocus becomes true while
    // composed; if the flag turns false within the 100 ms delay, the effect leaves composition and
    // is cancelled before focusing. The keyboard controller may be null, in which case only focus
    // is requested.
    if (requestFocus) {
        LaunchedEffect(Unit) {
            delay(100)
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    // The background is added to the caller's modifier before the border so both use the same
    // shape and the fill lies under the outline.
    val backgroundModifier = if (backgroundColor != null) {
        modifier.background(backgroundColor, shape)
    } else {
        modifier
    }
    // Example: with isError true the red color wins even while focused; an empty, unfocused field
    // gets the normal color; the text "abc" unfocused gets the focused color.
    val borderColor = if (isError) {
        errorBorderColor
    } else {
        if (textFieldValue.isNotEmpty() || isFocused)
            focusedBorderColor else normalBorderColor
    }
    val borderModifier = if (showBorder) {
        backgroundModifier.border(borderWidth, borderColor, shape)
    } else {
        backgroundModifier
    }
    // Padding comes after border and background, so the leading slot, field and trailing slot all
    // sit inside the outline.
    Row(
        modifier = borderModifier.padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading?.invoke(this)
        // weight(1f) gives this box all the width left after leading and trailing are measured.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        ) {
            // The placeholder is placed before the field so the field draws on top and takes the
            // touches.
            if (textFieldValue.isEmpty() && placeholder != null) {
                placeholder(this)
            }
            // singleLine keeps the field to one line, so a fixed height from the caller, as in
            // CountedTextField, holds the text vertically.
            BasicTextField(
                value = textFieldValue,
                onValueChange = onValueChange,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                    },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                decorationBox = { innerTextField -> innerTextField() }
            )
        }
        // Trailing content is measured before the weighted box gets its share of the width.
        trailing?.invoke(this)
    }
}

/**
 * Follows StatusTextField's layout but cannot request focus, highlights the border only while
 * focused, and neither limits lines nor fills height, so the row grows with multi-line text.
 */
@Composable
fun FramedTextField(
    modifier: Modifier = Modifier,
    textFieldValue: String,
    onValueChange: (String) -> Unit,
    showBorder: Boolean = true,
    borderWidth: Dp = 1.dp,
    horizontalPadding: Dp = AppDimens.textFieldPadding,
    backgroundColor: Color? = null,
    normalBorderColor: Color = Color(localThemeColor.current.buttonDisable.toULong()),
    focusedBorderColor: Color = Color(localThemeColor.current.textBlack2.toULong()),
    errorBorderColor: Color = Color(localThemeColor.current.accentRed.toULong()),
    shape: RoundedCornerShape = RoundedCornerShape(AppDimens.cornerRadius),
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leading: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    placeholder: (@Composable BoxScope.() -> Unit)? = null
) {
    var isFocused by remember { mutableStateOf(false) }
    val backgroundModifier = if (backgroundColor != null) {
        modifier.background(backgroundColor, shape)
    } else {
        modifier
    }
    // Example: the text "abc" with no focus keeps the normal color here, unlike StatusTextField.
    val borderColor = if (isError) {
        errorBorderColor
    } else {
        if (isFocused)
            focusedBorderColor else normalBorderColor
    }
    val borderModifier = if (showBorder) {
        backgroundModifier.border(borderWidth, borderColor, shape)
    } else {
        backgroundModifier
    }
    Row(
        modifier = borderModifier.padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading?.invoke(this)
        Box(
            modifier = Modifier.weight(1f)
        ) {
            if (textFieldValue.isEmpty() && placeholder != null) {
                placeholder(this)
            }
            BasicTextField(
                value = textFieldValue,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                    },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                decorationBox = { innerTextField -> innerTextField() }
            )
        }
        trailing?.invoke(this)
    }
}

/**
 * A fixed-height field with a "length/max" counter as trailing content that turns red once the
 * text is longer than maxLength; it does not cut the text, so onValueChange gets the full value.
 */
@Composable
fun CountedTextField(
    modifier: Modifier = Modifier,
    textFieldValue: String,
    onValueChange: (String) -> Unit,
    backgroundColor: Color? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    label: String? = null,
    isError: Boolean = false,
    requestFocus: Boolean = false,
    height: Dp = DefaultHeight,
    maxLength: Int
) {
    // The height is added to the caller's modifier, so a height already set there comes first in
    // the chain.
    val heightModifier = modifier.height(height)
    // Exceeding the maximum length is shown as an error
    val showError = textFieldValue.length > maxLength || isError
    // The label becomes a small tertiary placeholder, vertically centered in the field's height.
    val placeholder: (@Composable BoxScope.() -> Unit)? = if (label != null) {
        {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                bodySmallTertiary(text = label ?: "")
            }
        }
    } else null
    // Going through StatusBorderTextField keeps the border on with its default width, padding,
    // colors and shape.
    StatusBorderTextField(
        modifier = heightModifier,
        textFieldValue = textFieldValue,
        onValueChange = onValueChange,
        isError = showError,
        requestFocus = requestFocus,
        backgroundColor = backgroundColor,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailing = {
            bodySmallTertiary(text = textFieldValue.length.toString() + "/" + maxLength)
        },
        placeholder = placeholder
    )
}

/**
 * Passes its arguments to StatusTextField, leaving border width, padding, colors and shape at
 * their defaults and the border shown.
 */
@Composable
fun StatusBorderTextField(
    modifier: Modifier,
    textFieldValue: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    requestFocus: Boolean = false,
    backgroundColor: Color? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leading: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    placeholder: (@Composable BoxScope.() -> Unit)? = null
) {
    StatusTextField(
        modifier = modifier,
        textFieldValue = textFieldValue,
        onValueChange = onValueChange,
        backgroundColor = backgroundColor,
        isError = isError,
        requestFocus = requestFocus,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        leading = leading,
        trailing = trailing,
        placeholder = placeholder
    )
}
