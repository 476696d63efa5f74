/*
 * Shared header lambda that reads the theme's content background and hands it, with a label
 * resource and the loading animation content, to j0.g0_2.a.
 */
package com.melmevan.speedaccount.ui.base;

import af.Function2;
import bf.Lambda;
import app.compose.runtime.Composer;
import oe.Unit;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

public final class HeaderTextContent extends Lambda implements Function2 {
    public static final HeaderTextContent instance = new HeaderTextContent();

    public HeaderTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 0xb keeps bits 1, 2 and 8, so changed 2 or 6 both give 2 and allow the early return
        // when composer.r() is true.
        if ((changed & 0xb) == 2 && composer.r()) {
            composer.v();
            return;
        }
        // The value from composer.G must be a ThemeColor or the cast throws; the constant 12582912
        // and 121 are passed unchanged.
        j0.g0_2.a(null, d0.f.c(AppDimens.labelResId),
                ((ThemeColor) composer.G(AppTheme.localThemeColor)).contentBackground,
                0L, BaseComposables.loadingContent, composer, 12582912, 121);
    }
}
