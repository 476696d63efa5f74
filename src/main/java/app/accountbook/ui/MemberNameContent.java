/*
 * Chooses the name to show for a member inside a CenterBox scope and renders it as caption text.
 */
package app.accountbook.ui;

import app.ledger.UserAccountWithNumber;
import app.ui.text.TextPresets;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

public final class MemberNameContent extends Lambda implements Function3 {
    public final UserAccountWithNumber member;

    public MemberNameContent(UserAccountWithNumber userAccountWithNumber) {
        super(3);
        this.member = userAccountWithNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m_2 boxScope = (x.m_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterBox");
        // The body runs unless the flag bits masked by 81 equal 16 and composer.r() is true; then
        // only composer.v() is called.
        if ((intValue & 81) != 16 || !composer.r()) {
            UserAccountWithNumber userAccountWithNumber = this.member;
            String name;
            // When isSystemUser() is true, the text comes from a1.h_2.G0 with 2131820889 and the
            // nickname is ignored; any other member shows the nickname, with null shown as an
            // empty string.
            if (userAccountWithNumber.userAccount.isSystemUser()) {
                name = a1.h_2.G0(2131820889, composer);
            } else {
                name = userAccountWithNumber.userAccount.nickname;
                if (name == null) {
                    name = "";
                }
            }
            TextPresets.showCaption2(null, null, name, composer, 0, 3);
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
