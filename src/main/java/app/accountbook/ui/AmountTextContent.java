/*
 * Renders one CategoryWithSum's amount as caption text inside a CenterBox scope; a null amount
 * shows the literal "0.0", otherwise the double goes through a1.d_2.i.
 */
package app.accountbook.ui;

import app.ledger.CategoryWithSum;
import app.ui.text.TextPresets;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

public final class AmountTextContent extends Lambda implements Function3 {
    public final CategoryWithSum item;

    public AmountTextContent(CategoryWithSum categoryWithSum) {
        super(3);
        this.item = categoryWithSum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m_2 boxScope = (x.m_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterBox");
        // The body runs unless the flag bits masked by 81 equal 16 and composer.r() is true; in
        // that case only composer.v() is called.
        if ((intValue & 81) != 16 || !composer.r()) {
            l0.p1_2 runtimeMarker = l0.f0_2.a;
            Double d = this.item.amount;
            TextPresets.showCaption2(null, null, d != null ? a1.d_2.i(d.doubleValue()) : "0.0", composer, 0, 3);
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
