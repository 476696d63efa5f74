/*
 * Shows the category name of a CategoryWithSum as caption text inside a CenterBox scope, using the
 * same caption preset and arguments that AmountTextContent uses for the amount.
 */
package app.accountbook.ui;

import app.ledger.CategoryWithSum;
import app.ui.text.TextPresets;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

public final class MemberRemarkContent extends Lambda implements Function3 {
    public final CategoryWithSum item;

    public MemberRemarkContent(CategoryWithSum categoryWithSum) {
        super(3);
        this.item = categoryWithSum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m_2 boxScope = (x.m_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterBox");
        // The body runs unless the flag bits masked by 81 equal 16 and composer.r() is true.
        if ((intValue & 81) != 16 || !composer.r()) {
            l0.p1_2 runtimeMarker = l0.f0_2.a;
            TextPresets.showCaption2(null, null, this.item.category.name, composer, 0, 3);
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
