package app.ui.text;

import app.util.h_2;

import af.p;

import androidx.activity.v_2;

import b1.x0_2;

import b2.q_2;

import bf.o_2;

import g0.s5_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

/**
 * Text styles of the app theme. Each one shows the string resource {@code strId} when it is
 * set and non-zero, otherwise {@code text}.
 */
public final class TextPresets {

    /**
     * Caption preset: textWhiteAlpha color, weight 400, size 12, line value 16. Bits 1, 2 and 4 of
     * defaults mark modifier, strId and text as omitted. Omitted values become w0.f.a_2.a, null
     * and "" respectively.
     */
    public static final void showCaption(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(687978337);

        w0.f modifier1 = modifier;

        // Bits of $dirty record which arguments are defaulted or changed since the last composition
        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            // A defaulted modifier gets 6 (bits 1 and 2). This still satisfies the skip mask, so
            // an omitted argument never forces the body on its own.
            $dirty = ($changed | 6);
        } else {
            // The first argument's slot is bits 1-3 (mask 0xE). A value the caller already put
            // there is kept. Otherwise H chooses between 4, which fails the skip check and forces
            // the body, and 2, which allows the skip.
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            // The second slot is bits 4-6. Here 48, 32 and 16 are 6, 4 and 2 shifted left by 3.
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            // The third slot is bits 7-9. Here 384, 256 and 128 are 6, 4 and 2 shifted left by 6.
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        // Skip check. Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires exactly bits 1,
        // 4 and 7. Each argument slot passes only when it holds 2 or 6 (shifted into place), and
        // bit 0 must be clear. Example: with $changed 0 and all three arguments defaulted, $dirty
        // is 0|6|48|384 = 438, and 438 & 731 = 146.
        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            // Defaults are substituted only when the body runs. On the skip path the arguments are
            // captured for the callback exactly as passed.
            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(832030917);
            // A null or zero strId falls back to text, so 0 means no resource. With every argument
            // defaulted, the label is the empty string.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(12);
            // $dirty << 3 & 112 moves the modifier's bits 1-3 into bits 4-6. That is the slot of
            // the second argument of s5_2.b, which is where modifier1 is passed.
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(16.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        // A callback is stored in d only when Y returns a b2_2. It captures modifier1 after
        // default substitution, along with strId and text.
        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class CaptionRestart extends o_2 implements p {


                /**
                 * changedArg is ignored. The flags always derive from the $changed of the call
                 * that created this callback.
                 */
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    // $changed | 1 sets bit 0. If that bit reaches $dirty, the equality with 146
                    // fails, so the repeated call runs the body instead of skipping. The same
                    // defaults mask is passed along, so omitted arguments are substituted again.
                    TextPresets.showCaption(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public CaptionRestart() {
                    super(2);
                }
            }
            block.d = new CaptionRestart();
        }
    }


    /**
     * Same flow as showCaption, but the color is main1.
     */
    public static final void showSecondaryCaption(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(-2065321569);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(-1285456202);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(12);
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(16.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class SecondaryCaptionRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showSecondaryCaption(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public SecondaryCaptionRestart() {
                    super(2);
                }
            }
            block.d = new SecondaryCaptionRestart();
        }
    }


    /**
     * Boxed label: textWhiteAlpha, weight 600, size 12, line value 16, plus the shadow. All of
     * these go inside a w1.v_2 rather than as separate arguments.
     */
    public static final void showBoxedLabel(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(-1639433974);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(22467623);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(600);
            long fontSize = h_2.T(12);
            long lineHeight = h_2.i0(16.0F, 4294967296L);
            // Text drawn with a drop shadow
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // The direct color, size, weight and line arguments are 0L or null here. All styling
            // travels in the w1.v_2 passed after them, and only the modifier's bits of $dirty are
            // forwarded.
            s5_2.b(label, modifier1, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    new w1.v_2(
                            color,
                            fontSize,
                            fontWeight,
                            null,
                            null,
                            0L,
                            null,
                            shadow,
                            null, lineHeight, 4120568), $composer1, $dirty << 3 & 112, 0, 65532);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class BoxedLabelRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showBoxedLabel(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public BoxedLabelRestart() {
                    super(2);
                }
            }
            block.d = new BoxedLabelRestart();
        }
    }


    /**
     * Subtitle preset: main1 color, weight 400, size 14, line value 24.
     */
    public static final void showSubtitle(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(-1178098723);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(-1285456547);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(14);
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(24.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class SubtitleRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showSubtitle(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public SubtitleRestart() {
                    super(2);
                }
            }
            block.d = new SubtitleRestart();
        }
    }


    /**
     * Same as showBoxedLabel except the weight is 400.
     */
    public static final void showBoxedSubtitle(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(320375799);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(88763264);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(12);
            long lineHeight = h_2.i0(16.0F, 4294967296L);
            // Text drawn with a drop shadow
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            s5_2.b(label, modifier1, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    new w1.v_2(
                            color,
                            fontSize,
                            fontWeight,
                            null,
                            null,
                            0L,
                            null,
                            shadow,
                            null, lineHeight, 4120568), $composer1, $dirty << 3 & 112, 0, 65532);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class BoxedSubtitleRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showBoxedSubtitle(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public BoxedSubtitleRestart() {
                    super(2);
                }
            }
            block.d = new BoxedSubtitleRestart();
        }
    }


    /**
     * Heading preset: main1 color, weight 700, size 16, line value 16.5.
     */
    public static final void showHeading(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(-290875877);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(-1285454854);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(700);
            long fontSize = h_2.T(16);
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(16.5F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class HeadingRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showHeading(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public HeadingRestart() {
                    super(2);
                }
            }
            block.d = new HeadingRestart();
        }
    }


    /**
     * Large body preset: textWhiteAlpha color, weight 500, size 14, line value 19.6.
     */
    public static final void showBodyLarge(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(1575201183);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(832029729);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(500);
            long fontSize = h_2.T(14);
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(19.6F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class BodyLargeRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showBodyLarge(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public BodyLargeRestart() {
                    super(2);
                }
            }
            block.d = new BodyLargeRestart();
        }
    }


    /**
     * Title preset: main1 color, weight 500, size 20, line value 28.
     */
    public static final void showTitle(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        int $dirty;

        j_2 $composer1 = $composer.o(-2085492190);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        if (($dirty & (731)) == (146) && $composer1.r()) {
            $composer1.v();
        } else {

            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            $composer1.e(-1285454487);
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(500);
            long fontSize = h_2.T(20);
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(28.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            final class TitleRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    TextPresets.showTitle(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public TitleRestart() {
                    super(2);
                }
            }
            block.d = new TitleRestart();
        }
    }


}
