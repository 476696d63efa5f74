/*
 * Zero-argument action that sets the view model's inviteCodeLoading to true. It then starts a
 * MemberDetailMakeInviteCode in the scope that c3.b_2.m gives for that same view model. The flag
 * is already true by the time b2.c_2.m is called.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;

public final class MemberLoadAction extends bf.o_2 implements af.a_2 {
    public final MemberDetailViewModel viewModel;

    @Override
    public final Object D() {
        this.viewModel.inviteCodeLoading.setValue(Boolean.TRUE);
        b2.c_2.m(c3.b_2.m(this.viewModel), null, 0, new MemberDetailMakeInviteCode(this.viewModel, null), 3);
        return oe.o_2.a;
    }

    public MemberLoadAction(MemberDetailViewModel memberDetailViewModel) {
        super(0);
        this.viewModel = memberDetailViewModel;
    }
}
