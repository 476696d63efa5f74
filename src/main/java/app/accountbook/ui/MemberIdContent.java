/*
 * Shows the member's number field as caption text inside a CenterBox scope. The number is
 * converted with String.valueOf, and the caption preset is called with the same arguments as in
 * the other CenterBox contents.
 */
package app.accountbook.ui;

import app.ledger.UserAccountWithNumber;
import app.ui.text.TextPresets;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

public final class MemberIdContent extends Lambda implements Function3 {
    public final UserAccountWithNumber member;

    public MemberIdContent(UserAccountWithNumber userAccountWithNumber) {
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
            l0.p1_2 runtimeMarker = l0.f0_2.a;
            TextPresets.showCaption2(null, null, String.valueOf(this.member.number), composer, 0, 3);
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
