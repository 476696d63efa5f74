/*
 * Commits the member form. It copies the view model's isEdit, isCard and roleName into the current
 * account, sets isView and enabled to true, and then launches MemberDetailSave on the view model's
 * scope.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;

import bf.Lambda;
import af.Function0;
import bf.Intrinsics;
import oe.Unit;
import app.ledger.UserAccount;

public final class SaveMemberDetailAction extends Lambda implements Function0 {
    public final MemberDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        MemberDetailSave memberDetailSave;
        // getAccount() is called again before each write, so each field goes to whatever account
        // the model returns at that moment. With no account, every write is skipped but the save
        // still launches.
        UserAccount account = this.viewModel.getAccount();
        if (account != null) {
            account.isEdit = this.viewModel.isEdit();
        }
        UserAccount account2 = this.viewModel.getAccount();
        if (account2 != null) {
            account2.isView = true;
        }
        UserAccount account3 = this.viewModel.getAccount();
        if (account3 != null) {
            account3.isCard = (Boolean) this.viewModel.isCard.getValue();
        }
        UserAccount account4 = this.viewModel.getAccount();
        if (account4 != null) {
            account4.enabled = true;
        }
        UserAccount account5 = this.viewModel.getAccount();
        if (account5 != null) {
            MemberDetailViewModel model = this.viewModel;
            String str = (String) model.roleName.getValue();
            // A null roleName throws here, before the save is launched, while the fields above are
            // already written.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            account5.roleName = str;
        }
        memberDetailSave = new MemberDetailSave(this.viewModel, null);
        // The launch is the last step, after every account field has been written.
        b2.c_2.m(c3.b_2.m(this.viewModel), null, 0, memberDetailSave, 3);
        return Unit.INSTANCE;
    }

    public SaveMemberDetailAction(MemberDetailViewModel memberDetailViewModel) {
        super(0);
        this.viewModel = memberDetailViewModel;
    }
}
