/*
 * Builds a new Card from the view model's form fields, or copies those fields onto an existing
 * card. A null cardDetail means add: a card with a fresh UUID, the rounded balance and the fee
 * goes to addOrRechargeCard. Otherwise the existing card is edited in place and written back
 * through cardDao.update, with no balance change.
 */
package app.card.ui

import com.melmevan.speedaccount.ui.card.CardAddViewModel
import app.ledger.Card
import java.math.RoundingMode
import java.util.UUID

suspend fun AddCardSaveCoroutine(
    model: CardAddViewModel
) {
    // A new card's two trailing timestamps both take this one value.
    val d = System.currentTimeMillis()
    val cardDetail = model.cardDetail
    val portraitUrl = model.imageUrl
    val cardNumberFieldState = model.extraInfo
    val addressState = model.description
    // cardTime supplies buyTime and validTime supplies deadTime; cardName fills
    // shopName and extraInfo fills cardNumber.
    val validDateState = model.validTime
    val buyDateState = model.cardTime
    val shopNameState = model.cardName
    val cardType = model.cardType
    val cardNumberState = model.cardNumber


    // An empty or non-numeric balance makes toBigDecimal throw, but an empty fee gives
    // 0.0. Both values round HALF_UP to 2 places, e.g. "12.345" becomes 12.35.
    if (cardDetail == null) {

        //充值闲钱
        val rechargeAmount =
            model.balance.value.toBigDecimal().setScale(2, RoundingMode.HALF_UP)

                .stripTrailingZeros().toDouble()


        //手续费
        val feeAmount =
            if (model.secondaryBalance.value.isEmpty()) 0.0
            else model.secondaryBalance.value
                .toDouble().toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()


        // accountType and cardType must already be set, or the !! throws. The final false differs
        // from the true that RechargeCoroutine passes.
        model.cardRepository.addOrRechargeCard(
            Card(
                UUID.randomUUID().toString(),
                (model.accountType.value)!!.accountId,
                model.userAccountBook.getCurrentUserId(),
                cardNumberState.value,
                cardType.value!!.id,
                shopNameState.value,
                buyDateState.value.toMillis(),
                validDateState.value.toMillis(),
                addressState.value,
                cardNumberFieldState.value,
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

        // A detail with no card ends the save silently, yet AddCardCoroutine still reports
        // success.
        val c = cardDetail.card ?: return

        c.apply {

            // cardNumber's value goes into shopType here.
            shopType = cardNumberState.value

            this.cardType = cardType.value!!.id

            shopName = shopNameState.value

            buyTime = buyDateState.value.toMillis()

            deadTime = validDateState.value.toMillis()

            address = addressState.value

            cardNumber = cardNumberFieldState.value

            isUploaded = false

            updateTime = d

            bgUri = portraitUrl.value

        }

        //保存数据库
        c.isUploaded = false
        // Clearing isUploaded and stamping a fresh time, which replaces d, marks the edit as
        // pending upload.
        c.updateTime = System.currentTimeMillis()
        model.cardRepository.cardDao.update(c)

    }


}
