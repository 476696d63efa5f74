@file:JvmName("TextPresets")

package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The text presets the built screens use, from the decompiled TextPresets.java (which stays out of
 * the build). Each draws a string resource when res is set and not 0, and text otherwise.
 * Callers spell the presets otherwise than TextPresets.java: BodyText there is bodySmallText,
 * TitleText titleText, text RenderBadgeText. Their colour textPrimary is ThemeColor's textBlack.
 */

/**
 * Body style: textBlack, 14 sp, weight 400, line height 19.6.
 */
@Composable
fun BodyText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") {
    val value = if (res != null && res != 0) stringResource(res) else text
    Text(
        text = value,
        modifier = modifier,
        color = Color(localThemeColor.current.textBlack.toULong()),
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        lineHeight = 19.6.sp,
    )
}

/**
 * Title style: textBlack, 18 sp, weight 500, line height 24.
 */
@Composable
fun TitleText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") {
    val value = if (res != null && res != 0) stringResource(res) else text
    Text(
        text = value,
        modifier = modifier,
        color = Color(localThemeColor.current.textBlack.toULong()),
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        lineHeight = 24.sp,
    )
}

/**
 * Small label in the given colour, 10 sp; it takes no modifier.
 */
@Composable
fun text(res: Int? = null, text: String = "", color: Color) {
    Text(
        text = if (res == null || res == 0) text else stringResource(res),
        color = color,
        fontSize = 10.sp,
    )
}

/*
 * Presets of the text fields (app/datepicker/TextFieldKt.kt), the agreement row and the buttons
 * (com/melmevan/speedaccount/ui/base), which call them by these names. textTertiary, showBody and
 * bodyLarge follow TextPresets.java; its textTertiary colour (textBackground2) is no ThemeColor
 * field, textGray stands in. bodySmallTertiary, highlightText, normalText and the button labels have
 * no definition in the tree: their styles are stand-ins.
 */

/** Draws the string resource res when it is set and not 0, else text. */
@Composable
private fun presetText(modifier: Modifier, res: Int?, text: String, color: Long, size: Int, weight: Int, lineHeight: Float) {
    Text(
        text = if (res != null && res != 0) stringResource(res) else text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = size.sp,
        fontWeight = FontWeight(weight),
        lineHeight = lineHeight.sp,
    )
}

/** Tertiary style: textGray, 14 sp, weight 400, line height 19.6. */
@Composable
fun textTertiary(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 14, 400, 19.6f)

/** textBlack2, 14 sp, weight 400, line height 24. */
@Composable
fun showBody(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 14, 400, 24f)

/** textGray2, 14 sp, weight 400, line height 19.6. */
@Composable
fun bodyLarge(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray2, 14, 400, 19.6f)

/** textGray2, 12 sp, weight 400, line height 16. */
@Composable
fun bodySmallTertiary(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray2, 12, 400, 16f)

/** The agreement row's text while ticked: textBlack, 12 sp, weight 400, line height 14. */
@Composable
fun highlightText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 12, 400, 14f)

/** The agreement row's text while not ticked: textGray, 12 sp, weight 400, line height 14. */
@Composable
fun normalText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 12, 400, 14f)

/** Label of a filled button: textWhite, 16 sp, weight 500. */
@Composable
fun FilledButtonLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textWhite, 16, 500, 22f)

/** Label of a toggle button not selected: textBlack, 16 sp, weight 500. */
@Composable
fun ButtonLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 16, 500, 22f)

/** Label of a toggle button selected: main1, 16 sp, weight 500. */
@Composable
fun SelectedButtonLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.main1, 16, 500, 22f)

/*
 * Presets of the bill screen (addbill/ui), its keypad (keypad/Keypad.kt), category icons and card
 * rows. renderLabel, showCaption2, renderBodyText (RenderBodyText there), renderLabelText
 * (RenderLabelText there), textAccent, showBodyLarge and showCaption follow TextPresets.java.
 * showSubtitle2 there draws AppColors.textWhite, a class not in the tree (the page's background
 * colour in ThemeColor, which would hide the category names): textGray stands in. HintText,
 * ContentText and the category labels (SelectedCompactLabel, SelectedLabel, CompactLabel, Label)
 * have no definition in the tree: their styles are stand-ins.
 */

