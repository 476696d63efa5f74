/*
 * Three Compose colors built with ColorKt.Color from ARGB longs; primary also feeds
 * AppTheme.surfaceBorder.
 */
package app.ui.text;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {

    public static final long primary = ColorKt.Color(4294952258L);

    public static final long secondary;

    public static final long tertiary;

    static {
        // These colors are created but not kept in a field.
        ColorKt.Color(4294958990L);
        ColorKt.Color(3439320974L);
        ColorKt.Color(4293256677L);
        // secondary and tertiary use the same literals that AppTheme gives to textBlack and
        // textGray2.
        secondary = ColorKt.Color(4279769112L);
        tertiary = ColorKt.Color(4292335575L);
        ColorKt.Color(4294967295L);
    }
}
