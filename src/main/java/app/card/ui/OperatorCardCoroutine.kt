/*
 * Toggles a card's enabled flag, marks it as not uploaded with a fresh time, and saves it through
 * cardDao.update.
 */
package app.card.ui

import app.ledger.Card
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel
import kotlin.jvm.internal.Ref

suspend fun OperatorCardCoroutine(
    cardRef: Ref.ObjectRef<Card?>,
    viewModel: CardStaticsViewModel
) {
    // A null element throws here.
    val c = cardRef.element!!
    c.isEnable = !c.isEnable
    //保存数据库
    c.isUploaded = false
    c.updateTime = System.currentTimeMillis()
    viewModel.cardRepository.cardDao.update(c)
}
