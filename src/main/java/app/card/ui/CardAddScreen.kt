/*
 * Renders the add-card form, checks it on save, and hosts the pickers that fill its selector
 * fields. CardAddScreen keeps a hidden modal bottom sheet and a remembered CardField.
 * CardAddContent draws the form and reports each selector tap; that tap sets the field and then
 * shows the sheet. The sheet's content switches on that field to show ItemSelector or the
 * year-month-day picker, writes the picked value into CardAddViewModel and hides itself. Saving
 * starts from the top bar. Every check writes its error flag first, AddCardCoroutine is then
 * launched in the view model's scope, and any save state other than IDLE pops the screen.
 */
@file:JvmName("CardAddScreenKt")

package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.common.SaveResult
import app.datepicker.GridLayout
import app.datepicker.PickerTitleBar
import app.datepicker.showYearMonthDayPicker
import app.ui.text.AppDimens
import app.ui.text.LabelText
import app.ui.text.color
import app.ui.text.highlightText
import app.ui.text.localThemeColor
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.InputField
import com.melmevan.speedaccount.ui.base.ItemSpacer
import com.melmevan.speedaccount.ui.base.NumberField
import com.melmevan.speedaccount.ui.base.PaddedButton
import com.melmevan.speedaccount.ui.base.SelectField
import com.melmevan.speedaccount.ui.base.TopBar
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.card.CardAddViewModel
import date.CalendarDate
import download.DateUtils
import kotlinx.coroutines.launch
import kotlin.random.Random

/*
 * The add-card screen, from the decompiled CardAddScreenKt.java (which stays out of the build).
 * CardAddViewModel's members bear the screen's names (accountType/accountTypes, cardType/cardTypes,
 * cardName, cardNumber, balance (the first recharge), secondaryBalance (its fee), cardTime (buy
 * date), validTime (expiry), description (address), extraInfo (card number field), saveState and
 * each value's error flag), but for background/setBackground -> imageUrl/setImageUrl. SelectorItem
 * is CardField; DateValue is date.CalendarDate (format() = DateUtils.formatDate(toMillis())), its
 * picker showYearMonthDayPicker; SaveState.IDLE is SaveResult.IDLE. The theme's AppColors background
 * and surface are ThemeColor's background1 and contentBackground; Dimens.screenPadding
 * AppDimens.pageHorizontal.
 */

/** Display text of a picked date; EMPTY gives "". */
private fun CalendarDate.format(): String = DateUtils.formatDate(toMillis())

/**
 * Draws the card form. Each selector field reports its CardField through selectorItemClick, and
 * every text field writes straight into the matching state on viewModel.
 */
