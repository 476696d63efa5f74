/*
 * Renders the add-bill form as the content of a bottom-sheet scaffold. All current values come
 * from the shared AddBillViewModel, and the field gets a set of action objects built from the
 * captured scope, sheet state, launcher and context. The constructor only stores these references,
 * and each pass of O that draws the field reads fresh state from the view model, so changes made
 * by the actions show up on the next pass.
 */
package addbill.ui;

import android.content.Context;
import android.content.Intent;

import com.melmevan.speedaccount.ui.add.AddBillViewModel;

import app.calendar.CalendarState;
import app.ledger.CardWithBills;

public final class AddBillScreen extends bf.o_2 implements af.q_2 {
    public final AddBillViewModel $viewModel;
    public final ph.c0_2 $scope;
    public final g0.q3_2 $scaffoldState;
    public final af.a_2<oe.o_2> $onDismissRequest;
    public final g0.d0_2 $sheetState;
    public final c.i_2<Intent, androidx.activity.result.a_2> $launcher;
    public final Context $context;
    public AddBillScreen(AddBillViewModel addBillViewModel, ph.c0_2 coroutineScope, g0.q3_2 screenState,
                         af.a_2<oe.o_2> function0, g0.d0_2 sheetState,
                         c.i_2<Intent, androidx.activity.result.a_2> activityResultLauncher, Context context) {
        // The 3 matches the three arguments O takes, just as the one-argument and zero-argument
        // actions here pass 1 and 0
        super(3);
        this.$viewModel = addBillViewModel;
        this.$scope = coroutineScope;
        this.$scaffoldState = screenState;
        this.$onDismissRequest = function0;
        this.$sheetState = sheetState;
        this.$launcher = activityResultLauncher;
        this.$context = context;
    }
    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        x.u_2 bottomSheetScaffoldScope = (x.u_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bf.m_2.f(bottomSheetScaffoldScope, "$this$BottomSheetScaffold");
        // Flags masked with 81 (0x51) that equal 16, together with composer.r() returning true,
        // take the branch that only calls composer.v(); flags 16 give 16 & 81 = 16 and may take
        // it, while flags 17 give 17 and draw the field
        if (((intValue & 81) == 16) && composer.r()) {
            composer.v();
        } else {
            // Every view-model value is read again on each pass, and the five action objects are
            // rebuilt each pass around the same captured references
            AddBillScreenKt.AddBillField((CalendarState) this.$viewModel.dateState.getValue(), ((Boolean) this.$viewModel.savingState.getValue()).booleanValue(), this.$viewModel.getAmountInput(), this.$viewModel.getFirstOperand(), this.$viewModel.getPendingOperator(),
                    (String) this.$viewModel.cardIdState.getValue(), this.$viewModel.getImageUri(), (CardWithBills) this.$viewModel.selectedCard.getValue(), this.$viewModel.getSelectedCategory(),
                    new AddBillScreenSecondLambda(this.$scope, this.$viewModel, this.$scaffoldState, this.$onDismissRequest, this.$sheetState), new ImagePickerAction(this.$launcher, this.$context, this.$viewModel),
                    new ClearDescriptionAction(this.$viewModel), (String) this.$viewModel.description.getValue(), new ResetPickersAction(this.$viewModel), new DescriptionChangedAction(this.$viewModel)
                    , composer, 153092096, 0);
        }
        return oe.o_2.a;
    }
}
