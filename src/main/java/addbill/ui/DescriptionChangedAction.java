/*
 * Forwards each edited description to the view model's setDescription, after casting the argument
 * to String and passing it to bf.m_2.f under the name des
 */
package addbill.ui;

import com.melmevan.speedaccount.ui.add.AddBillViewModel;

public final class DescriptionChangedAction extends bf.o_2 implements af.l_2 {
    public final AddBillViewModel $viewModel;
    public DescriptionChangedAction(AddBillViewModel addBillViewModel) {
        super(1);
        this.$viewModel = addBillViewModel;
    }
    @Override
    public final Object P(Object obj) {
        final String des = (String) obj;
        bf.m_2.f(des, "des");
        this.$viewModel.setDescription(des);
        final oe.o_2 unit = oe.o_2.a;
        return unit;
    }
}