@Composable
fun CardAddContent(navController: NavController, selectorItemClick: (CardField) -> Unit, viewModel: CardAddViewModel) {
    // The outer column fills the screen with the theme's page background, and the top bar sits
    // above the scrolling body.
    Column(Modifier.fillMaxSize().background(color(localThemeColor.current.background1))) {
        // The top bar's action is the only way to save: every field check runs, each result goes
        // into its own error state, and the save starts only when none failed.
        TopBar(navController = navController, titleRes = R.string.card_add_title) {
            // model is only a shorter name for viewModel inside the save action.
            val model = viewModel
            // A null or empty cardId means a card is being added. Editing hides the book and both
            // balance fields, so their checks are skipped here too. CardFields uses the same test.
            val isNewCard = model.cardId.isNullOrEmpty()
            // A book must be picked, and null means none. Confirming the book sheet without a tap
            // also stores null.
            model.accountTypeError.value = model.accountType.value == null
            model.cardNameEmpty.value = model.cardName.value.isEmpty()
            // More than 10 characters is an error, the same 10 the name field is given.
            model.cardNameTooLong.value = model.cardName.value.length > 10
            // The 10-character limit matches the number field's maxLength.
            model.cardNumberTooLong.value = model.cardNumber.value.length > 10
            // Balances are only entered when a new card is added; "" and "abc" are invalid.
            model.balanceError.value = isNewCard &&
                (model.balance.value.toDoubleOrNull() == null || model.balance.value.isEmpty())
            // A card type must be picked, in the same way as the book.
            model.cardTypeError.value = model.cardType.value == null
            // An empty fee is accepted.
            model.secondaryBalanceError.value = isNewCard &&
                model.secondaryBalance.value.isNotEmpty() && model.secondaryBalance.value.toDoubleOrNull() == null
            // CalendarDate.EMPTY marks a buy date that was never picked, so the buy date is
            // required.
            model.cardTimeError.value = model.cardTime.value == CalendarDate.EMPTY
            // An empty valid time is allowed; otherwise it may not be earlier than the card time.
            model.validTimeError.value = model.validTime.value != CalendarDate.EMPTY &&
                model.validTime.value.toMillis() < model.cardTime.value.toMillis()
            // The 23-character limit matches the address field's maxLength.
            model.descriptionTooLong.value = model.description.value.length > 23
            // The 23-character limit matches the note field's maxLength.
            model.extraInfoTooLong.value = model.extraInfo.value.length > 23
            // All eleven flags must be false. Each flag is reassigned above before this test, so
            // errors from an earlier failed attempt clear once their fields are corrected.
            if (!model.accountTypeError.value && !model.cardNameEmpty.value && !model.cardNameTooLong.value &&
                !model.cardNumberTooLong.value && !model.balanceError.value && !model.cardTypeError.value &&
                !model.secondaryBalanceError.value && !model.cardTimeError.value && !model.validTimeError.value &&
                !model.descriptionTooLong.value && !model.extraInfoTooLong.value
            ) {
                // The save runs in the view model's scope, not in this composition's scope, so
                // leaving the screen does not cancel it.
                model.viewModelScope.launch { AddCardCoroutine(model) }
            }
        }
        // Any state other than IDLE navigates back.
        LaunchedEffect(viewModel.saveState.value) {
            // The effect reruns whenever saveState changes. The starting IDLE value does nothing,
            // and any other result leaves the screen.
            if (viewModel.saveState.value != SaveResult.IDLE) {
                navController.popBackStack()
            }
        }
        // The form body scrolls vertically and uses the page's horizontal padding.
        Column(
            Modifier.verticalScroll(rememberScrollState()).fillMaxWidth().padding(horizontal = AppDimens.pageHorizontal),
        ) {
            ItemSpacer()
            // The background preview: full width, 200 high; a tap picks another bundled background.
            val shape = RoundedCornerShape(AppDimens.cornerRadius)
            // The box is clipped to the same rounded shape it is filled with, so the image's
            // corners are rounded too.
            Box(Modifier.fillMaxWidth().height(200.dp).clip(shape).background(color(localThemeColor.current.contentBackground), shape)) {
                AsyncImage(
                    viewModel.imageUrl.value, "",
                    Modifier.fillMaxSize().clickable {
                        viewModel.setImageUrl("file:///android_asset/cardbg/" + Random.nextInt(1, 30) + ".jpg")
                    },
                    contentScale = ContentScale.None,
                )
            }
            ItemSpacer()
            Column(
                Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground), shape)
                    .padding(vertical = AppDimens.itemPadding),
            ) {
                // The fields are drawn inside a rounded content-coloured panel with vertical
                // padding.
                CardFields(viewModel, selectorItemClick)
            }
            ItemSpacer()
        }
    }
}

