/*
 * Builds the one shared ThemeColor from thirty long values and creates localThemeColor from
 * DefaultThemeColorFactory, which returns that same instance. ProvideAppTheme passes surfaceBorder
 * and a ThemedContent lambda, wrapped by s0.b_2.b, to u_2.a. ThemedContent hands
 * localThemeColor.b(themeColors) and a wrapped ThemeContentWrapper to m0_2.a, and
 * ThemeContentWrapper finally calls the caller's content.
 */
package app.ui.text;

import af.p;

import androidx.activity.v_2;

import b1.e0_2;

import bf.m_2;

import j0.j_2;
import j0.k_2;
import j0.u_2;

import java.util.ArrayList;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.m0_2;
import app.compose.runtime.v0_2;
import app.compose.runtime.y1_2;

import oe.o_2;

public final class AppTheme {

    /**
     * Built from ColorConstants.primary passed twice plus a fixed int; it is the first argument to
     * u_2.a in ProvideAppTheme.
     */
    public static final j_2 surfaceBorder = k_2.b(ColorConstants.primary, ColorConstants.primary, 536870878);

    /**
     * An ArrayList of seven e0_2 entries in fixed order; the final field stops reassignment but
     * not changes to the list itself.
     */
    public static final ArrayList<e0_2> colorPalette = c1.k_2.c(new e0_2[]{new e0_2(v_2.e(1183672132)), new e0_2(v_2.e(1183663172)), new e0_2(v_2.e(1183616324)), new e0_2(v_2.e(1178897735)), new e0_2(v_2.e(1178887821)), new e0_2(v_2.e(1180976269)), new e0_2(v_2.e(1183663242))});

    public static final ThemeColor themeColors;

    public static final v0_2 localThemeColor;

    static {
        // background1 and contentGrayBackground take the same argument, as do background2 and
        // divider; textWhite is simply contentBackground, the value e0_2.c.
        long background1 = v_2.f(4294440956L);
        long background2 = v_2.f(4293914607L);
        long contentBackground = e0_2.c;
        long textWhite = contentBackground;
        long contentBackground2 = v_2.f(2332033023L);
        long contentGrayBackground = v_2.f(4294440956L);
        long contentGrayLightBackground = v_2.f(4294441211L);
        long contentGrayInputBackground = v_2.f(4294638330L);
        long main = v_2.f(4294946050L);
        long main1 = v_2.f(4294952258L);
        // Every argument given to v_2.e in this class fits in an int; every v_2.f argument is
        // above Integer.MAX_VALUE and so needs a long literal.
        long main1A10 = v_2.e(419415362);
        long main1A80 = v_2.f(3439314242L);
        long main2 = v_2.f(4294956913L);
        long main3 = v_2.f(4294958990L);
        long main3A80 = v_2.f(3439320974L);
        long mainGreen = v_2.f(4281256021L);
        long mainGray = v_2.f(4291941851L);
        long accentGreen = v_2.f(4285389241L);
        long accentRed = v_2.f(4294924644L);
        long accentBlack = v_2.f(3640655872L);
        long accentBrown = v_2.f(4293438586L);
        long textBlack = v_2.f(4279769112L);
        long textBlack2 = v_2.f(4284243036L);
        long textWhiteAlpha = v_2.f(2415919103L);
        long textGray = v_2.f(4287269514L);
        long textGray2 = v_2.f(4292335575L);
        long textBlackAlpha = v_2.e(2115508248);
        long unfocus = v_2.f(4293783021L);
        long buttonDisable = v_2.f(4294960547L);
        long divider = v_2.f(4293914607L);
        // Arguments are positional and all long, so they must follow the ThemeColor constructor
        // order, not the order of the locals above; swapping two would still compile.
        themeColors = new ThemeColor(background1, background2, contentBackground, contentGrayBackground, contentGrayLightBackground, contentGrayInputBackground, contentBackground2, main, main1, main1A10, main1A80, main2, main3, main3A80, mainGreen, mainGray, accentGreen, accentRed, accentBlack, accentBrown, textBlack, textBlack2, textWhite, textWhiteAlpha, textGray, textGray2, textBlackAlpha, unfocus, buttonDisable, divider);

        // Set after themeColors because the factory reads AppTheme.themeColors each time it is
        // invoked.
        localThemeColor = m0_2.c(DefaultThemeColorFactory.INSTANCE);
    }

    public static final void ProvideAppTheme(
            p<? super i_2, ? super Integer, o_2> function2,
            i_2 composer,
            final int i) {
        m_2.f(function2, "content");
        l0.j_2 composerImpl = composer.o(-673921261);
        int i2;
        // When i&14 is zero, k(function2) decides: true gives i|4, false gives i|2; with i=0 that
        // is 4 or 2, and 4&11=0 forces the content branch while 2&11=2 allows skipping.
        if ((i & 14) == 0) {
            i2 = (composerImpl.k(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 11) == 2 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Copied to a final local so ThemedContent passes these outer flags, not its own o2,
            // on to ThemeContentWrapper.
            final int flags = i2;
            final class ThemedContent extends bf.o_2 implements p {
                @Override
                public final Object p0(Object o1, Object o2) {
                    i_2 innerComposer = (i_2) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        y1_2[] values = {localThemeColor.b(themeColors)};
                        m0_2.a(values, s0.b_2.b(innerComposer, 1043220775, new ThemeContentWrapper(flags, function2)), innerComposer, 56);
                    }
                    return o_2.a;
                }

                public ThemedContent() {
                    super(2);
                }
            }
            u_2.a(surfaceBorder, null, null, s0.b_2.b(composerImpl, 1652798951, new ThemedContent()), composerImpl, 3078, 6);
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Calls this function again when the scope is recomposed.
            final class RestartLambda extends bf.o_2 implements p {
                @Override
                public final Object p0(Object o1, Object o2) {
                    i_2 restartComposer = (i_2) o1;
                    ((Number) o2).intValue();
                    // Uses the original i, not i2, with its lowest bit set before x6.b_2.T; for
                    // i=4 the input is 5.
                    int iT = x6.b_2.T(i | 1);
                    ProvideAppTheme(function2, restartComposer, iT);
                    return o_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
