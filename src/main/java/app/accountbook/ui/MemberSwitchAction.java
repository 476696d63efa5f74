/*
 * One-argument action that copies its Boolean into the view model's loading state, but only while
 * viewModel.isExpanded() is true. Otherwise the value is dropped and loading keeps its old value;
 * oe.o_2.a is returned either way.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;

public final class MemberSwitchAction extends bf.o_2 implements af.l_2 {
    public final MemberDetailViewModel viewModel;

    @Override
    public final Object P(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        if (this.viewModel.isExpanded()) {
            this.viewModel.loading.setValue(Boolean.valueOf(checked));
        }
        return oe.o_2.a;
    }

    public MemberSwitchAction(MemberDetailViewModel memberDetailViewModel) {
        super(1);
        this.viewModel = memberDetailViewModel;
    }
}
