package com.melmevan.speedaccount.ui.card

import app.account.AccountBookStore
import androidx.activity.t_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import common.CalendarDate
import common.SaveResult
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.compose.runtime.q1_2
import app.ledger.CardType
import app.ledger.CardWithAccount
import app.ledger.SimpleCardAccountBookInfo
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardAddViewModel(
    savedStateHandle: SavedStateHandle,
    private val cardRepository: CardRepository,
    private val accountRepository: AccountBookRepository,
    private val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
    /**
     * An absent or empty "cid" means a new card; otherwise the existing card is loaded in init.
     */
    private val cardId: String? = savedStateHandle["cid"]
    private var cardDetail: CardWithAccount? = null

    //保存按钮状态
    val cardStyleState = t_2.v(SaveResult.IDLE)

    /**
     * The option lists start empty and are filled in init after the card is resolved.
     */
    val bankOptions: q1_2<MutableList<SimpleCardAccountBookInfo>> = t_2.v(ArrayList())

    val recordOptions: q1_2<MutableList<CardType>> = t_2.v(ArrayList())


    val selectedBank: q1_2<SimpleCardAccountBookInfo?> = t_2.v(null)

    val loadingState: q1_2<Boolean> = t_2.v(false)
    val nameState: q1_2<String> = t_2.v("")

    val nameErrorState: q1_2<Boolean> = t_2.v(false)

    /**
     * 卡号
     */
    val cardNumberErrorState: q1_2<Boolean> = t_2.v(false)

    /**
     * 卡资料
     */
    val numberState: q1_2<String> = t_2.v("")
    val numberErrorState: q1_2<Boolean> = t_2.v(false)

    val descriptionState: q1_2<String> = t_2.v("")

    val expiryErrorState: q1_2<Boolean> = t_2.v(false)

    val selectedOption: q1_2<CardType?> = t_2.v(null)

    val cvvErrorState: q1_2<Boolean> = t_2.v(false)

    val holderNameState: q1_2<String> = t_2.v("")


    /**
     * 删除提示
     */
    val deleteDialogState: q1_2<Boolean> = t_2.v(false)
    val cardColorState: q1_2<CalendarDate> = t_2.v(CalendarDate.DEFAULT)
    val colorPickerState: q1_2<Boolean> = t_2.v(false)

    val textColorState: q1_2<CalendarDate> = t_2.v(CalendarDate.DEFAULT)
    val textColorPickerState: q1_2<Boolean> = t_2.v(false)

    /**
     * 操作按钮是否启用
     */
    val lockEnableState: q1_2<Boolean> = t_2.v(false)

    val noteState: q1_2<String> = t_2.v("")

    /**
     * 红色校验
     */
    val noteErrorState: q1_2<Boolean> = t_2.v(false)

    val fieldState: q1_2<String> = t_2.v("")

    /**
     * 红色校验
     */
    val fieldErrorState: q1_2<Boolean> = t_2.v(false)

    /**
     * 背景
     */
    private val imageUrl: q1_2<String> = t_2.v("")


    /**
     * init assigns imageUrl after the card query, so a value set before that point is overwritten.
     */
    fun setImageUrl(uri: String) {
        imageUrl.value = uri
    }

    init {
        viewModelScope.launch {

            // nextInt's upper bound is exclusive, so a new card gets one of 1.jpg through 29.jpg.
            val uri = if (cardId.isNullOrEmpty()) {
                "file:///android_asset/cardbg/${Random.nextInt(1, 30)}.jpg"
            } else {
                cardDetail = cardRepository.cardDao.getCardWithAccount(cardId)
                if (cardDetail == null) {
                    // An unknown id returns here, so the background, bank and type options all
                    // keep their defaults.
                    return@launch
                }
                // shopName and shopType must be non-null on a stored card, or !! throws.
                nameState.value = cardDetail?.card?.shopName!!
                //卡号
                numberState.value = cardDetail?.card?.shopType!!
                // Both colours are parsed from the card's buyTime and deadTime strings.
                cardColorState.value = CalendarDate.fromString(cardDetail?.card?.buyTime)
                textColorState.value = CalendarDate.fromString(cardDetail?.card?.deadTime)
                noteState.value = cardDetail?.card?.address ?: ""
                fieldState.value = cardDetail?.card?.cardNumber ?: ""
                // The last expression is the branch value, so the stored bgUri becomes uri, and it
                // must be non-null.
                cardDetail?.card?.bgUri!!
            }
            imageUrl.value = uri

            // Loaded after the card so the selection below can match its accountId.
            bankOptions.value = accountRepository.accountBookDao.getBankOptions(userAccountBook.getCurrentUserId())
            // For a new card cardDetail is null, so only an option whose accountId is null is
            // selected. The same applies to the type match below.
            selectedBank.value = bankOptions.value?.firstOrNull {
                it.accountId == cardDetail?.card?.accountId
            }

            recordOptions.value = cardRepository.cardDao.getCardTypes()
            selectedOption.value = recordOptions.value?.firstOrNull {
                it.id == cardDetail?.card?.cardType
            }
        }

    }
}
