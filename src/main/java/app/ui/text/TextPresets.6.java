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

// Text style presets that draw titles, subtitles, captions, display text and labels.
public final class TextPresets {

    /**
     * Draws text in the large title style from a string resource id or a plain string. In
     * `changed`, each parameter has a three-bit slot starting at bit 1: modifier in bits 1–3,
     * stringResId in bits 4–6, text in bits 7–9. Bits 1, 2 and 4 of `defaults` mark modifier,
     * stringResId and text as left to their defaults.
     */
    public static final void showLargeTitle(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(1828774926);
        // A defaulted parameter gets slot value 3 (6 = 3 << 1), which passes the skip test like an
        // unchanged one. Its real default value is filled in only in the drawing branch.
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            // This is reached only when bit 0 is clear and every masked slot reads 1. That is 146
            // = 2 + 16 + 128, slot value 1 at shifts 1, 4 and 7. The mask 0x2db keeps bit 0 and
            // the low and high bit of each slot. So slot value 3 (defaulted) reads as 1, and slot
            // value 2 reads as 0, which blocks the skip.
            composer.v();
        } else {
            // Defaults are substituted only after the skip test. A skipped call therefore keeps
            // the caller's arguments, and those are what the restart captures. The restart passes
            // the same `defaults` again, so the substitution is repeated on that call.
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            // Each preset passes its own distinct numbers here and to parentComposer.o. A new
            // preset should get new numbers, not copies of these.
            composer.e(22468129);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            q_2 fontWeight = new q_2(500);
            long fontSize = h_2.T(16);
            long lineHeight = h_2.i0(24.0F, 4294967296L);
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // This preset and showShadowedHeader bundle color, size, weight, shadow and line
            // height into one w1.v_2 value and leave the separate arguments at 0 or null. The last
            // int 65532 has only bits 0 and 1 clear, matching the only two positional arguments
            // given, the text and the modifier. `dirty << 3 & 0x70` moves the modifier slot from
            // bits 1–3 to bits 4–6. That lines up with the modifier being argument 1 here, since a
            // slot for argument i starts at bit 3·i + 1 = 4.
            s5_2.b(displayText, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(color, fontSize, fontWeight, null, null, 0L, null, shadow, null, lineHeight, 4120568), composer, dirty << 3 & 0x70, 0, 65532);
        }
        // The restart captures the values as they stood after substitution. It passes the original
        // `changed` with bit 0 set through x6.b_2.T, not the computed `dirty`, together with the
        // original `defaults`.
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowLargeTitleRestart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showLargeTitle(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowLargeTitleRestart() {
                    super(2);
                }
            }
            scope.d = new ShowLargeTitleRestart();
        }
    }

    /**
     * Draws text in the second subtitle style. The parameters, flag slots and default rules are
     * the same as in showLargeTitle.
     */
    public static final void showSubtitle2(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(-2004615112);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(-1085796871);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhite;
            q_2 fontWeight = new q_2(400);
            // Color, size, weight and line height go in as separate arguments here. In the last
            // int, bit i is clear exactly for each argument i that is passed. 130000 has bits 0,
            // 1, 2, 3, 5 and 10 clear: text, modifier, color, size, weight and line height.
            // Passing a value in another position means clearing its bit as well.
            s5_2.b(displayText, currentModifier, color, h_2.T(10), null, fontWeight, null, 0L, null, null, h_2.i0(14.0F, 4294967296L), 0, false, 0, 0,
                    null, null, composer, dirty << 3 & 0x70 | 0x30c00, 0, 130000);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowSubtitle2Restart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showSubtitle2(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowSubtitle2Restart() {
                    super(2);
                }
            }
            scope.d = new ShowSubtitle2Restart();
        }
    }

    /**
     * Draws text in the second large body style, with the same parameters and flag handling as
     * showLargeTitle.
     */
    public static final void showBodyLarge2(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(-574061046);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(695752737);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            q_2 fontWeight = new q_2(700);
            // The line height of 16.5 is almost equal to the font size of 16, so wrapped lines sit
            // close together.
            s5_2.b(displayText, currentModifier, color, h_2.T(16), null, fontWeight, null, 0L, null, null, h_2.i0(16.5F, 4294967296L), 0, false, 0, 0,
                    null, null, composer, dirty << 3 & 0x70 | 0x30c00, 0, 130000);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowBodyLarge2Restart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showBodyLarge2(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowBodyLarge2Restart() {
                    super(2);
                }
            }
            scope.d = new ShowBodyLarge2Restart();
        }
    }

    /**
     * Draws text in the second caption style, with the same parameters and flag handling as
     * showLargeTitle.
     */
    public static final void showCaption2(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(-251705710);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(-1321820350);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textBlack2;
            q_2 fontWeight = new q_2(400);
            s5_2.b(displayText, currentModifier, color, h_2.T(12), null, fontWeight, null, 0L, null, null, h_2.i0(16.0F, 4294967296L), 0, false, 0, 0,
                    null, null, composer, dirty << 3 & 0x70 | 0x30c00, 0, 130000);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowCaption2Restart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showCaption2(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowCaption2Restart() {
                    super(2);
                }
            }
            scope.d = new ShowCaption2Restart();
        }
    }

    /**
     * Draws large display text, with the same parameters and flag handling as showLargeTitle.
     */
    public static final void showDisplayText(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(-965491042);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(832034095);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            q_2 fontWeight = new q_2(500);
            // The line height is 1.4 times the font size: 26 × 1.4 = 36.4.
            s5_2.b(displayText, currentModifier, color, h_2.T(26), null, fontWeight, null, 0L, null, null, h_2.i0(36.4F, 4294967296L), 0, false, 0, 0,
                    null, null, composer, dirty << 3 & 0x70 | 0x30c00, 0, 130000);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowDisplayTextRestart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showDisplayText(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowDisplayTextRestart() {
                    super(2);
                }
            }
            scope.d = new ShowDisplayTextRestart();
        }
    }

    /**
     * Draws a small label, with the same parameters and flag handling as showLargeTitle.
     */
    public static final void showSmallLabel(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(-1807591553);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(1033496028);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textBlack2;
            q_2 fontWeight = new q_2(400);
            // Unlike the other presets, this one passes a value at argument 7 where the others
            // pass 0L. Its last int is therefore 129872 = 130000 − 128, with bit 7 cleared. Change
            // that argument and that bit together. The line height is again 1.4 times the size: 12
            // × 1.4 = 16.8.
            s5_2.b(displayText, currentModifier, color, h_2.T(12), null, fontWeight, null, h_2.i0(12.0F, 4294967296L), null, null,
                    h_2.i0(16.8F, 4294967296L), 0, false, 0, 0, null, null, composer, dirty << 3 & 0x70 | 0x30c00, 0, 129872);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowSmallLabelRestart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showSmallLabel(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowSmallLabelRestart() {
                    super(2);
                }
            }
            scope.d = new ShowSmallLabelRestart();
        }
    }

    /**
     * Draws a large header with a shadow, using the same bundled style layout as showLargeTitle
     * but a larger size and heavier weight.
     */
    public static final void showShadowedHeader(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(578196424);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(22528315);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            q_2 fontWeight = new q_2(600);
            long fontSize = h_2.T(32);
            // The line height is 1.5 times the font size, as in showLargeTitle: 32 × 1.5 = 48
            // here, and 16 × 1.5 = 24 there.
            long lineHeight = h_2.i0(48.0F, 4294967296L);
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            s5_2.b(displayText, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(color, fontSize, fontWeight, null, null, 0L, null, shadow, null, lineHeight, 4120568), composer, dirty << 3 & 0x70, 0, 65532);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowShadowedHeaderRestart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.showShadowedHeader(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowShadowedHeaderRestart() {
                    super(2);
                }
            }
            scope.d = new ShowShadowedHeaderRestart();
        }
    }

    /**
     * Draws a small label limited to maxLines lines. It has the same flag scheme as
     * showLargeTitle, plus a fourth slot for maxLines in bits 10–12, and bit 8 of `defaults` marks
     * maxLines as defaulted.
     */
    public static final void showCountedLabel(w0.f modifier, Integer stringResId, String text, int maxLines, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = parentComposer.o(-2134927781);
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // A defaulted maxLines takes slot value 3 (0xc00 = 3 << 10), so it passes the skip test
        // like an unchanged one.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(maxLines) ? 2048 : 1024;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.r()) {
            // With four slots, the mask grows to 0x16db. Skipping needs slot value 1 in all four
            // slots and bit 0 clear: 1170 = 2 + 16 + 128 + 1024.
            composer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            composer.e(1033495622);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            long color = ((AppColors) composer.G(AppTheme.localColors)).textBlack2;
            q_2 fontWeight = new q_2(400);
            // maxLines is argument 13, so its bit is also cleared from the last int: 121808 =
            // 130000 − 8192, with bit 13 cleared. Its slot is passed unshifted in the second flags
            // word, `dirty & 0x1c00`. The second word starts at argument 10, and 13 − 10 = 3 gives
            // a slot at bit 3·3 + 1 = 10, the same bits it has in `dirty`.
            s5_2.b(displayText, currentModifier, color, h_2.T(12), null, fontWeight, null, 0L, null, null, h_2.i0(16.0F, 4294967296L), 0, false, maxLines, 0,
                    null, null, composer, dirty << 3 & 0x70 | 0x30c00, dirty & 0x1c00, 121808);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowCountedLabelRestart extends o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // maxLines is passed to the restart as it was received, next to the captured
                    // text values.
                    TextPresets.showCountedLabel(capturedModifier, capturedResId, capturedText, maxLines, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowCountedLabelRestart() {
                    super(2);
                }
            }
            scope.d = new ShowCountedLabelRestart();
        }
    }
}
