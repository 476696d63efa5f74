/*
 * Sets both the image and card id states on the view model to null, leaving the category, the
 * selected card and the description as they were
 */
package addbill.ui;

import com.melmevan.speedaccount.ui.add.AddBillViewModel;

public final class ResetPickersAction extends bf.o_2 implements af.a_2 {
    public final AddBillViewModel $viewModel;
    public ResetPickersAction(AddBillViewModel addBillViewModel) {
        super(0);
        this.$viewModel = addBillViewModel;
    }
    @Override
    public final Object D() {
        this.$viewModel.imageUriState.setValue(null);
        this.$viewModel.cardIdState.setValue(null);
        return oe.o_2.a;
    }
}
