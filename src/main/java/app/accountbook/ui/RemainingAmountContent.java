/*
 * Content for a CenterBox scope that shows the remaining amount: summary.total minus
 * summary.spent, passed through AppUtils.formatTwoDecimals and drawn with
 * TextPresets.showCaption2.
 */
package app.accountbook.ui;

import model.AmountSummary;
import app.ui.text.TextPresets;
import app.util.AppUtils;

public final class RemainingAmountContent extends bf.o_2 implements af.q_2 {
    public final AmountSummary summary;

    @Override
    public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
        x.m_2 CenterBox = (x.m_2) scopeArg;
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f(CenterBox, "$this$CenterBox");
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            l0.p1_2 marker = l0.f0_2.a;
            AmountSummary summary = this.summary;
            // For total 500 and spent 120.5, 379.5 is passed to formatTwoDecimals. When spent is
            // above total, the figure is negative.
            TextPresets.showCaption2(null, null, AppUtils.formatTwoDecimals(summary.total - summary.spent), composer, 0, 3);
        }
        return oe.o_2.a;
    }

    public RemainingAmountContent(AmountSummary summary) {
        super(3);
        this.summary = summary;
    }
}
