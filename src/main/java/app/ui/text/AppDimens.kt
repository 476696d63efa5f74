package app.ui.text

import androidx.compose.ui.unit.dp

/*
 * The sizes the screens share. The class is not in the tree: the decompiled code only reads its
 * fields (AppDimens.horizontalPadding, AppDimens.e ...) and the first-commit Kotlin reads them by
 * name (AppDimens.borderWidth ...). Only the members the built Kotlin uses are here; the values are
 * stand-ins, as no value is given anywhere.
 */
object AppDimens {
    /** A screen's horizontal inset; the login screen's permission notice (AppDimens.a there). */
    val horizontalPadding = 16.dp

    /** Corner radius of sheets and sheet-like boxes (AppDimens.e in the login screen). */
    val sheetRadius = 16.dp

    /** Width of a text field's border. */
    val borderWidth = 1.dp

    /** Corner radius of a text field's border. */
    val cornerRadius = 8.dp

    /** A text field's inner horizontal padding. */
    val textFieldPadding = 12.dp

    /*
     * For the bill screen (addbill/ui), its date picker and top bar (app/datepicker,
     * com/melmevan/speedaccount/ui/base).
     */

    /** Horizontal inset of a list item's divider (MenuItem.Divider's default). */
    val itemPadding = 16.dp

    /** Height of a divider. */
    val dividerHeight = 0.5.dp

    /** Height of a top bar. */
    val topBarHeight = 48.dp

    /** Corner radius of the about screen's app icon. */
    val iconRadius = 12.dp

    /** Corner radius of the about screen's card. */
    val cardRadius = 8.dp

    /** The account-cancellation screen's horizontal inset. */
    val pagePadding = 16.dp

    /** A padding; the picker title bar's close icon is inset by it. */
    val padding = 16.dp

    /** Corner radius of the date picker sheet's top corners. */
    val paddingDefault = 16.dp

    /** A page's horizontal inset (the card page's list and rows). */
    val pageHorizontal = 16.dp

    /** A page's vertical inset (the card rows' text). */
    val pageVertical = 8.dp

    /** Corner radius of a card row. */
    val cardPadding = 8.dp

    /** Space under the circle page's day and month row. */
    val bottomPadding = 8.dp

    /** The publish screen's inset around its text and grid. */
    val screenPadding = 16.dp

    /** Inset of the budget page, its field and keypad, and the account book pages' rows. */
    val paddingMedium = 16.dp
}
