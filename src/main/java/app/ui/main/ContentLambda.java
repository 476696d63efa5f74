/*
 * A single shared two-argument callback that draws PreviewScreens.Content with the composer it
 * receives, unless the flag check leads to composer.v instead.
 */
package app.ui.main;

import app.nav.PreviewScreens;

import app.compose.runtime.f0_2;
import app.compose.runtime.i_2;
import app.compose.runtime.p1_2;

public final class ContentLambda extends bf.o_2 implements af.p {
    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object p0(Object o, Object o2) {
        i_2 composer = (i_2) o;
        // Flags 2 give 2 & 11 = 2, so composer.r() decides; flags 3 give 3 and always draw.
        if ((((Number) o2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            p1_2 marker = f0_2.a;
            PreviewScreens.Content(composer, 0);
        }
        return oe.o_2.a;
    }
}