/** textBlack2, 16 sp, weight 500, line height 24. */
@Composable
fun renderLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 16, 500, 24f)

/** textBlack2, 12 sp, weight 400, line height 16. */
@Composable
fun showCaption2(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 12, 400, 16f)

/** textBlack2, 10 sp, weight 400, line height 14. */
@Composable
fun renderBodyText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 10, 400, 14f)

/** textGray, 10 sp, weight 400, line height 14. */
@Composable
fun showSubtitle2(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 10, 400, 14f)

/** textWhiteAlpha, 16 sp, weight 500, line height 24. */
@Composable
fun renderLabelText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textWhiteAlpha, 16, 500, 24f)

/** textWhiteAlpha, 10 sp, weight 400, line height 14. */
@Composable
fun textAccent(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textWhiteAlpha, 10, 400, 14f)

/** textWhiteAlpha, 14 sp, weight 500, line height 19.6. */
@Composable
fun showBodyLarge(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textWhiteAlpha, 14, 500, 19.6f)

/** textWhiteAlpha, 12 sp, weight 400, line height 16. */
@Composable
fun showCaption(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textWhiteAlpha, 12, 400, 16f)

/** A hint: textGray, 14 sp, weight 400, line height 19.6. */
@Composable
fun HintText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 14, 400, 19.6f)

/** Content: textBlack, 16 sp, weight 500, line height 24. */
@Composable
fun ContentText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 16, 500, 24f)

/** A selected category label, compact: textBlack, 10 sp, weight 500. */
@Composable
fun SelectedCompactLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 10, 500, 14f)

/** A selected category label: textBlack, 14 sp, weight 500. */
@Composable
fun SelectedLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 14, 500, 19.6f)

/** A category label, compact: textBlack2, 10 sp, weight 400. */
@Composable
fun CompactLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 10, 400, 14f)

/** A category label: textBlack2, 14 sp, weight 400. */
@Composable
fun Label(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 14, 400, 19.6f)

/*
 * Presets of the circle page (app/circle). labelLarge, renderBody, showHeading2 and showSmallTitle
 * follow TextPresets.java (showHeading2 draws textWhite there, as here). TintLabel, TintCaption and
 * ActionText (the main screen's circle sheet) have no definition in the tree: their styles are
 * stand-ins.
 */

/** textBlackAlpha, 12 sp, weight 400, line height 16. */
@Composable
fun labelLarge(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlackAlpha, 12, 400, 16f)

/** textBlack2, 20 sp, weight 500, line height 28. */
@Composable
fun renderBody(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 20, 500, 28f)

/** textWhite, 14 sp, weight 400, line height 24. */
@Composable
fun showHeading2(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textWhite, 14, 400, 24f)

/** textBlack2, 14 sp, weight 400, line height 19.6. */
@Composable
fun showSmallTitle(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 14, 400, 19.6f)

/** textBlack, 16 sp, weight 500, line height 24. */
@Composable
fun TintLabel(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 16, 500, 24f)

/** textGray, 12 sp, weight 400, line height 16. */
@Composable
fun TintCaption(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 12, 400, 16f)

/** accentRed, 16 sp, weight 400, line height 24. */
@Composable
fun ActionText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.accentRed, 16, 400, 24f)

/*
 * Presets of the card page (app/card/ui/CardScreen.kt; it also uses labelLarge above and CaptionText
 * and LabelText below). SubtitleText follows TextPresets.java's subtitleText. AmountText,
 * ResourceText, valueLarge, labelSmall and valueSmall have no definition in the tree: their styles
 * are stand-ins.
 */

/** Subtitle style: textBlack, 14 sp, weight 500, line height 19.6. */
@Composable
fun SubtitleText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 14, 500, 19.6f)

/** A card's balance: textBlack, 16 sp, weight 500, line height 24. */
@Composable
fun AmountText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 16, 500, 24f)

