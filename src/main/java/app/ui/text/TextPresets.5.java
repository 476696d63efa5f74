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

// Part of the TextPresets class: text preset composables that show a string resource when one
// is given and not zero, and the given text otherwise.
public final class TextPresets {

    /**
     * Headline preset: textWhiteAlpha, weight 500, size 14, line height 19.6, with shadowStyle.
     * $default bits: 1 modifier, 2 num, 4 str.
     */
    public static final void RenderHeadlineText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(94670476);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter writes 6 into its 3-bit slot. Otherwise, and only when the
            // caller left the slot at 0, H sets 4 if it returns true and 2 if it returns false.
            // Slots: modifier 14, num 112, str 896.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            // e(...) and V(false) bracket only the text lookup. Each method uses its own key here,
            // so keep the pair around the lookup when copying a preset.
            $composer.e(22467315);
            // A null num and a num of 0 both fall back to str2. With num and str both defaulted,
            // the text is "".
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight500 = new q_2(500);
            // Line height 19.6 is 1.4 × this size 14.
            long textUnit14 = h_2.T(14);
            // 4294967296L selects sp as the unit.
            long lineHeight = h_2.i0(19.6f, 4294967296L);
            x0_2 shadowStyle = new x0_2(v_2.e(1325400064), 4.0f, 2);
            // 65532 clears only bits 0, 1 and 16, for the text, modifier and style actually
            // passed. Color and size reach s5_2.b through the style, so their direct arguments
            // stay 0 and their bits set. Bit i set marks argument i as unsupplied, as $default
            // does here.
            s5_2.b(string, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(textWhiteAlpha, textUnit14, fontWeight500, null, null, 0L, null, shadowStyle, null, lineHeight, 4120568),
                    $composer, ($dirty << 3) & 112, 0, 65532);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // These copies exist because a local class may capture only effectively final locals,
            // and modifier2, num2 and str2 are reassigned above. They hold the resolved defaults.
            // Because $default is passed on unchanged, the restarted call resolves the same
            // defaults again.
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            // Recomposes this preset with the same arguments.
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    // Bit 0 is set on $changed before it goes through x6.b_2.T. The composer from
                    // the restart replaces the original one, and p2 is ignored.
                    TextPresets.RenderHeadlineText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Large value preset: main1 color, size 26, weight 500, no shadow. Style values are passed as
     * direct arguments, not as a w1.v_2.
     */
    public static final void RenderLargeValueText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(576176348);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, one code per 3-bit slot, and 731 keeps bit 0 plus the low and high
        // bit of each slot. A slot holding 2 or 6 (times 8 or 64 in later slots) passes, a slot
        // holding 4 fails, and bit 0 must be clear. A defaulted parameter, coded 6, never blocks
        // the skip.
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            $composer.e(-1285454710);
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // The cast requires localThemeColor to provide a ThemeColor.
            long main1 = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight500 = new q_2(500);
            // ($dirty << 3) & 112 moves the modifier's slot (mask 14) into the second argument's
            // slot (mask 112), so 4 becomes 32. The text slot stays 0 because the string is built
            // here. 199680 is 3072 + 196608: code 6 in the slots of the fourth and sixth
            // arguments, the constant size and weight. That is the same code this method writes
            // for a defaulted parameter. 130000 leaves only bits 0, 1, 2, 3, 5 and 10 clear, the
            // arguments actually passed. Line height 36.4 is 1.4 × 26.
            s5_2.b(string, modifier2, main1, h_2.T(26), null, fontWeight500, null, 0L, null, null, h_2.i0(36.4f, 4294967296L), 0, false, 0, 0,
                    null, null, $composer, (($dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderLargeValueText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Subtitle preset: same as the headline except weight 400 and line height 24.
     */
    public static final void RenderSubtitleText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(347441401);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            $composer.e(90608078);
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight400 = new q_2(400);
            long textUnit14 = h_2.T(14);
            // Unlike the 1.4 ratio of the headline, 24.0 is not derived from size 14. Changing one
            // leaves the other as is.
            long lineHeight = h_2.i0(24.0f, 4294967296L);
            x0_2 shadowStyle = new x0_2(v_2.e(1325400064), 4.0f, 2);
            s5_2.b(string, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(textWhiteAlpha, textUnit14, fontWeight400, null, null, 0L, null, shadowStyle, null, lineHeight, 4120568),
                    $composer, ($dirty << 3) & 112, 0, 65532);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderSubtitleText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Caption preset: main1 color, size 8, weight 700.
     */
    public static final void RenderCaptionText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(-1428689114);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            $composer.e(235632179);
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            long main1 = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight700 = new q_2(700);
            // Line height 8.24 is 1.03 × 8, nearly as tight as the glyphs. The flag and mask
            // arguments match RenderLargeValueText because the same arguments are passed.
            s5_2.b(string, modifier2, main1, h_2.T(8), null, fontWeight700, null, 0L, null, null, h_2.i0(8.24f, 4294967296L), 0, false, 0, 0,
                    null, null, $composer, (($dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderCaptionText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Small title preset: like the subtitle but weight 600.
     */
    public static final void RenderSmallTitleText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(791052824);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            $composer.e(90608665);
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight600 = new q_2(600);
            long textUnit14 = h_2.T(14);
            long lineHeight = h_2.i0(24.0f, 4294967296L);
            x0_2 shadowStyle = new x0_2(v_2.e(1325400064), 4.0f, 2);
            s5_2.b(string, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(textWhiteAlpha, textUnit14, fontWeight600, null, null, 0L, null, shadowStyle, null, lineHeight, 4120568),
                    $composer, ($dirty << 3) & 112, 0, 65532);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderSmallTitleText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Body preset: textBlack2, size 10, weight 400.
     */
    public static final void RenderBodyText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(-1138928556);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            $composer.e(-1321821249);
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            long textBlack2 = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textBlack2;
            q_2 fontWeight400 = new q_2(400);
            // Line height 14.0 is 1.4 × 10.
            s5_2.b(string, modifier2, textBlack2, h_2.T(10), null, fontWeight400, null, 0L, null, null, h_2.i0(14.0f, 4294967296L), 0, false, 0, 0,
                    null, null, $composer, (($dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderBodyText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Label preset: textWhiteAlpha, size 16, weight 500, line height 24, no shadow.
     */
    public static final void RenderLabelText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(-1832543267);
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            $composer.e(832031881);
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight500 = new q_2(500);
            s5_2.b(string, modifier2, textWhiteAlpha, h_2.T(16), null, fontWeight500, null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0,
                    null, null, $composer, (($dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderLabelText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Badge preset with no modifier parameter, so slots shift: num uses mask 14, str 112, color
     * 896. $default bits: 1 num, 2 str, 4 color.
     */
    public static final void RenderBadgeText(Integer num, String str, long color, i_2 composer, int $changed, int $default) {
        j_2 $composer = composer.o(-386735464);
        int $dirty = $changed;
        Integer num2 = num;
        String str2 = str;
        int numDefault = $default & 1;
        if (numDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.H(num) ? 4 : 2) | $changed;
        }
        int strDefault = $default & 2;
        if (strDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(str) ? 32 : 16;
        }
        // A defaulted color still writes 6, but no replacement value is assigned below, so the
        // passed color is always used as given.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // Color is a long, so it is compared through M, not H.
            $dirty |= $composer.M(color) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.v();
        } else {
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            // Color is the third argument both here and in s5_2.b, so ($dirty & 896) is passed
            // without a shift. 3072 puts code 6 in the fourth argument's slot, the constant size
            // 10. 131058 clears only bits 0, 2 and 3 (text, color, size). Bit 1 stays set, so the
            // null modifier counts as not supplied.
            s5_2.b((num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer), null, color,
                    h_2.T(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 896) | 3072,
                    0, 131058);
        }
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    TextPresets.RenderBadgeText(finalNum, finalStr, color, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
