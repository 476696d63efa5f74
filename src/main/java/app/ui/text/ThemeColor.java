/*
 * Immutable holder for thirty color values stored as primitive longs, with value-style equals,
 * hashCode and toString over all of them. AppTheme builds the single shared instance by calling
 * the constructor positionally, and DefaultThemeColorFactory returns it. Every field appears in
 * the same order in the constructor, equals, hashCode and toString, so adding, removing or
 * reordering a field means changing all four plus AppTheme's constructor call.
 */
package app.ui.text;

import app.util.ComposeInterop;

public final class ThemeColor {
    //Background
    public final long background1;
    public final long background2;
    public final long contentBackground;
    public final long contentGrayBackground;
    public final long contentGrayLightBackground;
    public final long contentGrayInputBackground;
    public final long contentBackground2;

    /**
     * main1A10, main1A80 and main3A80 are independent values passed in, not computed from main1 or
     * main3 by this class.
     */
    public final long main;
    public final long main1;
    public final long main1A10;
    public final long main1A80;
    public final long main2;
    public final long main3;
    public final long main3A80;
    public final long mainGreen;
    public final long mainGray;

    /**
     * Like every field, these are final and set once in the constructor, so an instance never
     * changes after construction.
     */
    public final long accentGreen;
    public final long accentRed;
    public final long accentBlack;
    public final long accentBrown;

    /**
     * AppTheme passes the same value for textWhite as for contentBackground, so those two fields
     * are equal in the shared instance.
     */
    public final long textBlack;
    public final long textBlack2;
    public final long textWhite;
    public final long textWhiteAlpha;
    public final long textGray;
    public final long textGray2;
    public final long textBlackAlpha;


    /**
     * These last three are also last in every method below, so hashCode adds divider without a
     * final multiply by 31.
     */
    public final long unfocus;
    public final long buttonDisable;
    public final long divider;

    /**
     * Takes thirty longs in field order with no checks; since every parameter is long, the
     * compiler cannot catch two arguments given in the wrong position.
     */
    public ThemeColor(
        long background1,
        long background2,
        long contentBackground,
        long contentGrayBackground,
        long contentGrayLightBackground,
        long contentGrayInputBackground,
        long contentBackground2,
        long main,
        long main1,
        long main1A10,
        long main1A80,
        long main2,
        long main3,
        long main3A80,
        long mainGreen,
        long mainGray,
        long accentGreen,
        long accentRed,
        long accentBlack,
        long accentBrown,
        long textBlack,
        long textBlack2,
        long textWhite,
        long textWhiteAlpha,
        long textGray,
        long textGray2,
        long textBlackAlpha,
        long unfocus,
        long buttonDisable,
        long divider) {

        // Plain assignments in declaration order; nothing is validated, and any long, including 0,
        // is stored as given.
        this.background1 = background1;
        this.background2 = background2;
        this.contentBackground = contentBackground;
        this.contentGrayBackground = contentGrayBackground;
        this.contentGrayLightBackground = contentGrayLightBackground;
        this.contentGrayInputBackground = contentGrayInputBackground;
        this.contentBackground2 = contentBackground2;
        this.main = main;
        this.main1 = main1;
        this.main1A10 = main1A10;
        this.main1A80 = main1A80;
        this.main2 = main2;
        this.main3 = main3;
        this.main3A80 = main3A80;
        this.mainGreen = mainGreen;
        this.mainGray = mainGray;
        this.accentGreen = accentGreen;
        this.accentRed = accentRed;
        this.accentBlack = accentBlack;
        this.accentBrown = accentBrown;
        this.textBlack = textBlack;
        this.textBlack2 = textBlack2;
        this.textWhite = textWhite;
        this.textWhiteAlpha = textWhiteAlpha;
        this.textGray = textGray;
        this.textGray2 = textGray2;
        this.textBlackAlpha = textBlackAlpha;
        this.unfocus = unfocus;
        this.buttonDisable = buttonDisable;
        this.divider = divider;
    }

