/*
 * Two-argument content wrapped as previewLambda. Outside the same 0xb skip path as AppContent, it
 * calls j0.g0_2.a with a y1_2.f modifier and appContentLambda, so the preview nests the root
 * content.
 */
package app.nav;

import x.y1_2;

import app.compose.runtime.i_2;

public final class AppPreviewContent extends bf.o_2 implements af.p {
    public static final AppPreviewContent instance = new AppPreviewContent();

    public AppPreviewContent() {
        super(2);
    }

    @Override
    public final Object p0(Object o1, Object o2) {
        final i_2 $composer = (i_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.r()) {
            $composer.v();
        } else {
            j0.g0_2.a(y1_2.f(w0.f.a_2.a), null, 0L, 0L, AppComposables.appContentLambda, $composer, 12582918, 126);
        }
        return oe.o_2.a;
    }
}
