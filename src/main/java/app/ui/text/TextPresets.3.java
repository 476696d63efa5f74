package app.ui.text;

import app.util.h_2;

import androidx.activity.v_2;

import b1.x0_2;

import b2.q_2;

import g0.s5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

/**
 * Text composables with preset colours, sizes and line heights. Each one shows the string
 * resource {@code res} when it is set and non-zero, and {@code text} otherwise.
 */
public final class TextPresets {
    /**
     * Draws text in the theme's textGray2 colour at weight 400. In $default, bit 1 is modifier,
     * bit 2 is res and bit 4 is text; a set bit means that argument was omitted. $changed holds a
     * 3-bit slot per argument: mask 14 for modifier, 112 for res and 896 for text.
     */
    public static final void textGrayLarge(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(-816474470);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            // An omitted argument marks its slot with 6. The 731 mask keeps only the 2 of that (6
            // & 10 = 2), so an omitted argument counts as unchanged in the skip test.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // This is reached only when the caller left the slot at 0. The slot becomes 4 if
            // H(modifier) is true and 2 otherwise; only 2 survives the mask as a match (4 & 10 =
            // 0).
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            // Same rule for res: 48 & 80 = 16, the value the skip test expects in this slot.
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            // Same rule for text: 384 & 640 = 128, the value the skip test expects in this slot.
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            // Worked example of the skip test: if every H check was false, $dirty is 2 | 16 | 128
            // = 146, and 146 & 731 = 146. So this branch runs only when some slot reads otherwise,
            // bit 0 is set, or r() returns false.
            if (i2 != 0) {
                // Defaults are filled in only after the skip test. A skipped call therefore keeps
                // the arguments exactly as passed.
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(710353147);
            // A null res and a res of 0 both fall back to text. Text is ignored whenever res is a
            // non-zero id.
            String resolvedText = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textGray2 = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textGray2;
            q_2 fontWeight = new q_2(400);
            // The modifier slot moves from bits 1–3 to bits 4–6 because modifier is the second
            // argument of s5_2.b; a slot of 2 becomes 16. textSecondaryLarge uses the same size,
            // line height and weight, so change both together.
            s5_2.b(resolvedText, modifier2, textGray2, h_2.T(14), null, fontWeight, null, 0L, null, null, h_2.i0(24.0F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        // When Y returns null, no restart lambda is stored.
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            // The lambda keeps the arguments as resolved here and passes $default again, so
            // omitted arguments are defaulted afresh on every restart.
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // $changed goes back with bit 0 set. A set bit 0 in $dirty fails the 731 ==
                    // 146 test, because 731 includes bit 0 and 146 does not.
                    TextPresets.textGrayLarge(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Identical to textGrayLarge in arguments, flags, size and line height; only the colour
     * differs, using textBlackAlpha.
     */
    public static final void textSecondaryLarge(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(910476679);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(-270167084);
            String textSecondaryLarge = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textBlackAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBlackAlpha;
            q_2 fontWeight = new q_2(400);
            s5_2.b(textSecondaryLarge, modifier2, textBlackAlpha, h_2.T(14), null, fontWeight, null, 0L, null, null, h_2.i0(24.0F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textSecondaryLarge(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Same colour and weight as textGrayLarge, with the smaller size and line height passed below.
     */
    public static final void textPrimarySmall(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(74068118);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(-1632537648);
            String textPrimarySmall = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textGray2 = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textGray2;
            q_2 fontWeight = new q_2(400);
            // Size 8 with line height 12 is shared with textSecondarySmall; keep the two in step.
            s5_2.b(textPrimarySmall, modifier2, textGray2, h_2.T(8), null, fontWeight, null, 0L, null, null, h_2.i0(12.0F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textPrimarySmall(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Same as textPrimarySmall, but drawn in textBlackAlpha.
     */
    public static final void textSecondarySmall(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(2023411843);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(-1223744234);
            String textSecondarySmall = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textBlackAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBlackAlpha;
            q_2 fontWeight = new q_2(400);
            s5_2.b(textSecondarySmall, modifier2, textBlackAlpha, h_2.T(8), null, fontWeight, null, 0L, null, null, h_2.i0(12.0F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textSecondarySmall(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Drawn in textBackground2. It takes the same size argument as the large presets, but its line
     * height is 19.6 instead of 24.
     */
    public static final void textTertiary(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(209839575);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(-1475856589);
            String textTertiary = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textBackground2 = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBackground2;
            q_2 fontWeight = new q_2(400);
            s5_2.b(textTertiary, modifier2, textBackground2, h_2.T(14), null, fontWeight, null, 0L, null, null, h_2.i0(19.6F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textTertiary(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Drawn in textWhiteAlpha with size 10 and line height 14. These are the same values
     * textSpannedPrimary puts in its style.
     */
    public static final void textAccent(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(-199244509);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(832032536);
            String textAccent = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textWhiteAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            s5_2.b(textAccent, modifier2, textWhiteAlpha, h_2.T(10), null, fontWeight, null, 0L, null, null, h_2.i0(14.0F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textAccent(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Same colour, size, weight and line height as textAccent, plus a shadow. All of these are
     * carried by the w1.v_2 style, so the separate colour, size and line height arguments to
     * s5_2.b are left at 0L.
     */
    public static final void textSpannedPrimary(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(921428872);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(22462917);
            String textSpannedPrimary = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textWhiteAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(10);
            long lineHeight = h_2.i0(14.0F, 4294967296L);
            // textSpannedSecondary builds the same shadow; change both together.
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // Only the shifted modifier slot is passed as the flag here. The other presets also OR
            // in 0x30c00, so don't copy flags between the two call shapes.
            s5_2.b(textSpannedPrimary, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(textWhiteAlpha, fontSize, fontWeight, null, null, 0L, null, shadow, null, lineHeight, 4120568), $composer2, ($dirty << 3) & 112, 0, 65532);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textSpannedPrimary(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Same as textSpannedPrimary, except that the style colour is the theme's textGray.
     */
    public static final void textSpannedSecondary(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j_2 $composer2 = $composer.o(293310197);
        int i2 = $default & 1;
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            $composer2.e(86915106);
            String textSpannedSecondary = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            long textGray = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textGray;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(10);
            long lineHeight = h_2.i0(14.0F, 4294967296L);
            // Same shadow values as textSpannedPrimary.
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            s5_2.b(textSpannedSecondary, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(textGray, fontSize, fontWeight, null, null, 0L, null, shadow, null, lineHeight, 4120568), $composer2, ($dirty << 3) & 112, 0, 65532);
        } else {
            $composer2.v();
        }
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TextPresets.textSpannedSecondary(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