    /**
     * Labels use snake_case with numeric parts split off, so main1A10 prints as main_1_a10 and
     * output names differ from the Java field names; each value is rendered by
     * ComposeInterop.colorToString.
     */
    @Override
    public final String toString() {
        // The first label sits in the initial buffer and each later label is appended right after
        // the previous value, so each statement writes one value and the next field's label,
        // ending with ')'.
        StringBuilder builder = new StringBuilder("ThemeColor(background_1=");
        builder.append(ComposeInterop.colorToString(background1)).append(", background_2=");
        builder.append(ComposeInterop.colorToString(background2)).append(", content_background=");
        builder.append(ComposeInterop.colorToString(contentBackground)).append(", content_gray_background=");
        builder.append(ComposeInterop.colorToString(contentGrayBackground)).append(", content_gray_light_background=");
        builder.append(ComposeInterop.colorToString(contentGrayLightBackground)).append(", content_gray_input_background=");
        builder.append(ComposeInterop.colorToString(contentGrayInputBackground)).append(", content_background_2=");
        builder.append(ComposeInterop.colorToString(contentBackground2)).append(", main=");
        builder.append(ComposeInterop.colorToString(main)).append(", main_1=");
        builder.append(ComposeInterop.colorToString(main1)).append(", main_1_a10=");
        builder.append(ComposeInterop.colorToString(main1A10)).append(", main_1_a80=");
        builder.append(ComposeInterop.colorToString(main1A80)).append(", main_2=");
        builder.append(ComposeInterop.colorToString(main2)).append(", main_3=");
        builder.append(ComposeInterop.colorToString(main3)).append(", main_3_a80=");
        builder.append(ComposeInterop.colorToString(main3A80)).append(", main_green=");
        builder.append(ComposeInterop.colorToString(mainGreen)).append(", main_gray=");
        builder.append(ComposeInterop.colorToString(mainGray)).append(", accent_green=");
        builder.append(ComposeInterop.colorToString(accentGreen)).append(", accent_red=");
        builder.append(ComposeInterop.colorToString(accentRed)).append(", accent_black=");
        builder.append(ComposeInterop.colorToString(accentBlack)).append(", accent_brown=");
        builder.append(ComposeInterop.colorToString(accentBrown)).append(", text_black=");
        builder.append(ComposeInterop.colorToString(textBlack)).append(", text_black_2=");
        builder.append(ComposeInterop.colorToString(textBlack2)).append(", text_white=");
        builder.append(ComposeInterop.colorToString(textWhite)).append(", text_white_alpha=");
        builder.append(ComposeInterop.colorToString(textWhiteAlpha)).append(", text_gray=");
        builder.append(ComposeInterop.colorToString(textGray)).append(", text_gray_2=");
        builder.append(ComposeInterop.colorToString(textGray2)).append(", text_black_alpha=");
        builder.append(ComposeInterop.colorToString(textBlackAlpha)).append(", unfocus=");
        builder.append(ComposeInterop.colorToString(unfocus)).append(", button_disable=");
        builder.append(ComposeInterop.colorToString(buttonDisable)).append(", divider=");
        return builder.append(ComposeInterop.colorToString(divider)).append(')').toString();
    }

