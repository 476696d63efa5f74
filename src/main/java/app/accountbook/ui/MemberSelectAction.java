/*
 * Takes no arguments; each time it runs it writes the held member into the view model's
 * selectedMember state. MemberCardContent builds one per row, so invoking it for a row replaces
 * any earlier selection.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel;

import app.ledger.UserAccountWithNumber;
import bf.Lambda;
import af.Function0;

public final class MemberSelectAction extends Lambda implements Function0 {
    public final MemberManagerViewModel memberViewModel;
    public final UserAccountWithNumber member;

    public MemberSelectAction(MemberManagerViewModel memberManagerViewModel, UserAccountWithNumber userAccountWithNumber) {
        super(0);
        this.memberViewModel = memberManagerViewModel;
        this.member = userAccountWithNumber;
    }

    @Override
    public final Object invoke() {
        this.memberViewModel.selectedMember.setValue(this.member);
        return oe.Unit.INSTANCE;
    }
}
