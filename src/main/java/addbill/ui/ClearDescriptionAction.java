/*
 * Each D call sets the view model's description to an empty string and returns unit, with no other
 * state touched
 */
package addbill.ui;

import com.melmevan.speedaccount.ui.add.AddBillViewModel;

public final class ClearDescriptionAction extends bf.o_2 implements af.a_2 {
    public final AddBillViewModel $viewModel;
    public ClearDescriptionAction(AddBillViewModel addBillViewModel) {
        super(0);
        this.$viewModel = addBillViewModel;
    }
    @Override
    public final Object D() {
        this.$viewModel.setDescription("");
        final oe.o_2 unit = oe.o_2.a;
        return unit;
    }
}
