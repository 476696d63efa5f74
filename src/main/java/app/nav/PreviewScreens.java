/*
 * Runs AppTheme.ProvideAppTheme with previewLambda unless changed is 0 and r() on the j_2 from
 * o(...) is true; in that case it calls v() instead. When Y() returns non-null, a PreviewUpdate is
 * stored in its d field. That PreviewUpdate's p0 calls Preview again with the composer it
 * receives.
 */
package app.nav;

import app.ui.text.AppTheme;
import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

public final class PreviewScreens {
    public static final void Preview(i_2 composer, int changed) {
        j_2 it = composer.o(-1857055316);

        if (changed != 0 || !it.r()) {
            AppTheme.ProvideAppTheme(AppComposables.previewLambda, it, 6);
        } else {
            it.v();
        }

        b2_2 self = it.Y();
        if (self != null) {
            final class PreviewUpdate extends bf.o_2 implements af.p {
                public PreviewUpdate() {
                    super(2);
                }

                @Override
                public final Object p0(Object o1, Object o2) {
                    i_2 composer = (i_2) o1;
                    ((Number) o2).intValue();
                    // Passes changed with its lowest bit set through x6.b_2.T, so 0 becomes 1 and
                    // 6 becomes 7; the incoming o2 is read but not used.
                    PreviewScreens.Preview(composer, x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }
            }
            self.d = new PreviewUpdate();
        }
    }
}
