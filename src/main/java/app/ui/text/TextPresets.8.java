package app.ui.text;

import app.util.h_2;

import b2.q_2;

import g0.s5_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

// Text presets that draw a string resource, or the literal text when no resource is given,
// in the theme's text colour with a fixed size, weight and line height.
public final class TextPresets {
    /**
     * Label preset: size 16, weight 500, line height 24 (1.5 times the size), colour textBlack2.
     * changed carries three bits per parameter from the caller. In defaults, bits 0, 1 and 2 stand
     * for modifier, textResId and text, and a set bit means the caller left that parameter out.
     * All eight presets repeat this same flow, so a change to the bit layout or skip rule has to
     * be made in every one.
     */
    public static final void renderLabel(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(1522739982);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            // Slot layout in dirty: modifier sits in bits 1 to 3 (mask 14), textResId in bits 4 to
            // 6 (mask 112) and text in bits 7 to 9 (mask 896). Within a slot, 6 means static, 4
            // changed and 2 unchanged. A slot is worked out here only when the caller passed it as
            // 0.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        // The mask 731 selects bit 0, the lower two bits of each slot and bit 9. 146 is 2 | 16 |
        // 128: every argument unchanged and no other selected bit set. Only in that case, and only
        // when r() also holds, is drawing skipped.
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Defaults are applied only on the drawing path. On the skip path the arguments stay
            // as passed and are captured for the restart unchanged.
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(-1321818884);
            // A null or 0 resource id falls back to the literal text, which is "" when text was
            // defaulted. Any other id goes through h_2.G0, and text is then ignored.
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            // The expression (dirty << 3) & 112 moves the modifier slot from bits 1 to 3 up to
            // bits 4 to 6, because the modifier is the second argument of this call. For example,
            // a static modifier, 6, becomes 48.
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(16), null, new q_2(500), null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        // With a null scope no restart lambda is set and the method just returns.
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            // restartChanged is ignored; the original changed is reused with bit 0 set. defaults
            // is passed again, so defaulted slots receive the same default values on every re-run.
            TextPresets.renderLabel(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Caption preset: the same as renderLabel but with weight 400. Size 16, line height 24, colour
     * textBlack2.
     */
    public static final void renderCaption(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(-1667298053);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(1033616473);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(16), null, new q_2(400), null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            // As in renderLabel, the original changed with bit 0 set and the same defaults are
            // reused, not restartChanged.
            TextPresets.renderCaption(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Subtitle preset: size 18, weight 500, colour textBlack2. The line height of 24 matches the
     * size-16 presets and does not scale with the size (18 × 1.33).
     */
    public static final void renderSubtitle(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(-1885004468);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(-1321816783);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(18), null, new q_2(500), null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderSubtitle(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Headline preset: size 20, weight 600, line height 28 (1.4 times the size), colour
     * textBlack2.
     */
    public static final void renderHeadline(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(-271876331);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(-1321816886);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(20), null, new q_2(600), null, 0L, null, null, h_2.i0(28.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderHeadline(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Body preset: identical to renderHeadline except for weight 500 instead of 600. Size 20, line
     * height 28, colour textBlack2.
     */
    public static final void renderBody(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(283278146);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(1034362064);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(20), null, new q_2(500), null, 0L, null, null, h_2.i0(28.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderBody(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Display preset: size 26, weight 600, colour textBlack2. The line height 36.4 is 26 × 1.4,
     * the same ratio as the size-20 presets.
     */
    public static final void renderDisplay(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(-1905175089);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(-1321822992);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(26), null, new q_2(600), null, 0L, null, null, h_2.i0(36.4f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderDisplay(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Large title preset: size 32, weight 600, colour textBlack2. The line height 48 is 32 × 1.5,
     * the same ratio as the label and caption presets.
     */
    public static final void renderLargeTitle(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(1482398740);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(-1321816679);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(32), null, new q_2(600), null, 0L, null, null, h_2.i0(48.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderLargeTitle(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Small text preset: size 12, weight 400, line height 16. It uses colour textBlack rather than
     * the textBlack2 of the larger presets.
     */
    public static final void renderSmallText(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(-835133410);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            // Unlike the other presets, this one and renderFootnote take their colour from
            // textBlack.
            composerImpl.e(-346689144);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack, h_2.T(12), null, new q_2(400), null, 0L, null, null, h_2.i0(16.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderSmallText(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Footnote preset: size 14, weight 300, colour textBlack. The line height 19.6 is 14 × 1.4.
     */
    public static final void renderFootnote(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 composerImpl = composer.o(-1316915210);
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(textResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            composerImpl.e(-1137097427);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            // Weight 300 is the lightest used by any preset in this class.
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack, h_2.T(14), null, new q_2(300), null, 0L, null, null, h_2.i0(19.6f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        b2_2 scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            TextPresets.renderFootnote(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }
}
