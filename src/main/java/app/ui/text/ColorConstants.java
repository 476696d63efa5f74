package app.ui.text;

import androidx.activity.v_2;

/**
 * Holds literal copies: primary, secondary and tertiary repeat AppTheme's main1, textBlack and
 * textGray2 inputs, so edits must touch both.
 */
public final class ColorConstants {

    public static final long primary = v_2.f(4294952258L);

    public static final long secondary;

    public static final long tertiary;

    static {
        // These colors are created but not kept in a field.
        v_2.f(4294958990L);
        v_2.f(3439320974L);
        v_2.f(4293256677L);
        secondary = v_2.f(4279769112L);
        tertiary = v_2.f(4292335575L);
        v_2.f(4294967295L);
    }
}
