/*
 * Fills a LazyColumn of account members in three parts. First comes at most one OwnerMemberItem.
 * Next comes the shared header item. Last comes one MemberRowItem per member, and only the final
 * row gets a corner radius. The second loop walks every member, owner included.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel;

import java.util.Iterator;
import java.util.List;

public final class MemberListContent extends bf.o_2 implements af.l_2 {
    public final l0.c3_2<List<app.ledger.UserAccountWithNumber>> members;
    public final MemberManagerViewModel viewModel;

    public MemberListContent(l0.c3_2<? extends List<app.ledger.UserAccountWithNumber>> members,
            MemberManagerViewModel viewModel) {
        super(1);
        // The double cast turns the wildcard state type into the exact list type, so getValue()
        // returns List<UserAccountWithNumber>.
        this.members = (l0.c3_2<List<app.ledger.UserAccountWithNumber>>) (l0.c3_2) members;
        this.viewModel = viewModel;
    }

    @Override
    public final Object P(Object receiver) {
        y.o0_2 LazyColumn = (y.o0_2) receiver;
        bf.m_2.f(LazyColumn, "$this$LazyColumn");
        l0.c3_2<List<app.ledger.UserAccountWithNumber>> state = members;
        for (app.ledger.UserAccountWithNumber member : state.getValue()) {
            if (member.userAccount.isOwner()) {
                LazyColumn.b((Object) null, (Object) null, s0.b_2.c(-1467680723, new OwnerMemberItem(member), true));
                // The loop stops at the first member whose isOwner() is true. Later owners are not
                // added, and with no owner this part adds nothing.
                break;
            }
        }
        LazyColumn.b((Object) null, (Object) null, MemberListComposables.headerItem);
        Iterator<app.ledger.UserAccountWithNumber> it = state.getValue().iterator();
        int i = 0;
        while (it.hasNext()) {
            // nextIndex is taken before the row is built, and i is only advanced at the end of the
            // iteration.
            int nextIndex = i + 1;
            app.ledger.UserAccountWithNumber member = it.next();
            // only the last row gets rounded corners
            float radius;
            // The size is read from the state on every pass. With three members, only i == 2 gets
            // AppDimens.cornerRadius and the others get 0.
            if (i == state.getValue().size() - 1) {
                radius = app.ui.text.AppDimens.cornerRadius;
            } else {
                radius = 0;
            }
            LazyColumn.b((Object) null, (Object) null,
                    s0.b_2.c(-1131834780, new MemberRowItem(radius, this.viewModel, member), true));
            i = nextIndex;
        }
        return oe.o_2.a;
    }
}
