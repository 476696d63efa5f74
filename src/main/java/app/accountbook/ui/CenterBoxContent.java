/*
 * Renders the value of a SummaryItem as label text inside a box scope. The text call is made
 * unless the masked changed bits equal 16 and c.r() is true, in which case only c.v() runs.
 */
package app.accountbook.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.summary.SummaryItem;
import app.ui.text.TextPresets;

public final class CenterBoxContent extends Lambda implements Function3 {
    public final SummaryItem state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.m_2 boxScope = (x.m_2) scopeArg;
        l0.i_2 c = (l0.i_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterBox");
        if ((changedFlags & 81) == 16 && c.r()) {
            c.v();
        } else {
            l0.p1_2 traceKey = l0.f0_2.a;
            // The state value goes through a1.d_2.i before display, and the text is redrawn on
            // each pass that is not skipped.
            TextPresets.LabelText(null, null, a1.d_2.i(this.state.value), c, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public CenterBoxContent(SummaryItem item) {
        super(3);
        this.state = item;
    }
}