/** The form's fields; the book selector and both balances only for a new card. */
@Composable
private fun ColumnScope.CardFields(viewModel: CardAddViewModel, selectorItemClick: (CardField) -> Unit) {
    // This uses the same new-card test as the save action, so the fields hidden here are exactly
    // the ones whose checks are skipped.
    val isNewCard = viewModel.cardId.isNullOrEmpty()
    if (isNewCard) {
        ItemSpacer()
        // The book selector shows the picked book's name, or "" until one is picked. A tap reports
        // ACCOUNT_TYPE so the sheet shows the book list.
        SelectField(
            label = stringResource(R.string.card_add_book), text = viewModel.accountType.value?.name ?: "",
            placeholder = stringResource(R.string.card_add_book_placeholder), support = stringResource(R.string.card_add_book_hint),
            error = viewModel.accountTypeError.value,
        ) { selectorItemClick(CardField.ACCOUNT_TYPE) }
    }
    ItemSpacer()
    // Only the empty-name flag is shown as this field's error. The too-long flag blocks saving
    // without being shown here.
    InputField(
        label = stringResource(R.string.card_add_name), value = viewModel.cardName.value, onChange = { viewModel.cardName.value = it },
        placeholder = stringResource(R.string.card_add_name_placeholder), maxLength = 10,
        support = stringResource(R.string.card_add_name_hint), error = viewModel.cardNameEmpty.value,
        errorText = stringResource(R.string.card_add_name_error),
    )
    ItemSpacer()
    // A tap reports CARD_TYPE, so the sheet opens on the card-type list.
    SelectField(
        label = stringResource(R.string.card_add_type), text = viewModel.cardType.value?.name ?: "",
        placeholder = stringResource(R.string.card_add_type_placeholder), support = stringResource(R.string.card_add_type_hint),
        error = viewModel.cardTypeError.value,
    ) { selectorItemClick(CardField.CARD_TYPE) }
    ItemSpacer()
    if (isNewCard) {
        // The first recharge is kept as raw text and is only parsed when saving.
        NumberField(
            label = stringResource(R.string.card_add_recharge), value = viewModel.balance.value,
            onChange = { viewModel.balance.value = it }, placeholder = stringResource(R.string.card_add_recharge_placeholder),
            error = viewModel.balanceError.value, support = stringResource(R.string.card_add_recharge_hint),
        )
        ItemSpacer()
        // The fee is also raw text. An empty fee passes the save check.
        NumberField(
            label = stringResource(R.string.card_add_fee), value = viewModel.secondaryBalance.value,
            onChange = { viewModel.secondaryBalance.value = it }, placeholder = stringResource(R.string.card_add_fee_placeholder),
            error = viewModel.secondaryBalanceError.value, support = stringResource(R.string.card_add_fee_hint),
        )
        ItemSpacer()
    }
    // The text is "" until a buy date is picked, because EMPTY formats to "".
    SelectField(
        label = stringResource(R.string.card_add_buy_time), text = viewModel.cardTime.value.format(),
        placeholder = stringResource(R.string.card_add_buy_time_placeholder), support = stringResource(R.string.card_add_buy_time_hint),
        error = viewModel.cardTimeError.value,
    ) { selectorItemClick(CardField.CARD_TIME) }
    ItemSpacer()
    // A tap reports CARD_VALID_TIME, so the picker's result goes to validTime instead of cardTime.
    SelectField(
        label = stringResource(R.string.card_add_valid_time), text = viewModel.validTime.value.format(),
        placeholder = stringResource(R.string.card_add_valid_time_placeholder), support = stringResource(R.string.card_add_valid_time_hint),
        error = viewModel.validTimeError.value,
    ) { selectorItemClick(CardField.CARD_VALID_TIME) }
    ItemSpacer()
    // error is fixed at false, so the number's too-long flag only blocks the save and is never
    // shown. The address and note fields below work the same way.
    InputField(
        label = stringResource(R.string.card_add_number), value = viewModel.cardNumber.value, onChange = { viewModel.cardNumber.value = it },
        placeholder = stringResource(R.string.card_add_number_placeholder), maxLength = 10,
        support = stringResource(R.string.card_add_number_hint), error = false,
    )
    ItemSpacer()
    InputField(
        label = stringResource(R.string.card_add_address), value = viewModel.description.value, onChange = { viewModel.description.value = it },
        placeholder = stringResource(R.string.card_add_address_placeholder), maxLength = 23,
        support = stringResource(R.string.card_add_address_hint), error = false,
    )
    ItemSpacer()
    InputField(
        label = stringResource(R.string.card_add_note), value = viewModel.extraInfo.value, onChange = { viewModel.extraInfo.value = it },
        placeholder = stringResource(R.string.card_add_note_placeholder), maxLength = 23,
        support = stringResource(R.string.card_add_note_hint), error = false,
    )
    ItemSpacer()
}