/** The empty card page's text: textGray, 14 sp, weight 400, line height 19.6. */
@Composable
fun ResourceText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 14, 400, 19.6f)

/** The card page's total: textBlack, 24 sp, weight 500, line height 32. */
@Composable
fun valueLarge(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 24, 500, 32f)

/** textBlack2, 12 sp, weight 400, line height 16. */
@Composable
fun labelSmall(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 12, 400, 16f)

/** The card page's count: textBlack, 18 sp, weight 500, line height 24. */
@Composable
fun valueSmall(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 18, 500, 24f)

/*
 * Presets of the account book's tab (app/ui/accountbook/AccountBookScreen.kt, calendar/widget/
 * CalendarPage.kt and the bill rows of ui/base/BillItem.kt), which call them by these names; they
 * have no definition in the tree: their styles are stand-ins (income accentGreen, expense accentRed).
 */

/** textGray, 12 sp, weight 400, line height 16. */
@Composable
fun bodySmall(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 12, 400, 16f)

/** textGray, 12 sp, weight 400, line height 16. */
@Composable
fun CaptionText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 12, 400, 16f)

/** textBlack, 14 sp, weight 500, line height 19.6. */
@Composable
fun EmphasisText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 14, 500, 19.6f)

/** textBlack, 14 sp, weight 400, line height 19.6. */
@Composable
fun LabelText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 14, 400, 19.6f)

/** accentGreen, 14 sp, weight 500, line height 19.6. */
@Composable
fun IncomeText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.accentGreen, 14, 500, 19.6f)

/** accentRed, 14 sp, weight 500, line height 19.6. */
@Composable
fun ExpenseText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.accentRed, 14, 500, 19.6f)

/** accentGreen, 9 sp, weight 400, line height 12. */
@Composable
fun IncomeSmallText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.accentGreen, 9, 400, 12f)

/** accentRed, 9 sp, weight 400, line height 12. */
@Composable
fun ExpenseSmallText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.accentRed, 9, 400, 12f)

/** textGray, 9 sp, weight 400, line height 12. */
@Composable
fun SmallText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray, 9, 400, 12f)

/** main, 9 sp, weight 400, line height 12. */
@Composable
fun HighlightSmallText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.main, 9, 400, 12f)

/** textBlack, 9 sp, weight 500, line height 12. */
@Composable
fun SelectedSmallText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 9, 500, 12f)

/** textBlack, 28 sp, weight 600, line height 36. */
@Composable
fun LargeAmountText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 28, 600, 36f)

/** textBlack2, 13 sp, weight 400, line height 18. */
@Composable
fun MessageText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 13, 400, 18f)

/** textBlack, 16 sp, weight 500, line height 22. */
@Composable
fun showSubtitle3(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 16, 500, 22f)

/** textBlack2, 12 sp, weight 400, line height 16. */
@Composable
fun SummaryText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 12, 400, 16f)

/** textBlack, 14 sp, weight 400, line height 19.6. */
@Composable
fun BillText(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack, 14, 400, 19.6f)

/** textBlackAlpha, 14 sp, weight 400, line height 24. */
@Composable
fun textSecondaryLarge(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlackAlpha, 14, 400, 24f)

/* Presets of the about and account-cancellation screens, as TextPresets.java styles them. */

/** main1, 16 sp, weight 700, line height 16.5. */
@Composable
fun showHeading(modifier: Modifier = Modifier, textRes: Int? = null, text: String = "") =
    presetText(modifier, textRes, text, localThemeColor.current.main1, 16, 700, 16.5f)

/** accentBlack, 14 sp, weight 400, line height 19.6. */
@Composable
fun caption(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.accentBlack, 14, 400, 19.6f)

/** textGray2, 12 sp, weight 400, line height 16. */
@Composable
fun bodyMedium(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textGray2, 12, 400, 16f)

/** textBlack2, 18 sp, weight 500, line height 24. */
@Composable
fun renderSubtitle(modifier: Modifier = Modifier, res: Int? = null, text: String = "") =
    presetText(modifier, res, text, localThemeColor.current.textBlack2, 18, 500, 24f)