    /**
     * Compares all thirty fields with != on the raw longs and returns false at the first
     * difference; null or an object of another class fails the instanceof test and is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof here matches only ThemeColor itself and equality stays
        // symmetric.
        if (!(other instanceof ThemeColor)) return false;
        ThemeColor that = (ThemeColor) other;

        // Each field is a packed Color value, so equal colors have equal longs.
        if (this.background1 != that.background1) return false;
        if (this.background2 != that.background2) return false;
        if (this.contentBackground != that.contentBackground) return false;
        if (this.contentGrayBackground != that.contentGrayBackground) return false;
        if (this.contentGrayLightBackground != that.contentGrayLightBackground)
            return false;
        if (this.contentGrayInputBackground != that.contentGrayInputBackground)
            return false;
        if (this.contentBackground2 != that.contentBackground2) return false;
        if (this.main != that.main) return false;
        if (this.main1 != that.main1) return false;
        if (this.main1A10 != that.main1A10) return false;
        if (this.main1A80 != that.main1A80) return false;
        if (this.main2 != that.main2) return false;
        if (this.main3 != that.main3) return false;
        if (this.main3A80 != that.main3A80) return false;
        if (this.mainGreen != that.mainGreen) return false;
        if (this.mainGray != that.mainGray) return false;
        if (this.accentGreen != that.accentGreen) return false;
        if (this.accentRed != that.accentRed) return false;
        if (this.accentBlack != that.accentBlack) return false;
        if (this.accentBrown != that.accentBrown) return false;
        if (this.textBlack != that.textBlack) return false;
        if (this.textBlack2 != that.textBlack2) return false;
        if (this.textWhite != that.textWhite) return false;
        if (this.textWhiteAlpha != that.textWhiteAlpha) return false;
        if (this.textGray != that.textGray) return false;
        if (this.textGray2 != that.textGray2) return false;
        if (this.textBlackAlpha != that.textBlackAlpha) return false;
        if (this.unfocus != that.unfocus) return false;
        if (this.buttonDisable != that.buttonDisable) return false;
        if (this.divider != that.divider) return false;

        return true;
    }

    /**
     * Each step adds the next field's Long.hashCode and multiplies by 31, so the result is h30 +
     * 31·h29 + 31²·h28 + … + 31²⁹·h1, with int overflow wrapping silently.
     */
    @Override
    public final int hashCode() {
        // Worked case for the first two fields with h1=1 and h2=2: this line gives 31, the next
        // gives (2+31)*31 = 1023.
        int result = Long.hashCode(background1) * 31;
        result = (Long.hashCode(background2) + result) * 31;
        result = (Long.hashCode(contentBackground) + result) * 31;
        result = (Long.hashCode(contentGrayBackground) + result) * 31;
        result = (Long.hashCode(contentGrayLightBackground) + result) * 31;
        result = (Long.hashCode(contentGrayInputBackground) + result) * 31;
        result = (Long.hashCode(contentBackground2) + result) * 31;
        result = (Long.hashCode(main) + result) * 31;
        result = (Long.hashCode(main1) + result) * 31;
        result = (Long.hashCode(main1A10) + result) * 31;
        result = (Long.hashCode(main1A80) + result) * 31;
        result = (Long.hashCode(main2) + result) * 31;
        result = (Long.hashCode(main3) + result) * 31;
        result = (Long.hashCode(main3A80) + result) * 31;
        result = (Long.hashCode(mainGreen) + result) * 31;
        result = (Long.hashCode(mainGray) + result) * 31;
        result = (Long.hashCode(accentGreen) + result) * 31;
        result = (Long.hashCode(accentRed) + result) * 31;
        result = (Long.hashCode(accentBlack) + result) * 31;
        result = (Long.hashCode(accentBrown) + result) * 31;
        result = (Long.hashCode(textBlack) + result) * 31;
        result = (Long.hashCode(textBlack2) + result) * 31;
        result = (Long.hashCode(textWhite) + result) * 31;
        result = (Long.hashCode(textWhiteAlpha) + result) * 31;
        result = (Long.hashCode(textGray) + result) * 31;
        result = (Long.hashCode(textGray2) + result) * 31;
        result = (Long.hashCode(textBlackAlpha) + result) * 31;
        result = (Long.hashCode(unfocus) + result) * 31;
        result = (Long.hashCode(buttonDisable) + result) * 31;
        // Equal instances hash equally because the same thirty fields feed both methods; unequal
        // ones may still collide.
        return Long.hashCode(divider) + result;
    }
}
