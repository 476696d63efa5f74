/*
 * Handles a card chosen from the list by checking the view model's lastInput against that card. On
 * a match it clears the selected category, stores the card and launches a coroutine on the
 * captured scope built around the sheet state.
 */
package addbill.ui;

import com.melmevan.speedaccount.ui.add.AddBillViewModel;

import app.ledger.CardWithBills;

public final class CardSelectAction extends bf.o_2 implements af.l_2 {
    public final AddBillViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final g0.d0_2 $sheetState;
    public CardSelectAction(AddBillViewModel addBillViewModel, ph.c0_2 coroutineScope, g0.d0_2 sheetState) {
        super(1);
        this.$viewModel = addBillViewModel;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
    }
    @Override
    public final Object P(Object obj) {
        boolean z;
        CardWithBills card = (CardWithBills) obj;
        bf.m_2.f(card, "card");
        final String lastInput = this.$viewModel.lastInput;
        // z is true for a null or empty lastInput, so an empty string gives length 0 and z = true
        if (lastInput == null || lastInput.length() == 0) {
            z = true;
        }
        else {
            z = false;
        }
        // A card is only taken when nothing was entered yet or the entry matches this card
        if (z || bf.m_2.a(this.$viewModel.lastInput, card.card.id)) {
            // Category and card are kept exclusive, and CategoryPickAction clears the card the
            // same way
            this.$viewModel.selectedCategory.setValue(null);
            this.$viewModel.selectedCard.setValue(card);
            final AddBillScreenFifthLambda drawer = new AddBillScreenFifthLambda(this.$sheetState, null);
            b2.c_2.m(this.$scope, null, 0, drawer, 3);
        }
        // A card that does not match leaves the view model and the sheet untouched
        final oe.o_2 unit = oe.o_2.a;
        return unit;
    }
}
