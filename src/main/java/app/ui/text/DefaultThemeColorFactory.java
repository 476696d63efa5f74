/*
 * Zero-argument function with one shared INSTANCE, given to m0_2.c when AppTheme builds
 * localThemeColor; invoke returns AppTheme.themeColors, read fresh at each call.
 */
package app.ui.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultThemeColorFactory extends Lambda<ThemeColor> implements Function0<ThemeColor> {
    public static final DefaultThemeColorFactory INSTANCE = new DefaultThemeColorFactory();

    public DefaultThemeColorFactory() {
        super(0);
    }

    @Override
    public final ThemeColor invoke() {
        return AppTheme.themeColors;
    }
}
