/*
 * Backs the add-or-edit card form, where each field has a MutableState for its input and most have
 * a Boolean error flag. On creation a coroutine either picks a random stock background for a new
 * card or loads the existing card by cid and copies its fields into the form. It then loads the
 * user's bank account options and the card types, and preselects the entries that match the loaded
 * card.
 */
package com.melmevan.speedaccount.ui.card

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import date.CalendarDate
import app.common.SaveResult
import kotlin.random.Random
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import app.ledger.CardType
import app.ledger.CardWithAccount
import app.ledger.SimpleCardAccountBookInfo
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardAddViewModel(
    savedStateHandle: SavedStateHandle,
    val cardRepository: CardRepository,
    private val accountRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
    /**
     * Null or empty means a new card is being created.
     */
    val cardId: String? = savedStateHandle["cid"]
    /**
     * Stays null for a new card, and the preselection lookups below compare against it.
     */
    var cardDetail: CardWithAccount? = null

    //保存按钮状态
    val saveState = mutableStateOf(SaveResult.IDLE)

    val accountTypes: MutableState<MutableList<SimpleCardAccountBookInfo>> = mutableStateOf(ArrayList())

    val cardTypes: MutableState<MutableList<CardType>> = mutableStateOf(ArrayList())


    val accountType: MutableState<SimpleCardAccountBookInfo?> = mutableStateOf(null)

    val accountTypeError: MutableState<Boolean> = mutableStateOf(false)
    val cardName: MutableState<String> = mutableStateOf("")

    val cardNameEmpty: MutableState<Boolean> = mutableStateOf(false)

    val cardNameTooLong: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 卡资料
     */
    val cardNumber: MutableState<String> = mutableStateOf("")
    val cardNumberTooLong: MutableState<Boolean> = mutableStateOf(false)

    val balance: MutableState<String> = mutableStateOf("")

    val balanceError: MutableState<Boolean> = mutableStateOf(false)

    val cardType: MutableState<CardType?> = mutableStateOf(null)

    val cardTypeError: MutableState<Boolean> = mutableStateOf(false)

    val secondaryBalance: MutableState<String> = mutableStateOf("")


    val secondaryBalanceError: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Both dates start at CalendarDate.EMPTY until an existing card's times are loaded.
     */
    val cardTime: MutableState<CalendarDate> = mutableStateOf(CalendarDate.EMPTY)
    val cardTimeError: MutableState<Boolean> = mutableStateOf(false)

    val validTime: MutableState<CalendarDate> = mutableStateOf(CalendarDate.EMPTY)
    val validTimeError: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 操作按钮是否启用
     */
    val lockEnableState: MutableState<Boolean> = mutableStateOf(false)

    val description: MutableState<String> = mutableStateOf("")

    /**
     * 红色校验
     */
    val descriptionTooLong: MutableState<Boolean> = mutableStateOf(false)

    val extraInfo: MutableState<String> = mutableStateOf("")

    /**
     * 红色校验
     */
    val extraInfoTooLong: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 背景
     */
    val imageUrl: MutableState<String> = mutableStateOf("")


    fun setImageUrl(uri: String) {
        imageUrl.value = uri
    }

    init {
        viewModelScope.launch {

            // For a new card this picks a stock asset background numbered 1 to 29, because nextInt
            // excludes its upper bound of 30.
            val uri = if (cardId.isNullOrEmpty()) {
                "file:///android_asset/cardbg/${Random.nextInt(1, 30)}.jpg"
            } else {
                cardDetail = cardRepository.cardDao.getCardWithAccount(cardId)
                if (cardDetail == null) {
                    // With no stored card the coroutine ends here, so the image, account options
                    // and card types keep their initial values.
                    return@launch
                }
                // Copies stored fields into the form; as written, the name comes from shopName and
                // the card number from shopType.
                cardName.value = cardDetail?.card?.shopName!!
                //卡号
                cardNumber.value = cardDetail?.card?.shopType!!
                cardTime.value = CalendarDate.fromString(cardDetail?.card?.buyTime)
                validTime.value = CalendarDate.fromString(cardDetail?.card?.deadTime)
                // Missing address or cardNumber values fall back to empty text.
                description.value = cardDetail?.card?.address ?: ""
                extraInfo.value = cardDetail?.card?.cardNumber ?: ""
                // This is the last expression of the branch, so the stored background becomes uri.
                cardDetail?.card?.bgUri!!
            }
            imageUrl.value = uri

            // Replaces the empty list with the current user's bank account options.
            accountTypes.value = accountRepository.accountBookDao.getBankOptions(userAccountBook.getCurrentUserId())
            // Preselects the option whose accountId matches the loaded card; for a new card
            // cardDetail is null, so each accountId is compared with null.
            accountType.value = accountTypes.value?.firstOrNull {
                it.accountId == cardDetail?.card?.accountId
            }

            cardTypes.value = cardRepository.cardDao.getCardTypes()
            // Card types are matched by id in the same way, and cardType stays null when none
            // matches.
            cardType.value = cardTypes.value?.firstOrNull {
                it.id == cardDetail?.card?.cardType
            }
        }

    }
}
