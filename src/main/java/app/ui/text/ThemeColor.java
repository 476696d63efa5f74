package app.ui.text;

import androidx.fragment.app.q_2;

import b1.e0_2;

import oe.m_2;

/**
 * Immutable set of thirty theme colors. The constructor, toString, equals and hashCode all list
 * the fields in the same declaration order; a new field must be added in every one of them.
 */
public final class ThemeColor {
    //Background
    public final long background1;
    public final long background2;
    public final long contentBackground;
    public final long contentGrayBackground;
    public final long contentGrayLightBackground;
    public final long contentGrayInputBackground;
    public final long contentBackground2;

    public final long main;
    public final long main1;
    public final long main1A10;
    public final long main1A80;
    public final long main2;
    public final long main3;
    public final long main3A80;
    public final long mainGreen;
    public final long mainGray;

    public final long accentGreen;
    public final long accentRed;
    public final long accentBlack;
    public final long accentBrown;

    public final long textBlack;
    public final long textBlack2;
    public final long textWhite;
    public final long textWhiteAlpha;
    public final long textGray;
    public final long textGray2;
    public final long textBlackAlpha;


    public final long unfocus;
    public final long buttonDisable;
    public final long divider;

    /**
     * All thirty parameters are long and positional, so swapping two arguments still compiles and
     * silently gives the wrong color to a slot. Callers must follow this exact order.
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

    @Override
    public final String toString() {
        // Each call appends one field's value, then the label of the next field. So every line
        // carries its neighbour's label, and divider, the last field, is appended on its own at
        // the end.
        StringBuilder builder = new StringBuilder("ThemeColor(background_1=");
        android.support.v4.media.a_2.b(background1, builder, ", background_2=");
        android.support.v4.media.a_2.b(background2, builder, ", content_background=");
        android.support.v4.media.a_2.b(contentBackground, builder, ", content_gray_background=");
        android.support.v4.media.a_2.b(contentGrayBackground, builder, ", content_gray_light_background=");
        android.support.v4.media.a_2.b(contentGrayLightBackground, builder, ", content_gray_input_background=");
        android.support.v4.media.a_2.b(contentGrayInputBackground, builder, ", content_background_2=");
        android.support.v4.media.a_2.b(contentBackground2, builder, ", main=");
        android.support.v4.media.a_2.b(main, builder, ", main_1=");
        android.support.v4.media.a_2.b(main1, builder, ", main_1_a10=");
        android.support.v4.media.a_2.b(main1A10, builder, ", main_1_a80=");
        android.support.v4.media.a_2.b(main1A80, builder, ", main_2=");
        android.support.v4.media.a_2.b(main2, builder, ", main_3=");
        android.support.v4.media.a_2.b(main3, builder, ", main_3_a80=");
        android.support.v4.media.a_2.b(main3A80, builder, ", main_green=");
        android.support.v4.media.a_2.b(mainGreen, builder, ", main_gray=");
        android.support.v4.media.a_2.b(mainGray, builder, ", accent_green=");
        android.support.v4.media.a_2.b(accentGreen, builder, ", accent_red=");
        android.support.v4.media.a_2.b(accentRed, builder, ", accent_black=");
        android.support.v4.media.a_2.b(accentBlack, builder, ", accent_brown=");
        android.support.v4.media.a_2.b(accentBrown, builder, ", text_black=");
        android.support.v4.media.a_2.b(textBlack, builder, ", text_black_2=");
        android.support.v4.media.a_2.b(textBlack2, builder, ", text_white=");
        android.support.v4.media.a_2.b(textWhite, builder, ", text_white_alpha=");
        android.support.v4.media.a_2.b(textWhiteAlpha, builder, ", text_gray=");
        android.support.v4.media.a_2.b(textGray, builder, ", text_gray_2=");
        android.support.v4.media.a_2.b(textGray2, builder, ", text_black_alpha=");
        android.support.v4.media.a_2.b(textBlackAlpha, builder, ", unfocus=");
        android.support.v4.media.a_2.b(unfocus, builder, ", button_disable=");
        android.support.v4.media.a_2.b(buttonDisable, builder, ", divider=");
        // Closing parenthesis ends the record-style text that the opening label began.
        return builder.append(e0_2.i(divider)).append(')').toString();
    }

    /**
     * Two instances are equal only when all thirty fields match. The checks stop at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeColor)) return false;
        ThemeColor that = (ThemeColor) other;

        // Every field is compared through the same e0_2.c call, so fields that give the same
        // result there count as equal even if their raw longs differ.
        if (!e0_2.c(this.background1, that.background1)) return false;
        if (!e0_2.c(this.background2, that.background2)) return false;
        if (!e0_2.c(this.contentBackground, that.contentBackground)) return false;
        if (!e0_2.c(this.contentGrayBackground, that.contentGrayBackground)) return false;
        if (!e0_2.c(this.contentGrayLightBackground, that.contentGrayLightBackground))
            return false;
        if (!e0_2.c(this.contentGrayInputBackground, that.contentGrayInputBackground))
            return false;
        if (!e0_2.c(this.contentBackground2, that.contentBackground2)) return false;
        if (!e0_2.c(this.main, that.main)) return false;
        if (!e0_2.c(this.main1, that.main1)) return false;
        if (!e0_2.c(this.main1A10, that.main1A10)) return false;
        if (!e0_2.c(this.main1A80, that.main1A80)) return false;
        if (!e0_2.c(this.main2, that.main2)) return false;
        if (!e0_2.c(this.main3, that.main3)) return false;
        if (!e0_2.c(this.main3A80, that.main3A80)) return false;
        if (!e0_2.c(this.mainGreen, that.mainGreen)) return false;
        if (!e0_2.c(this.mainGray, that.mainGray)) return false;
        if (!e0_2.c(this.accentGreen, that.accentGreen)) return false;
        if (!e0_2.c(this.accentRed, that.accentRed)) return false;
        if (!e0_2.c(this.accentBlack, that.accentBlack)) return false;
        if (!e0_2.c(this.accentBrown, that.accentBrown)) return false;
        if (!e0_2.c(this.textBlack, that.textBlack)) return false;
        if (!e0_2.c(this.textBlack2, that.textBlack2)) return false;
        if (!e0_2.c(this.textWhite, that.textWhite)) return false;
        if (!e0_2.c(this.textWhiteAlpha, that.textWhiteAlpha)) return false;
        if (!e0_2.c(this.textGray, that.textGray)) return false;
        if (!e0_2.c(this.textGray2, that.textGray2)) return false;
        if (!e0_2.c(this.textBlackAlpha, that.textBlackAlpha)) return false;
        if (!e0_2.c(this.unfocus, that.unfocus)) return false;
        if (!e0_2.c(this.buttonDisable, that.buttonDisable)) return false;
        if (!e0_2.c(this.divider, that.divider)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = e0_2.h;
        // The first field starts the hash with a factor of 31. Each later call folds one field
        // into the running result, passing 31, in declaration order. Reordering these lines
        // changes every hash value. It must stay consistent with equals, which compares the same
        // thirty fields.
        int result = m_2.a(background1) * 31;
        result = q_2.c(background2, result, 31);
        result = q_2.c(contentBackground, result, 31);
        result = q_2.c(contentGrayBackground, result, 31);
        result = q_2.c(contentGrayLightBackground, result, 31);
        result = q_2.c(contentGrayInputBackground, result, 31);
        result = q_2.c(contentBackground2, result, 31);
        result = q_2.c(main, result, 31);
        result = q_2.c(main1, result, 31);
        result = q_2.c(main1A10, result, 31);
        result = q_2.c(main1A80, result, 31);
        result = q_2.c(main2, result, 31);
        result = q_2.c(main3, result, 31);
        result = q_2.c(main3A80, result, 31);
        result = q_2.c(mainGreen, result, 31);
        result = q_2.c(mainGray, result, 31);
        result = q_2.c(accentGreen, result, 31);
        result = q_2.c(accentRed, result, 31);
        result = q_2.c(accentBlack, result, 31);
        result = q_2.c(accentBrown, result, 31);
        result = q_2.c(textBlack, result, 31);
        result = q_2.c(textBlack2, result, 31);
        result = q_2.c(textWhite, result, 31);
        result = q_2.c(textWhiteAlpha, result, 31);
        result = q_2.c(textGray, result, 31);
        result = q_2.c(textGray2, result, 31);
        result = q_2.c(textBlackAlpha, result, 31);
        result = q_2.c(unfocus, result, 31);
        result = q_2.c(buttonDisable, result, 31);
        // divider is added last, with no further 31 passed. This mirrors how the first field opens
        // the hash.
        return m_2.a(divider) + result;
    }
}
