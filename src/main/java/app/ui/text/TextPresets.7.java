package app.ui.text;

import app.util.h_2;

import af.p;

import b2.q_2;

import bf.o_2;

import g0.s5_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

import w0.f;

import x6.b_2;

/**
 * Every method here has the same shape. They differ only in the constants passed to o and e, the
 * ThemeColor field, and the numbers given to h_2.T, q_2 and h_2.i0. showCode also has no modifier
 * parameter, so its bit fields sit one position lower.
 */
public final class TextPresets {
    /**
     * Draws textBlack2 text with weight 300, passing 14 to h_2.T and 28.0f to h_2.i0. A non-null,
     * non-zero textRes takes precedence over message.
     */
    public static final void showDisplay(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(853650268);
        // defaults marks which parameters the caller omitted: bit 1 is modifier, bit 2 is textRes,
        // bit 4 is message. A value passed for an omitted parameter is ignored and replaced
        // further down.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier gets field value 6 without a call to H, so the value passed in
            // plays no part in the check below.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        // dirty holds a 3-bit field per parameter: modifier at bits 1-3, textRes at 4-6, message
        // at 7-9. Bit 0 comes from changed. The mask 731 keeps bit 0 plus the low and high bit of
        // each field. The result equals 146 only when bit 0 is clear and each field shows just its
        // low bit, which happens with 2, 16, 128 or the omitted values 6, 48, 384. Any 4, 32 or
        // 256 from H, or a high bit passed in changed, makes the body run. For example, if H is
        // true for textRes, dirty is 2|32|128 = 162, and 162 & 731 = 130, which is not 146. r() is
        // asked only once the masks match.
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            // Defaults are substituted only on this branch. On the skip branch the parameters keep
            // the caller's values, and those are the values the restart captures.
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(1033552678);
            // A null textRes and a textRes of 0 both fall back to message. When both textRes and
            // message are omitted, the default message is used.
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(300);
            // (dirty << 3) & 112 moves the modifier field from bits 1-3 to bits 4-6, the field for
            // the second argument, which is where modifier is passed. For example, a field of 4
            // becomes 32. No other field of dirty is forwarded.
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(28.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // These copies exist because modifier, textRes and message may be reassigned above,
            // and a local class can capture only effectively final locals.
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowDisplayRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    // defaults is passed through unchanged, so any parameter that was omitted is
                    // replaced again on the re-run rather than taken from the captured copy.
                    TextPresets.showDisplay(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowDisplayRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowDisplayRestart();
        }
    }

    /**
     * Same shape as showDisplay, with textWhite, weight 400, 14 given to h_2.T and 24.0f given to
     * h_2.i0.
     */
    public static final void showHeading2(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(-1526234006);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(1101182425);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textWhite;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(400);
            // As in showDisplay, only the modifier field is moved into bits 4-6 for the second
            // argument.
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowHeading2Restart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    // The original defaults go along, so omitted parameters get their defaults
                    // again.
                    TextPresets.showHeading2(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowHeading2Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowHeading2Restart();
        }
    }

    /**
     * Same shape as showDisplay, with textBlack2, weight 500, 20 given to h_2.T and 28.0f given to
     * h_2.i0.
     */
    public static final void showTitle2(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(832808690);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(-1953842639);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(20);
            q_2 fontWeight = new q_2(500);
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(28.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowTitle2Restart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    TextPresets.showTitle2(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowTitle2Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowTitle2Restart();
        }
    }

    /**
     * Same shape as showDisplay, with textBlack2, weight 400, 14 given to h_2.T and 24.0f given to
     * h_2.i0.
     */
    public static final void showBody(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(410038845);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(1033551826);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(400);
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowBodyRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    TextPresets.showBody(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowBodyRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowBodyRestart();
        }
    }

    /**
     * Same shape as showDisplay, with textWhiteAlpha, weight 700, 8 given to h_2.T and 8.24f given
     * to h_2.i0.
     */
    public static final void showLabel(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(435674513);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(22712110);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textWhiteAlpha;
            long fontSize = h_2.T(8);
            q_2 fontWeight = new q_2(700);
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(8.24f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowLabelRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    TextPresets.showLabel(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowLabelRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowLabelRestart();
        }
    }

    /**
     * Same shape as showDisplay, with textBlack2, weight 400, 14 given to h_2.T and 19.6f given to
     * h_2.i0.
     */
    public static final void showSmallTitle(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(913032508);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(-171772084);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(400);
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(19.6f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowSmallTitleRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    TextPresets.showSmallTitle(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowSmallTitleRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowSmallTitleRestart();
        }
    }

    /**
     * Same shape as showDisplay, with textBlack2, weight 500, 14 given to h_2.T and 19.6f given to
     * h_2.i0.
     */
    public static final void showSubtitle3(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(635517136);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(-1321823606);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(500);
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(19.6f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowSubtitle3Restart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    TextPresets.showSubtitle3(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowSubtitle3Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowSubtitle3Restart();
        }
    }

    /**
     * Same shape as showDisplay, with textWhiteAlpha, weight 400, 8 given to h_2.T and 12.0f given
     * to h_2.i0.
     */
    public static final void showCaption3(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(-1339872988);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.H(message) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            startRestartGroup.e(1966524120);
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textWhiteAlpha;
            long fontSize = h_2.T(8);
            q_2 fontWeight = new q_2(400);
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(12.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowCaption3Restart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    TextPresets.showCaption3(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowCaption3Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowCaption3Restart();
        }
    }

    /**
     * Draws text in the unfocus color with weight 400, passing 10 to h_2.T and 14.0f to h_2.i0. It
     * takes no modifier, so null is always passed in that slot.
     */
    public static final void showCode(Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(1193469630);
        // With no modifier, textRes uses bits 1-3 and message uses bits 4-6. The defaults bits are
        // 1 for textRes and 2 for message.
        int textResDefault = defaults & 1;
        if (textResDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(message) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and bits 1, 3, 4 and 6. The result equals 18 only when bit 0 is
        // clear and both fields show just their low bit, the same rule as the three-parameter
        // methods. For example, if H is true for message, dirty is 2|32 = 34, and 34 & 91 = 2,
        // which is not 18, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.r()) {
            // Substitution happens only on the running branch, as in the other methods.
            if (textResDefault != 0) {
                textRes = null;
            }
            if ((defaults & 2) != 0) {
                message = "";
            }
            startRestartGroup.e(681188217);
            // A null textRes and a textRes of 0 both fall back to message.
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).unfocus;
            long fontSize = h_2.T(10);
            q_2 fontWeight = new q_2(400);
            // With null in the modifier slot there is no field to move, so no bits from dirty are
            // forwarded here.
            s5_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(14.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, 199680, 0, 130002);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // These copies are needed because textRes and message may be reassigned above, and a
            // local class can capture only effectively final locals.
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowCodeRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    // defaults stays as the caller gave it, so omitted parameters are replaced
                    // again on the re-run.
                    int updatedChanged = b_2.T(changed | 1);
                    TextPresets.showCode(textRes2, message2, restartComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public ShowCodeRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ShowCodeRestart();
        }
    }
}
