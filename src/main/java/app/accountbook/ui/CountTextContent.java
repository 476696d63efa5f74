/*
 * Renders one line of body text for an account book group. It formats a template with the group's
 * count and hands the result to TextPresets.BodyText, returning Unit.
 */
package app.accountbook.ui;

import java.util.Arrays;

import af.Function3;
import bf.Lambda;
import bf.Intrinsics;
import oe.Unit;

public final class CountTextContent extends Lambda implements Function3 {
    public final b9.AccountBookGroup state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m_2 boxScope = (x.m_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterBox");
        // The text is skipped only when the masked flag test and composer.r() both succeed; every
        // other call builds and emits it.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            String template = a1.h_2.G0(2131820919, composer);
            // The template receives exactly one argument, the int count, so it needs one matching
            // specifier. For example, a template of "%d books" with count 3 would yield "3 books".
            String format = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(this.state.count)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            app.ui.text.TextPresets.BodyText(null, null, format, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the three arguments that invoke unpacks.
     */
    public CountTextContent(b9.AccountBookGroup group) {
        super(3);
        this.state = group;
    }
}
