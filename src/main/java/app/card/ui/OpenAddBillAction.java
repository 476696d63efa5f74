/*
 * Opens AddBillActivity for the card held by the CardStaticsViewModel. Each invocation builds an
 * explicit Intent that carries the view model's current cardId under the "card_id" extra. It then
 * starts the activity from the stored context.
 */
package app.card.ui;

import android.content.Context;
import android.content.Intent;

import com.melmevan.speedaccount.activity.add.AddBillActivity;
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;

public final class OpenAddBillAction extends bf.o_2 implements af.a_2 {
    public final Context context;
    public final CardStaticsViewModel viewModel;

    @Override
    public final Object D() {
        int defaultKey = AddBillActivity.DEFAULT_KEY;
        // The cardId is read at invocation time, so any later change on the view model is
        // reflected in the intent.
        String cardId = viewModel.cardId;
        Context context = this.context;
        bf.m_2.f(context, "context");
        bf.m_2.f(cardId, "cardId");
        Intent intent = new Intent(context, (Class<?>) AddBillActivity.class);
        intent.putExtra("card_id", cardId);
        context.startActivity(intent);
        return oe.o_2.a;
    }

    public OpenAddBillAction(Context context, CardStaticsViewModel model) {
        super(0);
        this.context = context;
        this.viewModel = model;
    }
}
