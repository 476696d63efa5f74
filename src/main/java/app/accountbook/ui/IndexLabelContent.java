/*
 * Shows a caption for a zero-based index, formatted through a1.h_2.H0 with id 2131820994 and the
 * index plus one, so index 0 displays with argument 1.
 */
package app.accountbook.ui;

import app.ui.text.TextPresets;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

public final class IndexLabelContent extends Lambda implements Function3 {
    public final int index;

    public IndexLabelContent(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m_2 boxScope = (x.m_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterBox");
        // As in the other contents, flags masked by 81 equal to 16 with composer.r() true lead
        // only to composer.v().
        if ((intValue & 81) != 16 || !composer.r()) {
            int i = this.index;
            TextPresets.showCaption2(null, null, a1.h_2.H0(2131820994, new Object[]{Integer.valueOf(i + 1)}, composer), composer, 0, 3);
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
