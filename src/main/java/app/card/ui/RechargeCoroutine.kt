/*
 * Recharges the view model's card by the given amount and fee, then calls onDone; a null
 * cardDetail does nothing.
 */
package app.card.ui

import com.melmevan.speedaccount.ui.card.CardRechargeViewModel
import kotlin.jvm.internal.Ref

suspend fun RechargeCoroutine(
    viewModel: CardRechargeViewModel,
    amount: Ref.DoubleRef,
    fee: Ref.DoubleRef,
    onDone: () -> Unit
) {
    val d = viewModel.cardDetail
    if (d != null) {
        val repo = viewModel.cardRepository

        repo.addOrRechargeCard(
            d.card,
            amount.element,
            fee.element,
            true,

            )

        // Skipped if addOrRechargeCard throws.
        onDone()

    }

}
