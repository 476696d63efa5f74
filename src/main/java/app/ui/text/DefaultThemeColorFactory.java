package app.ui.text;

import bf.o_2;

/**
 * Default value source for localThemeColor. It always returns the shared AppTheme.themeColors.
 */
public final class DefaultThemeColorFactory extends o_2 implements af.a_2 {
    public static final DefaultThemeColorFactory INSTANCE = new DefaultThemeColorFactory();

    public DefaultThemeColorFactory() {
        super(0);
    }

    @Override
    public final Object D() {
        return AppTheme.themeColors;
    }
}
