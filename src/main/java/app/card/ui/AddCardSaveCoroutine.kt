package app.card.ui

import com.melmevan.speedaccount.ui.card.CardAddViewModel
import app.ledger.Card
import java.math.RoundingMode
import java.util.UUID

/**
 * Adds a new card when there is no cardDetail; otherwise edits cardDetail.card in place.
 */
suspend fun AddCardSaveCoroutine(
    model: CardAddViewModel
) {
    val d = System.currentTimeMillis()
    val cardDetail = model.cardDetail
    val portraitUrl = model.imageUrl
    val idCardNumberState = model.fieldState
    val addressState = model.noteState
    // cardColorState supplies buyTime and textColorState supplies deadTime; nameState fills
    // shopName and fieldState fills cardNumber.
    val dbFromDateState = model.textColorState
    val validationDateState = model.cardColorState
    val shoppingCentreState = model.nameState
    val cardType = model.selectedOption
    val cardNumberState = model.numberState


    // An empty or non-numeric descriptionState makes toBigDecimal throw, but an empty fee gives
    // 0.0. Both values round HALF_UP to 2 places, e.g. "12.345" becomes 12.35.
    if (cardDetail == null) {

        //充值闲钱
        val rechargeAmount =
            model.descriptionState.value.toBigDecimal().setScale(2, RoundingMode.HALF_UP)

                .stripTrailingZeros().toDouble()


        //手续费
        val feeAmount =
            if (model.holderNameState.value.isEmpty()) 0.0
            else model.holderNameState.value
                .toDouble().toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()


        // The !! throws if no bank or card type is selected. d is passed for both time arguments.
        model.cardRepository.addOrRechargeCard(
            Card(
                UUID.randomUUID().toString(),
                (model.selectedBank.value)!!.accountId,
                model.userAccountBook.getCurrentUserId(),
                cardNumberState.value,
                cardType.value!!.id,
                shoppingCentreState.value,
                validationDateState.value.toMillis(),
                dbFromDateState.value.toMillis(),
                addressState.value,
                idCardNumberState.value,
                null,
                0,
                0,
                true,
                true,
                d,
                d,
                false,
                portraitUrl.value
            ), rechargeAmount, feeAmount, false
        )


    } else {

        // A detail without a card returns here and saves nothing.
        val c = cardDetail.card ?: return

        c.apply {

            shopType = cardNumberState.value

            // If no type is selected, the !! throws after shopType has already been changed on c.
            this.cardType = cardType.value!!.id

            shopName = shoppingCentreState.value

            buyTime = validationDateState.value.toMillis()

            deadTime = dbFromDateState.value.toMillis()

            address = addressState.value

            cardNumber = idCardNumberState.value

            isUploaded = false

            updateTime = d

            bgUri = portraitUrl.value

        }

        //保存数据库
        c.isUploaded = false
        // This replaces the updateTime taken from d with a later reading of the clock.
        c.updateTime = System.currentTimeMillis()
        model.cardRepository.cardDao.update(c)

    }


}