/**
 * Wraps CardAddContent in a modal bottom sheet. The sheet's content follows the selected field,
 * which the field clicks set before showing the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardAddScreen(navController: NavController, viewModel: CardAddViewModel = hiltViewModel()) {
    // The screen is tracked under the name "AddCard".
    TrackScreen("AddCard")
    // The sheet starts hidden and opens only when a selector field is tapped.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // The selected field starts as EMPTY and survives recomposition, so the sheet keeps its
    // content while it animates.
    val selectorState = remember { mutableStateOf(CardField.EMPTY) }
    val focusManager = LocalFocusManager.current
    // hide launches in the composition's scope because sheetState.hide() suspends.
    val hide: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
    ModalBottomSheetLayout(
        sheetContent = {
            when (selectorState.value) {
                // Books are shown five to a row. Whatever the selector confirms, including null,
                // replaces accountType before the sheet hides.
                CardField.ACCOUNT_TYPE -> ItemSelector(R.string.card_add_book, viewModel.accountTypes.value, 5, { it.name }, hide) {
                    viewModel.accountType.value = it
                    hide()
                }
                // Card types are shown three to a row, and the confirmed item, possibly null,
                // replaces cardType.
                CardField.CARD_TYPE -> ItemSelector(R.string.card_add_type, viewModel.cardTypes.value, 3, { it.name }, hide) {
                    viewModel.cardType.value = it
                    hide()
                }
                // The picked year, month and day become the buy date, and the sheet hides.
                CardField.CARD_TIME -> showYearMonthDayPicker({ year, month, day ->
                    viewModel.cardTime.value = CalendarDate(year, month, day)
                    hide()
                }, hide)
                // This picker writes validTime. The save check rejects it only if it is earlier
                // than the buy date.
                CardField.CARD_VALID_TIME -> showYearMonthDayPicker({ year, month, day ->
                    viewModel.validTime.value = CalendarDate(year, month, day)
                    hide()
                }, hide)
                // Before any field is tapped, the sheet holds an empty row 40dp high.
                CardField.EMPTY -> Row(Modifier.fillMaxWidth().height(40.dp)) {}
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        scrimColor = Color.Transparent,
    ) {
        // The field is stored before the sheet is shown, so the sheet opens with the matching
        // content.
        CardAddContent(navController, { field ->
            selectorState.value = field
            coroutineScope.launch {
                // Focus is cleared from any text field before the sheet slides up.
                focusManager.clearFocus(true)
                sheetState.show()
            }
        }, viewModel)
    }
}

/**
 * A sheet for picking one of datas, columns to a row, each shown by getContent; the picked item
 * (null when none) reaches confirmClick when the button is pressed.
 */
@Composable
fun <T> ItemSelector(titleRes: Int, datas: List<T>, columns: Int, getContent: (T) -> String, cancelClick: () -> Unit, confirmClick: (T?) -> Unit) {
    // Only the top corners are rounded, matching the sheet's top edge.
    val corner = AppDimens.cornerRadius
    Column(Modifier.fillMaxWidth().background(color(localThemeColor.current.contentBackground), RoundedCornerShape(topStart = corner, topEnd = corner))) {
        // The selection starts as null each time this selector enters composition. Confirming
        // without tapping an item therefore passes null.
        val selectedState = remember { mutableStateOf<T?>(null) }
        PickerTitleBar(title = titleRes, cancelClick = cancelClick)
        val spacing = 24.dp
        Row(Modifier.fillMaxWidth().padding(horizontal = spacing)) {
            // An empty list shows the no-items label instead of a grid.
            if (datas.isEmpty()) {
                LabelText(Modifier.height(72.dp).padding(vertical = spacing), res = R.string.card_add_no_items)
            } else {
                // The grid takes the row's remaining width and places columns items per row.
                GridLayout(Modifier.weight(1f), columns) {
                    datas.forEach { item ->
                        Box(Modifier.height(48.dp).clickable { selectedState.value = item }.padding(vertical = 12.dp)) {
                            // The item equal to the current selection is drawn highlighted, and
                            // all others as plain labels.
                            if (item == selectedState.value) highlightText(text = getContent(item)) else LabelText(text = getContent(item))
                        }
                    }
                }
            }
        }
        ItemSpacer()
        PaddedButton(Modifier.fillMaxWidth().padding(horizontal = spacing), textRes = R.string.date_picker_confirm) {
            // The confirm button hands over the marked item, or null, and the caller decides
            // whether to hide the sheet.
            confirmClick(selectedState.value)
        }
        Spacer(Modifier.height(24.dp))
    }
}
