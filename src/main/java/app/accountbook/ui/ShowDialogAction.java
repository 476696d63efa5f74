/*
 * Opens the nickname dialog by setting showNicknameDialog to true. MemberDetailScreen composes its
 * InputDialog whenever that flag reads true, and its callbacks set it back to false.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;

import af.Function0;
import bf.Lambda;
import oe.Unit;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MemberDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.showNicknameDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowDialogAction(MemberDetailViewModel memberDetailViewModel) {
        super(0);
        this.viewModel = memberDetailViewModel;
    }
}
