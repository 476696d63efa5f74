/*
 * Renders text in many fixed styles within a restartable composition, with one static method per
 * style. Most methods take a modifier, an optional resource id, a fallback string, the composer
 * and two flag words. Each such method marks every parameter as omitted, changed or unchanged in
 * dirty, then either skips or does the drawing work: it resolves the string (a non-null, non-zero
 * id wins over the plain text), reads one color from a theme lookup and passes it, with a fixed
 * size, weight and line height, to a single text call. Each run opens with startRestart or o(...)
 * and closes with endRestart or Y() on both the drawing and skipping paths. When that close
 * returns a scope, the method stores a block in it that calls the same method again with the
 * captured arguments, and the methods share no state of their own.
 */
package app.ui.text;

import core.UnitValue;

import flags.ChangedFlags;

import font.FontWeightSpec;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import material.TextComposable;

import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.RestartScope;

import ui.UiModifier;

import app.util.SizeUnits;

import app.util.h_2;
import af.p;
import b2.q_2;
import bf.o_2;
import g0.s5_2;
import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;
import androidx.activity.v_2;
import b1.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.f;
import x6.b_2;

/**
 * Holds only static methods and declares no fields, so nothing persists between calls except what
 * the composer and the stored restart blocks keep. The methods are written in several styles
 * (readable runtime types, short-named types, $-prefixed locals, lambdas) but follow one flag
 * layout, so a change to that layout in one method has to be repeated in all of them to keep them
 * consistent.
 */
public final class TextPresets {

    /**
     * Passes the resolved string with SizeUnits.sp(12), FontWeightSpec(400), a 16.0f line height
     * and the theme's textPrimary. changed holds one 3-bit slot per parameter, modifier at mask
     * 14, resId at 112 and text at 896, plus bit 0; defaults has bit 0, 1 or 2 set for each of
     * those three the caller left out. The seven methods after it in this style differ only in
     * their constants for startRestart and startReplaceable, the color field, the three size
     * values and the restart class name.
     */
    public static final void captionText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        // dirty begins as the caller's flags and only ever gains bits; it feeds both the skip test
        // and the first flag word passed to TextComposable.text.
        int dirty = changed;
        // Both branches below reach endRestart on this same object, so the start here is always
        // matched; a new early return would have to call endRestart as well.
        final ComposerState restartComposer = composer.startRestart(459786289);
        // defaultMask is normalised to 0 or 1 from defaults bit 0 and is tested twice: here to
        // mark the slot and inside the body to swap in UiModifier.Companion.INSTANCE.
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            // An omitted modifier gets 6 (bits 1 and 2) in slot 0 without consulting the composer.
            // Bit 1 is the one the skip test needs set, so an omitted parameter never blocks
            // skipping.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Reached only when the caller left all three slot-0 bits clear; any nonzero caller
            // bits there are kept as they are and changed(modifier) is not called.
            final boolean shouldChange = restartComposer.changed(modifier);
            // 4 sets bit 2 and leaves bit 1 clear, which makes the skip test fail; 2 sets bit 1
            // and lets it pass. Example: a modifier for which changed returns true yields 4, so
            // this call draws.
            dirty |= shouldChange ? 4 : 2;
        }

        // flagsMask keeps the raw bit value, 0 or 2, unlike defaultMask; only whether it is zero
        // matters here and in the body.
        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            // 48 is 6 << 3, the omitted code moved up into slot 1 (bits 4 and 5).
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            // Slot 1 repeats slot 0 three bits higher: 32 (bit 5) for a changed resId, 16 (bit 4)
            // for an unchanged one.
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            // 384 is 6 << 6, the omitted code in slot 2 (bits 7 and 8).
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            // Sets 256 (bit 8) or 128 (bit 7). The test below keeps bits 0, 1, 3, 4, 6, 7 and 9
            // (731) and asks for exactly bits 1, 4 and 7 (146): each slot's lowest bit set, its
            // highest clear, and bit 0 clear. Example with changed = 0 and nothing omitted: no
            // change gives 2 | 16 | 128 = 146, so skipping is possible; a changed text gives 2 |
            // 16 | 256 = 274, and 274 & 731 = 18, so the body runs.
            dirty |= shouldChange ? 256 : 128;
        }

        // Skipped only when no argument changed and the composer allows skipping.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            // Defaults are substituted only on this drawing path. On the skip path actualModifier,
            // actualResId and actualText keep the caller's values, and those raw values are what
            // the restart block captures.
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                // With resId cleared, the resolution below always takes actualText.
                actualResId = null;
            }

            if (defaultText != 0) {
                // With both resId and text omitted the preset passes the empty string on rather
                // than skipping the text call.
                actualText = "";
            }

            // The string resolution is bracketed by startReplaceable and endReplaceable; a return
            // placed between the two would leave the start call unmatched.
            restartComposer.startReplaceable(-525489559);
            // A non-null, non-zero resId wins even over a non-empty text, and 0 counts as absent.
            // Example: resId 0 with text "Hi" gives "Hi"; resId null with text "" gives "". The
            // null check runs first, so intValue() is never called on null.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            // Casts whatever AppTheme.localThemeColor yields to ThemeColor; only its textPrimary
            // field is read here.
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            // Size, weight and line height are built fresh on every drawing pass; together with
            // the color field they are all that tells this preset apart from its siblings.
            final long fontSize = SizeUnits.sp(12);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            final long lineHeight = SizeUnits.textUnit(16.0f, 4294967296L);
            // In the first trailing int, (dirty << 3) & 112 moves the modifier slot from bits 1–3
            // to bits 4–6, the slot of the callee's second argument, where modifier is passed;
            // resId and text get no slot because only the resolved string is passed. 0x30C00 is 6
            // << 9 plus 6 << 15: the omitted code 6 placed in the slots of argument 3 (fontSize)
            // and argument 5 (fontWeight). Example: an unchanged modifier (2) gives 2 << 3 = 16,
            // so the word is 0x30C10.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            // Reached only when the masked flags equal 146 and skipping() returns true; nothing is
            // passed to the text call on this pass and the defaults above are not applied.
            restartComposer.skipToGroupEnd();
        }

        // Runs on both branches. When it returns null the method ends here and no block is stored.
        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            // These finals exist because the local class can only capture effectively final
            // variables, and the actual* locals are reassigned above.
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            // Declared inside the if, and a new instance is made on each run that gets this far;
            // super(2) passes 2, the number of arguments invoke takes.
            final class CaptionTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Only the composer argument is used; the second is unboxed and dropped, and
                    // the flag word is rebuilt from the captured changed instead.
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags; bit 0 is inside the 731
                    // mask and outside 146, so while it stays set this rerun cannot take the skip
                    // branch. defaults goes through unchanged, so omitted parameters are
                    // substituted again.
                    TextPresets.captionText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public CaptionTextRestart() {
                    super(2);
                }
            }
            // Replaces the scope's block with a new instance on every run that reaches here, so
            // the block always holds this run's captured arguments.
            endRestartGroup.block = new CaptionTextRestart();
        }
    }

    /**
     * Same flow as captionText with SizeUnits.sp(14), FontWeightSpec(500), a 19.6f line height and
     * textPrimary. Only those constants, the two numeric keys and the restart class name differ,
     * so any change to the flag handling here has to be repeated in every sibling.
     */
    public static final void subtitleText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(1347009135);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        // The three slot masks are 7 shifted left by 1, 4 and 7: 14, 112 and 896. Each omitted
        // code (6, 48, 384) and each pair of answers from changed (4/2, 32/16, 256/128) fits
        // inside its own mask, so the slots never overlap.
        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // The same test as in captionText, written as its negation. Example: modifier omitted (6),
        // resId unchanged (16), text unchanged (128) and changed = 0 give dirty = 150; 150 & 731 =
        // 146, so when skipping() is true this call skips.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(-525488193);
            // resId and text are not both used: as soon as resId is non-null and non-zero, text is
            // never read on this run.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            // The theme lookup sits outside the startReplaceable bracket, after endReplaceable has
            // closed it.
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(14);
            final FontWeightSpec fontWeight = new FontWeightSpec(500);

            final long lineHeight = SizeUnits.textUnit(19.6f, 4294967296L);
            // 130000 has bits 4, 6 to 9 and 11 to 16 set and bits 0 to 3, 5 and 10 clear. The
            // clear bits line up with the arguments this call passes explicitly, value, modifier,
            // color, fontSize, fontWeight and lineHeight at positions 0, 1, 2, 3, 5 and 10, the
            // reading the comments in RenderBadgeText and showCountedLabel give the last int.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            // capturedResId is null whenever resId was omitted and the body ran; the rerun passes
            // defaults again, so it would be cleared a second time anyway.
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class SubtitleTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun receives resId and text, not the resolved string, so when its body
                    // runs stringResource is called again rather than reusing this run's result.
                    TextPresets.subtitleText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public SubtitleTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new SubtitleTextRestart();
        }
    }

    /**
     * Identical to subtitleText except FontWeightSpec(400); size sp(14), line height 19.6f and
     * textPrimary are the same. It keeps its own constants for startRestart and startReplaceable
     * and its own restart class.
     */
    public static final void bodySmallText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(1697661243);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // changed(modifier) is asked at most once per call, here; its answer is kept only as
            // bit 2 or bit 1 of dirty and never rechecked.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // Example: the caller marks text as changed by setting 256 in changed; slot 2 is then
        // nonzero, changed(text) is skipped, and 256 leaves bit 7 clear, so the body runs.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(1796295576);
            // Example: resId 7 with text "x" passes what SizeUnits.stringResource(7,
            // restartComposer) returns and ignores "x"; resId null passes "x" through.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            // The only theme value this preset reads; the other style values are fixed in code, so
            // a theme change can alter only the color.
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(14);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            final long lineHeight = SizeUnits.textUnit(19.6f, 4294967296L);
            // Only the modifier's flags are forwarded in the first word; a changed text or resId
            // reaches the callee only as a different value string.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            // On the skip path this is the caller's resId as passed, even if defaults marks it
            // omitted; the rerun clears it again through flagsMask.
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class BodySmallTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.bodySmallText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public BodySmallTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new BodySmallTextRestart();
        }
    }

    /**
     * Uses SizeUnits.sp(16), FontWeightSpec(500) and a 24.0f line height in textPrimary; the flag
     * handling, resolution and restart steps match captionText line for line.
     */
    public static final void headingText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(-2060735315);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example of a caller that already filled the slots: changed = 2 | 16 | 128 = 146
            // bypasses all three changed(...) calls, and dirty stays 146.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // When the caller's changed is 146 as above and skipping() is true, no call to
        // changed(...) happens at all during this run, only the skip.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(-525489869);
            // Both operands of && are needed: a non-null Integer holding 0 must still fall back to
            // actualText.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            // Read after endReplaceable, once per drawing pass; the skip path never touches the
            // theme.
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(16);
            final FontWeightSpec fontWeight = new FontWeightSpec(500);

            final long lineHeight = SizeUnits.textUnit(24.0f, 4294967296L);
            // The weight here matches subtitleText and titleText; only size and line height
            // separate these three.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class HeadingTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // If the original run skipped, capturedModifier is the caller's raw modifier;
                    // with defaults bit 0 set the rerun still swaps in
                    // UiModifier.Companion.INSTANCE before passing it on.
                    TextPresets.headingText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public HeadingTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new HeadingTextRestart();
        }
    }

    /**
     * SizeUnits.sp(18) with weight 500, a 24.0f line height and textPrimary. Everything else
     * follows captionText.
     */
    public static final void titleText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(-1173512469);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The answer is folded into dirty immediately; no later step asks the composer about
            // the modifier again in this run.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            // resId is passed to changed as the Integer object, null included; its int value is
            // only read later, during resolution.
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // Example: a rerun passes changed | 1, so bit 0 is set in dirty; dirty & 731 then keeps
        // bit 0 and cannot equal 146, and the body always runs.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(-525488939);
            // Example: resId null and text omitted resolve to "", which is still passed to
            // TextComposable.text.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            // Size is the only style value that differs from headingText; weight 500, line height
            // 24.0f and textPrimary match.
            final long fontSize = SizeUnits.sp(18);
            final FontWeightSpec fontWeight = new FontWeightSpec(500);

            final long lineHeight = SizeUnits.textUnit(24.0f, 4294967296L);
            // Same trailing words as the other presets in this style, so the 130000 and 0x30C00
            // readings above apply unchanged.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class TitleTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is the parameter captured as is, so the rerun treats the same three
                    // parameters as omitted as this run did.
                    TextPresets.titleText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public TitleTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new TitleTextRestart();
        }
    }

    /**
     * The smallest preset in this style: SizeUnits.sp(8), FontWeightSpec(400), line height 12.0f,
     * textPrimary. Flags, defaults, resolution and restart follow captionText.
     */
    public static final void overlineText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(592428628);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // A changed modifier sets bit 2 only; the skip test reads bit 1, so the missing bit 1
            // is what forces the redraw.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            // An unchanged text still costs one changed(text) call per run unless the caller
            // already filled slot 2.
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // Example: all three omitted, changed = 0: dirty = 6 | 48 | 384 = 438 and 438 & 731 = 146,
        // so a call that passes no arguments at all can skip.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                // With resId also null or 0, the empty string is what reaches the text call;
                // nothing else is used as a fallback.
                actualText = "";
            }

            restartComposer.startReplaceable(1507085933);
            // resId wins over text here just as in every other preset, even for this small size.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            // 8 is half the size of headingText's 16, and the 12.0f line height keeps the same 1.5
            // ratio as headingText's 24.0f.
            final long fontSize = SizeUnits.sp(8);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            final long lineHeight = SizeUnits.textUnit(12.0f, 4294967296L);
            // The modifier slot is forwarded from dirty; all other flags in the first word are the
            // fixed 0x30C00.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = restartComposer.endRestart();
        // Null here means no block is stored and the captures below are never made.
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class OverlineTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls overlineText itself, so the rerun uses the same style constants as
                    // this run.
                    TextPresets.overlineText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public OverlineTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new OverlineTextRestart();
        }
    }

    /**
     * Same size (sp 12), weight (400) and line height (16.0f) as captionText; the only style
     * difference is the color field, textSecondary instead of textPrimary.
     */
    public static final void secondaryCaptionText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(-862940317);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Identical slot-0 handling to captionText; only the startRestart constant above
            // differs.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // Same mask and expected value as every three-slot preset in this file: 731 and 146.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(1598386446);
            // Example: resId 5 and text "" pass the result of stringResource(5, …); the empty text
            // is never consulted.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            // The color switch in this style: textSecondary here and in secondaryHeadingText,
            // textPrimary in the other six.
            final long color = theme.textSecondary;
            final long fontSize = SizeUnits.sp(12);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            final long lineHeight = SizeUnits.textUnit(16.0f, 4294967296L);
            // Flags words are the same as captionText's, so only the value of color differs in
            // what this call receives.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        // Reached after both branches, like every preset's end call.
        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class SecondaryCaptionTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns this method, not captionText, so each preset reruns through its own
                    // code even though the two styles nearly match.
                    TextPresets.secondaryCaptionText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public SecondaryCaptionTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new SecondaryCaptionTextRestart();
        }
    }

    /**
     * textSecondary with sp(14), weight 400 and a 24.0f line height: bodySmallText's size and
     * weight, with a taller line and the secondary color.
     */
    public static final void secondaryHeadingText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(24282529);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The same 4-or-2 answer as in every preset; slot 0 always belongs to modifier in this
            // style.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // Skipping requires all three slots to pass; one changed parameter is enough to redo
        // resolution, theme lookup and the text call.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(1598386938);
            // resId and text are alternatives; passing both means text is shown only when resId is
            // 0.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            // textSecondary is read from the same ThemeColor object that the six textPrimary
            // presets read.
            final long color = theme.textSecondary;
            final long fontSize = SizeUnits.sp(14);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            // 24.0f against bodySmallText's 19.6f is the only line-height change that, together
            // with the color, turns one preset into the other.
            final long lineHeight = SizeUnits.textUnit(24.0f, 4294967296L);
            // Argument positions and flag words match captionText's call exactly; only the values
            // of color, size, weight and line height differ.
            TextComposable.text(
                    value,
                    actualModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    (dirty << 3) & 112 | 0x30C00,
                    0,
                    130000
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        // A null scope here leaves the previous block, if any, untouched, since nothing is
        // assigned.
        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class SecondaryHeadingTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed | 1 through updateChangedFlags again, as every
                    // preset in this style does.
                    TextPresets.secondaryHeadingText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public SecondaryHeadingTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new SecondaryHeadingTextRestart();
        }
    }


/**
 * Each preset resolves its text, reads ThemeColor from AppTheme.localThemeColor and draws the text
 * through s5_2.b with a fixed size, weight, line height and color. All presets take the same
 * parameters: modifier, resId, text, the composer and two flag words.
 */
	//region 文本样式

	//字号14sp 字重500 行高19.6sp
	public static final void caption(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Mirrors captionText's protocol with j_2 calls in the same positions: H(...) where
		// changed(...) was, r() where skipping() was, v() on the skip path, e(...) and V(false)
		// around the resolution and Y() at the end. changed1 plays the role of defaults. The style
		// here is accentBlack, h_2.T(14), q_2(500) and h_2.i0(19.6f, …).
		int dirty = changed;
		// Every call below goes through composerImpl, the object o(...) returned; the restart
		// block later receives a new i_2 rather than this one.
		j_2 composerImpl = composer.o(1424101070);

		// changed1 bits 0, 1 and 2 mark modifier, resId and text as omitted; these one-line forms
		// set the same 6, 48 and 384 codes and the same 4/2, 32/16 and 256/128 answers as
		// captionText.
		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		// A resId the caller marked in slot 1 is kept; H(resId) runs only when bits 4 to 6 of
		// changed are all zero.
		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		// Example: text unchanged and not omitted adds 128; 128 sets bit 7, the low bit the skip
		// test looks for in slot 2.
		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// r() is evaluated only when the mask already equals 146, because && stops at its first
		// false operand; otherwise the body runs without asking it.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			// These assignments overwrite the parameters themselves, so restartModifier,
			// restartResId and restartText below see the substituted values on this path.
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(-1560396393);
			// resId != 0 unboxes the Integer only after resId != null has passed, so null never
			// reaches the unboxing; G0 also receives the unboxed int.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// accentBlack is shared by all five presets from caption to footnote; bodySmall,
			// bodyMedium and bodyLarge read textGray2 and labelLarge textBlackAlpha.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// 199680 is 0x30C00 written in decimal (196608 + 3072), so the fontSize and fontWeight
			// slots carry the same code 6 as in the first style, and the modifier slot comes from
			// dirty.
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(14),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(500),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(19.6f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		// Y() runs after either branch, matched with the o(...) call at the top; its result is
		// null-checked before its d field is written.
		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			// These copies are needed because the parameters are reassigned in the body, and a
			// local class may capture only effectively final variables.
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			// Extends o_2 and implements p; super(2) passes 2, the number of arguments p0 takes.
			// showCaption also declares a local class named CaptionRestart, but local classes are
			// scoped to their enclosing method, so the names do not clash.
			final class CaptionRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					// obj is cast to i_2; obj2 is unboxed and dropped, and the flags come from the
					// captured changed and changed1.
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// changed1 is passed back unchanged, so on rerun any omitted parameter is
					// replaced again; changed | 1 passes through x6.b_2.T first.
					caption(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				CaptionRestart() {
					super(2);
				}
			}
			scope.d = new CaptionRestart();
		}
	}

	//字号14sp 字重400 行高19.6sp
	public static final void subtitle(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// The same as caption except q_2(400); accentBlack, h_2.T(14) and the 19.6f line height
		// are unchanged. bodyLarge reuses these numbers with textGray2.
		int dirty = changed;
		j_2 composerImpl = composer.o(1867712493);

		// changed1 is tested again in the body rather than stored in a local; both tests read the
		// same unchanged parameter.
		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Example: all three parameters omitted (changed1 = 7) and changed = 0 give dirty = 6 | 48
		// | 384 = 438; 438 & 731 = 146, so with r() true the body does not run.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			// An omitted text becomes ""; if resId is also null or 0 that empty string is passed
			// on.
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(-1560395929);
			// With resId 0 the fallback text is used even though resId is non-null.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// The cast fails with ClassCastException if G returns something other than a
			// ThemeColor for this key.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// Argument order matches caption's call; only the weight object differs.
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(14),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(19.6f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			// Same shape as caption's restart class; the name is local to subtitle.
			final class SubtitleRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// The captured text is the substituted "" when text was omitted and the body
					// ran, or the caller's value when the run skipped.
					subtitle(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				SubtitleRestart() {
					super(2);
				}
			}
			scope.d = new SubtitleRestart();
		}
	}

	//字号16sp 字重500 行高24sp
	public static final void headline(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// accentBlack at h_2.T(16), q_2(500), line height 24f: the same style numbers as
		// headingText in the first style, with a different color field.
		int dirty = changed;
		j_2 composerImpl = composer.o(911505375);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Example: modifier changed (H true, 4), resId and text unchanged: dirty = 4 | 16 | 128 =
		// 148; 148 & 731 = 144, not 146, so it redraws.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(1598386140);
			// A resId that is non-zero means the text argument has no effect on what is passed on.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// Only accentBlack is read from the looked-up ThemeColor.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// Line height 24f is 1.5 times the size 16, the same ratio as footnote's 12f at size
			// 8.
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(16),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(500),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(24f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class HeadlineRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// With changed1 bit 0 set, the rerun never calls H(modifier); it marks slot 0
					// with 6 again and substitutes w0.f.a_2.a.
					headline(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				HeadlineRestart() {
					super(2);
				}
			}
			scope.d = new HeadlineRestart();
		}
	}

	//字号18sp 字重500 行高24sp
	public static final void overline(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// accentBlack with h_2.T(18), q_2(500) and line height 24f, the numbers titleText uses
		// with textPrimary.
		int dirty = changed;
		j_2 composerImpl = composer.o(1798728221);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		// The answer for resId is 32 or 16; the skip test ignores bit 5, so only the absence of
		// bit 4 after a true answer forces the redraw.
		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Example: caller sets bit 0 of changed: dirty & 731 has bit 0, never equals 146, and the
		// body runs even if H reports nothing changed.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			// Substitution order follows the flag order: modifier, resId, text; none depends on
			// another, so the order is free.
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(1598388787);
			// Example: resId null, text "New": "New" is passed on and G0 is not called.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// Theme read happens on each drawing pass; the skip path leaves it out.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// The size 18 with line height 24f gives the tightest ratio among the accentBlack
			// presets.
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(18),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(500),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(24f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class OverlineRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// Reruns overline itself with the same changed1, so the same parameters are
					// treated as omitted again.
					overline(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				OverlineRestart() {
					super(2);
				}
			}
			scope.d = new OverlineRestart();
		}
	}

	//字号8sp 字重400 行高12sp
	public static final void footnote(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// accentBlack at h_2.T(8), q_2(400), line height 12f: the numbers overlineText uses in the
		// first style.
		int dirty = changed;
		j_2 composerImpl = composer.o(-1389902622);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		// 384 here sets bits 7 and 8; only bit 7 matters to the skip test, bit 8 is outside 731.
		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Both operands must hold to skip; with r() false the body runs even when nothing changed,
		// with the defaults reapplied.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			// An omitted text never stays null: the body replaces it with "" before resolution.
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(882858465);
			// Example: resId 3, text "note" passes G0(3, composerImpl)'s result; "note" is
			// ignored.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// Same lookup key, AppTheme.localThemeColor, as every other preset in this style.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// The smallest size in this style; the flag words are the same as in caption.
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(8),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(12f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class FootnoteRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// changed | 1 is built from the captured parameter, not from the second
					// argument p0 receives.
					footnote(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				FootnoteRestart() {
					super(2);
				}
			}
			scope.d = new FootnoteRestart();
		}
	}

	//字号10sp 字重400 行高14sp
	public static final void bodySmall(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// textGray2 at h_2.T(10), q_2(400), line height 14f; one of three textGray2 presets in
		// this style.
		int dirty = changed;
		j_2 composerImpl = composer.o(683256817);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		// resId omission is checked through changed1 bit 1, independent of whether resId itself is
		// null.
		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Example: resId changed (H true, 32) with the others unchanged: 2 | 32 | 128 = 162; 162 &
		// 731 = 130, so the body runs.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(930365006);
			// A null resId and a zero resId behave the same way here.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// Color is the only theme value read; size and line height come from fixed h_2 calls,
			// so only textGray2 can differ between themes.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// The same argument list as caption's call apart from the color field, the size and
			// the line height.
			s5_2.b(
				text1,
				modifier,
				colors.textGray2,
				h_2.T(10),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(14f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class BodySmallRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// The rerun passes the captured resId; if it was resolved from a resource the
					// lookup runs again when the body runs.
					bodySmall(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				BodySmallRestart() {
					super(2);
				}
			}
			scope.d = new BodySmallRestart();
		}
	}

	//字号12sp 字重400 行高16sp
	public static final void bodyMedium(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// textGray2 at h_2.T(12), q_2(400), line height 16f; labelLarge repeats these numbers with
		// textBlackAlpha.
		int dirty = changed;
		j_2 composerImpl = composer.o(1570479663);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Skip needs dirty & 731 to equal 146 exactly; any extra bit the caller left in 731, such
		// as bit 3, 6 or 9, forces the body.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(930365478);
			// Example: resId 0, text "12 items": "12 items" is passed on unchanged.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// textGray2 here, textBlackAlpha in labelLarge: the only difference between the two
			// presets' drawing code.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// 16f is the line height for every size-12 preset in this style.
			s5_2.b(
				text1,
				modifier,
				colors.textGray2,
				h_2.T(12),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(16f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class BodyMediumRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// The rerun keeps using textGray2 because the color is read fresh in the
					// rerun's own body.
					bodyMedium(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				BodyMediumRestart() {
					super(2);
				}
			}
			scope.d = new BodyMediumRestart();
		}
	}

	//字号12sp 字重400 行高16sp
	public static final void labelLarge(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Differs from bodyMedium only in reading textBlackAlpha instead of textGray2, plus its
		// own constants for o and e.
		int dirty = changed;
		j_2 composerImpl = composer.o(71443017);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Same skip test as every three-slot preset; r() is called only if the mask matches.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(-327424956);
			// resId wins when non-zero; text is the fallback for null and 0 alike.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			// textBlackAlpha is read from the same ThemeColor lookup; textSecondaryLarge and
			// textSecondarySmall below read it too.
			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// Size and line height match bodyMedium's call exactly.
			s5_2.b(
				text1,
				modifier,
				colors.textBlackAlpha,
				h_2.T(12),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(16f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class LabelLargeRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// Calls labelLarge, not bodyMedium, so the rerun keeps the textBlackAlpha
					// color.
					labelLarge(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				LabelLargeRestart() {
					super(2);
				}
			}
			scope.d = new LabelLargeRestart();
		}
	}

	//字号14sp 字重400 行高19.6sp
	public static final void bodyLarge(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// textGray2 at h_2.T(14), q_2(400), line height 19.6f: subtitle's numbers with a different
		// color.
		int dirty = changed;
		j_2 composerImpl = composer.o(-1837264787);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// Example: changed = 146 from a caller that filled all slots: no H call happens, and with
		// r() true the run ends in v().
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(930366769);
			// The resolved string depends only on resId and text; the theme is read afterwards.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// The largest of the three textGray2 presets in this style (10, 12, 14).
			s5_2.b(
				text1,
				modifier,
				colors.textGray2,
				h_2.T(14),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(19.6f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class BodyLargeRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// Reruns bodyLarge with the captured values and the original changed1.
					bodyLarge(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				BodyLargeRestart() {
					super(2);
				}
			}
			scope.d = new BodyLargeRestart();
		}
	}
	//endregion

/**
 * Text composables with preset colours, sizes and line heights. Each one shows the string
 * resource {@code res} when it is set and non-zero, and {@code text} otherwise.
 */
    public static final void textGrayLarge(w0.f modifier, Integer res, String text, i_2 $composer, int $changed, int $default) {
        // Follows the protocol with $-named locals: $dirty, $composer2 and i2/i3/i4 hold what
        // dirty, composerImpl and the changed1 bits held in caption. It passes textGray2 at
        // h_2.T(14), q_2(400) with a 24.0F line height.
        int $dirty = $changed;
        // All later calls use $composer2, the j_2 returned here, never $composer itself.
        j_2 $composer2 = $composer.o(-816474470);
        // i2, i3 and i4 keep the raw defaults bits (1, 2, 4) and are reused in the body to decide
        // each substitution.
        int i2 = $default & 1;
        // modifier2 gets the argument in all three branches; it differs from modifier only after
        // the body swaps in w0.f.a_2.a.
        w0.f modifier2;
        if (i2 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // ORs 4 or 2 into $changed rather than $dirty; since $dirty still equals $changed at
            // this point, the result is the same.
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // res2 is likewise the argument in every branch, and only the body may set it to null.
        int i3 = $default & 2;
        Integer res2;
        if (i3 != 0) {
            $dirty |= 48;
            res2 = res;
        } else if (($changed & 112) == 0) {
            res2 = res;
            // The answer for res sets 32 or 16 in slot 1, as in every other preset.
            $dirty |= $composer2.H(res) ? 32 : 16;
        } else {
            res2 = res;
        }
        // i4 is the raw bit 4; str holds the text until the body possibly replaces it with "".
        int i4 = $default & 4;
        String str;
        if (i4 != 0) {
            $dirty |= 384;
            str = text;
        } else if (($changed & 896) == 0) {
            str = text;
            // Example: text unchanged gives 128, so together with 2 and 16 the mask test can reach
            // 146.
            $dirty |= $composer2.H(text) ? 256 : 128;
        } else {
            str = text;
        }
        // Skip when no argument changed since the last composition.
        if (!(($dirty & 731) == 146 && $composer2.r())) {
            // i2, i3 and i4 are re-tested here so that substitution happens only on the drawing
            // path, never on the skip path.
            if (i2 != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (i3 != 0) {
                res2 = null;
            }
            if (i4 != 0) {
                str = "";
            }
            // The resolution is bracketed by e(710353147) and V(false); a return between them
            // would leave the e call unmatched.
            $composer2.e(710353147);
            // An explicit intValue() replaces auto-unboxing; the null check on the left still runs
            // first.
            String resolvedText = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // The ThemeColor is read once per drawing pass and only textGray2 is kept.
            long textGray2 = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textGray2;
            q_2 fontWeight = new q_2(400);
            // Arguments 11 to 16 are 0, false, 0, 0, null and null, matching bits 11 to 16 set in
            // 130000; 0x30c00 is the same constant the other plain-style presets OR in.
            s5_2.b(resolvedText, modifier2, textGray2, h_2.T(14), null, fontWeight, null, 0L, null, null, h_2.i0(24.0F, 4294967296L), 0, false, 0, 0,
                    null, null, $composer2, (($dirty << 3) & 112) | 0x30c00, 0, 130000);
        } else {
            // The skip path: no substitution, no resolution and no theme lookup happen on this
            // run.
            $composer2.v();
        }
        // Called on both branches; the block is installed only for a non-null result.
        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final w0.f modifier3 = modifier2;
            final Integer num = res2;
            final String str3 = str;
            // An anonymous Function2 rather than a named local class; invoke takes the place of p0
            // and returns Unit.INSTANCE.
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // $changed and $default are never reassigned, so the anonymous class captures
                    // them directly; $changed | 1 goes through x6.b_2.T as elsewhere.
                    TextPresets.textGrayLarge(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The same as textGrayLarge except that it reads textBlackAlpha; size 14, weight 400 and the
     * 24.0F line height match.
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
            // The conditional reads $composer2 before $dirty is updated; the two are independent,
            // so the order does not matter.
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
            // Defaults for all three parameters are applied in the same order as in textGrayLarge.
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
            // The local is named after the method but holds the resolved string.
            String textSecondaryLarge = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // textBlackAlpha comes from the same lookup key as textGrayLarge's textGray2.
            long textBlackAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBlackAlpha;
            q_2 fontWeight = new q_2(400);
            // Flag words are identical to textGrayLarge's call; only the color value differs.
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
            // A fresh anonymous instance replaces any earlier block on every run that gets here.
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // Calls textSecondaryLarge with the captured modifier3, num and str3.
                    TextPresets.textSecondaryLarge(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * textGray2 at h_2.T(8), q_2(400), line height 12.0F: textGrayLarge's color at the smallest
     * size in this run of presets.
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
            // Slot 0 is filled from H(modifier) only when the caller's slot-0 bits are zero;
            // otherwise $dirty stays equal to $changed.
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
            // Reached whenever the mask differs from 146 or r() is false; substitution starts with
            // the modifier.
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
            // Example: res = 0 and text "3" give "3"; res = null with text omitted gives "".
            String textPrimarySmall = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // Only the color is theme-driven; size 8 and line height 12.0F are fixed.
            long textGray2 = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textGray2;
            q_2 fontWeight = new q_2(400);
            // The smallest size among the plain-argument presets in this run, with the same flag
            // words as the larger ones.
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
                    // The rerun recomputes the text on its drawing pass, so a changed resource
                    // value is picked up.
                    TextPresets.textPrimarySmall(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * textBlackAlpha at h_2.T(8), q_2(400), line height 12.0F: textPrimarySmall with
     * textSecondaryLarge's color.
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
            // The three checks mirror those in the flag section and read the same i2, i3, i4.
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
            // Example: res = 9 ignores text and passes h_2.G0(9, $composer2)'s result.
            String textSecondarySmall = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // textBlackAlpha here against textGray2 in textPrimarySmall: the only difference
            // between the two.
            long textBlackAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBlackAlpha;
            q_2 fontWeight = new q_2(400);
            // Same 0x30c00 and 130000 as textPrimarySmall's call.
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
                    // defaults passed back as $default keep the same omitted parameters on rerun.
                    TextPresets.textSecondarySmall(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * textBackground2 at h_2.T(14), q_2(400) with a 19.6F line height, the only preset in this run
     * with that line height and that color.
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
            // modifier2 becomes w0.f.a_2.a only when i2 is set; a modifier the caller passed is
            // kept.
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
            // A non-zero res makes the text argument irrelevant for this run.
            String textTertiary = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // textBackground2 is read from the ThemeColor and used directly as the color argument.
            long textBackground2 = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBackground2;
            q_2 fontWeight = new q_2(400);
            // 19.6F matches bodyLarge and subtitle's line height for the same size 14.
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
                    // Captures the values as they stand after the if/else, substituted or raw.
                    TextPresets.textTertiary(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * textWhiteAlpha at h_2.T(10), q_2(400), line height 14.0F passed as plain arguments;
     * textSpannedPrimary next uses the same values but moves them into a w1.v_2 with an x0_2
     * added.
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
            // Example: defaults = 1 with a caller-supplied text: only the modifier is replaced;
            // res and text stay as passed.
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
            // resId 0 counts as absent, as in every preset.
            String textAccent = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // textWhiteAlpha, the color shared with textSpannedPrimary.
            long textWhiteAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            // Size and line height here equal those packed into textSpannedPrimary's w1.v_2.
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
                    // Reruns textAccent, so the plain-argument form is kept on rerun.
                    TextPresets.textAccent(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Moves color, size, weight and line height out of the plain argument list into a w1.v_2
     * passed as argument 16, together with the x0_2 held in shadow. The direct color, size and
     * line-height positions get 0L and the weight position null, and the last int marks them as
     * not supplied.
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
            // Substitution happens exactly as in the plain presets; the style object is built only
            // after the text is resolved.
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
            // Example: res null, text "LIVE": "LIVE" is passed as argument 0.
            String textSpannedPrimary = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // This color reaches the callee only through the w1.v_2, not through position 2.
            long textWhiteAlpha = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            // fontSize and lineHeight are computed into locals only to be packed into the w1.v_2.
            long fontSize = h_2.T(10);
            long lineHeight = h_2.i0(14.0F, 4294967296L);
            // Built on each drawing pass with constant arguments and used only inside the w1.v_2
            // below.
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // 65532 has bits 2 to 15 set and bits 0, 1 and 16 clear, so only value, modifier and
            // the w1.v_2 at position 16 count as supplied. The first word is just (dirty << 3) &
            // 112, with no 0x30c00, since fontSize and fontWeight are not passed directly.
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
                    // The rerun rebuilds the w1.v_2 and the x0_2 on its own drawing pass.
                    TextPresets.textSpannedPrimary(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The same as textSpannedPrimary except that the w1.v_2 gets textGray instead of
     * textWhiteAlpha.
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
            // As in textSpannedPrimary, defaults are applied before the w1.v_2 is built.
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
            // Example: res 0 with text "" gives "" and the w1.v_2 is still built and passed.
            String textSpannedSecondary = (res2 != null && res2.intValue() != 0) ? h_2.G0(res2.intValue(), $composer2) : str;
            $composer2.V(false);
            // textGray, without a suffix, is a different field from textGray2 used in the plain
            // presets above.
            long textGray = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textGray;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(10);
            long lineHeight = h_2.i0(14.0F, 4294967296L);
            // The same constants as in textSpannedPrimary's x0_2.
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // The flag words match textSpannedPrimary's call: only value, modifier and the style
            // object are marked as supplied.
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
                    // Calls textSpannedSecondary, so the rerun keeps the textGray style.
                    TextPresets.textSpannedSecondary(modifier3, num, str3, composer, x6.b_2.T($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            };
        }
    }

/**
 * Text styles of the app theme. Each one shows the string resource {@code strId} when it is
 * set and non-zero, otherwise {@code text}.
 */
    public static final void showCaption(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        // showCaption passes textWhiteAlpha at h_2.T(12), q_2(400) with a 16.0F line height.
        // $dirty is declared without a value and assigned in both branches of the first if, so the
        // later |= always starts from a definite value.
        int $dirty;

        // $composer1 is the j_2 returned by o(...), used for every call to the end of the method.
        j_2 $composer1 = $composer.o(687978337);

        // modifier1 is a copy so the parameter itself is never reassigned; the body replaces only
        // the copy.
        w0.f modifier1 = modifier;

        // Bits of $dirty record which arguments are defaulted or changed since the last composition
        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            // 6 is the omitted code; the ternary in the else branch is skipped entirely.
            $dirty = ($changed | 6);
        } else {
            // The ternary keeps $changed as is when any slot-0 bit is already set and otherwise
            // ORs in 4 or 2 from H(modifier). Example: $changed = 8 leaves $dirty at 8, and bit 3
            // set makes the skip test fail.
            $dirty = ($changed & 0xE) == 0
                    ? ($changed | ($composer1.H(modifier) ? 4 : 2))
                    : $changed;
        }

        // defaultStrId is 0 or 2 and is tested again in the body.
        int defaultStrId = defaults & 2;
        if (defaultStrId != 0) {
            // 48 is the omitted code for strId in slot 1.
            $dirty |= 48;
        } else {
            if (($changed & 0x70) == 0) {
                // Only consulted when slot 1 of $changed is empty; 32 or 16 follows the same rule
                // as in the other presets.
                $dirty |= ($composer1.H((Object) strId) ? 32 : 16);
            }
        }

        // final here has no effect on behaviour; defaultText is read twice, like the other two
        // masks.
        final int defaultText = defaults & 4;
        if (defaultText != 0) {
            $dirty |= 384;
        } else {
            // The text answer is 256 or 128, slot 2's pair.
            if (($changed & 896) == 0) {
                $dirty |= ($composer1.H((Object) text) ? 256 : 128);
            }
        }

        // Example: $changed = 0, defaults = 0, H true only for strId: $dirty = 2 | 32 | 128 = 162,
        // 162 & 731 = 130, so the body runs.
        if (($dirty & (731)) == (146) && $composer1.r()) {
            // The skip path: the restart block still gets installed below with the raw arguments.
            $composer1.v();
        } else {

            // Substitution touches modifier1 but reassigns strId and text directly, so the
            // captures below see the defaults on this path.
            if (defaultModifier != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if (defaultStrId != 0) {
                strId = null;
            }
            if (defaultText != 0) {
                text = "";
            }


            // e(832030917) opens the bracket that V(false) closes two lines below.
            $composer1.e(832030917);
            // Example: strId 4 and text "x" pass h_2.G0(4, $composer1)'s result; strId null passes
            // "x".
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // The ThemeColor cast and field read happen in one expression; only textWhiteAlpha is
            // kept.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(12);
            // $dirty << 3 & 112 | 0x30c00 parses as ((($dirty << 3) & 112) | 0x30c00), since shift
            // binds tighter than & and & tighter than |.
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(16.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        // Runs after both branches; the local is named block but holds the scope returned by Y().
        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            // Shares its name with the local class in caption; each is scoped to its own method,
            // so there is no clash.
            final class CaptionRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    // p0 never touches changedArg; composerArg is cast inline and the flags come
                    // from the captured $changed and defaults.
                    TextPresets.showCaption(finalModifier, finalStrId, finalText, (i_2) composerArg, x6.b_2.T($changed | 1), defaults);
                    return oe.o_2.a;
                }

                public CaptionRestart() {
                    super(2);
                }
            }
            // Replaces the scope's d with a new instance each run that gets this far.
            block.d = new CaptionRestart();
        }
    }


    /**
     * showCaption's numbers (h_2.T(12), q_2(400), 16.0F) with main1 instead of textWhiteAlpha.
     */
    public static final void showSecondaryCaption(w0.f modifier, Integer strId, String text, i_2 $composer, int $changed, int defaults) {

        // Definitely assigned by the if/else below before any read, as in showCaption.
        int $dirty;

        // Every later composer call goes through this j_2.
        j_2 $composer1 = $composer.o(-2065321569);

        w0.f modifier1 = modifier;

        int defaultModifier = defaults & 1;

        if (defaultModifier != 0) {
            $dirty = ($changed | 6);
        } else {
            // When the caller filled slot 0, $dirty is $changed with no bits added.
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

        // Example: modifier omitted, strId and text unchanged: 6 | 16 | 128 = 150, 150 & 731 =
        // 146, so this call may skip.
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
            // A zero strId falls back to text, the same as null.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // main1 is also the color of showSubtitle, showHeading and showTitle.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(12);
            // Same flag words as showCaption's call.
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(16.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            // The rerun class captures finalModifier, finalStrId and finalText, which are
            // effectively final locals.
            final class SecondaryCaptionRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    // Reruns showSecondaryCaption with $changed | 1 passed through x6.b_2.T.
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
     * Passes a w1.v_2 holding textWhiteAlpha, h_2.T(12), q_2(600), the x0_2 in shadow and a 16.0F
     * line height, so value and modifier are the only plain text arguments; weight 600 is the only
     * style difference from showBoxedSubtitle.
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

        // Skipping still leaves the block installation below to run.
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
            // Example: strId null, text "PRO": "PRO" is passed as argument 0.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // This color goes only into the w1.v_2.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            // The heaviest weight among the w1.v_2 presets that use size 12.
            q_2 fontWeight = new q_2(600);
            long fontSize = h_2.T(12);
            long lineHeight = h_2.i0(16.0F, 4294967296L);
            // Text drawn with a drop shadow
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // The first word drops the 0x30c00 the plain calls OR in, because positions 3 and 5
            // carry no values here; 65532 marks positions 2 to 15 as not supplied.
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
            // A local class named after the method; scoped to showBoxedLabel.
            final class BoxedLabelRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    // Reruns showBoxedLabel with the captured values and the original defaults.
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
     * main1 at h_2.T(14), q_2(400), line height 24.0F; textGrayLarge uses the same numbers in
     * textGray2.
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

        // The same 731/146 test with r() consulted only after the mask matches.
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
            // strId takes precedence over text whenever it is non-zero.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // main1, as in showSecondaryCaption and showHeading.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(14);
            // Plain-argument form: color, size, weight and line height each in their own position,
            // marked by the cleared bits of 130000.
            s5_2.b(label, modifier1, color, fontSize, null, fontWeight, null, 0L, null, null,
                    h_2.i0(24.0F, 4294967296L), 0, false, 0, 0, null, null,
                    $composer1, $dirty << 3 & 112 | 0x30c00, 0, 130000);
        }


        final b2_2 block = $composer1.Y();
        if (block != null) {
            w0.f finalModifier = modifier1;
            Integer finalStrId = strId;
            String finalText = text;
            // A local class named SubtitleRestart also exists in subtitle; both are scoped to
            // their own methods.
            final class SubtitleRestart extends o_2 implements p {


                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    // Calls showSubtitle with the captured values.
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
     * showBoxedLabel with q_2(400) in place of q_2(600); the rest of the w1.v_2 and the call flags
     * are identical.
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

        // Example: all parameters given and unchanged with r() true: the v() branch runs and
        // nothing is passed to s5_2.b.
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
            // Example: strId 0, text "1/3": "1/3" is used.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // Read once and passed only inside the w1.v_2.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            // Weight 400 is the sole difference from showBoxedLabel's w1.v_2.
            q_2 fontWeight = new q_2(400);
            long fontSize = h_2.T(12);
            long lineHeight = h_2.i0(16.0F, 4294967296L);
            // Text drawn with a drop shadow
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // Same 65532 last word and same first word as showBoxedLabel's call.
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
                    // Reruns showBoxedSubtitle.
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
     * main1 at h_2.T(16), q_2(700) and a 16.5F line height, barely above the size itself;
     * showBodyLarge2 reuses these numbers in textWhiteAlpha.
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

        // Skipping depends only on the three parameter slots and bit 0; the style constants never
        // enter the test.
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
            // An omitted strId was set to null above, so text is used.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // main1, shared with showSubtitle and showTitle in this run.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            // The heaviest weight in this run of presets.
            q_2 fontWeight = new q_2(700);
            long fontSize = h_2.T(16);
            // The 16.5F line height is the smallest ratio to size in this run.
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
                    // Reruns showHeading.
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
     * textWhiteAlpha at h_2.T(14), q_2(500), line height 19.6F, the plain counterpart of
     * RenderHeadlineText's w1.v_2 style.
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

        // Same test as every three-slot preset.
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
            // Example: strId 2 with text "a" passes h_2.G0(2, $composer1)'s result.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // Passed directly as position 2 here, unlike the boxed variants.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight = new q_2(500);
            long fontSize = h_2.T(14);
            // Weight 500 with the 19.6F line height used for other size-14 presets.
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
                    // Reruns showBodyLarge.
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
     * main1 at h_2.T(20), q_2(500), line height 28.0F; showTitle2 uses the same numbers in
     * textBlack2.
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

        // Example: text changed (256) with the others unchanged: 2 | 16 | 256 = 274, 274 & 731 =
        // 18, so it redraws.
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
            // Resolution is the same expression as in the other show* presets.
            String label = strId != null && strId.intValue() != 0 ? h_2.G0(strId.intValue(), $composer1) : text;
            $composer1.V(false);


            // main1, the color of four presets in this run.
            long color = ((ThemeColor) $composer1.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight = new q_2(500);
            long fontSize = h_2.T(20);
            // Plain-argument form with the standard flag words.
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
                    // Reruns showTitle.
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

// Part of the TextPresets class: text preset composables that show a string resource when one
// is given and not zero, and the given text otherwise.
    public static final void RenderHeadlineText(w0.f modifier, Integer num, String str, i_2 composer, int $changed, int $default) {
        // Opens the group with o(...) before $dirty is set, and copies modifier, num and str into
        // modifier2, num2 and str2 up front so the body overwrites only the copies. Passes a
        // w1.v_2 holding textWhiteAlpha, h_2.T(14), q_2(500), the x0_2 in shadowStyle and a 19.6f
        // line height.
        j_2 $composer = composer.o(94670476);
        // $dirty gains bits only from the three slot checks below.
        int $dirty = $changed;
        w0.f modifier2 = modifier;
        Integer num2 = num;
        String str2 = str;
        // modifierDefault, numDefault and strDefault hold the raw bits 1, 2 and 4; each is tested
        // once for the slot and once for substitution.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The same as ORing 4 or 2 into $dirty, since $dirty still equals $changed at this
            // point.
            $dirty = ($composer.H(modifier) ? 4 : 2) | $changed;
        }
        // numDefault marks num as omitted; the body then replaces num2 with null.
        int numDefault = $default & 2;
        if (numDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // num is passed to H as the Integer object.
            $dirty |= $composer.H(num) ? 32 : 16;
        }
        // strDefault is 0 or 4.
        int strDefault = $default & 4;
        if (strDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // 256 or 128 for str.
            $dirty |= $composer.H(str) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 731) == 146 && $composer.r()) {
            // The skip path: modifier2, num2 and str2 keep the caller's values and are captured as
            // such.
            $composer.v();
        } else {
            // Substitutions write the copies, not the parameters.
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            if (strDefault != 0) {
                str2 = "";
            }
            // e(22467315) opens the bracket closed by V(false) after the resolution.
            $composer.e(22467315);
            // The test is written the other way round from most presets, null or 0 first, but
            // picks the same branch: num2 null or 0 gives str2, anything else G0's result.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // The color goes into the w1.v_2, not into position 2.
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight500 = new q_2(500);
            long textUnit14 = h_2.T(14);
            // 4294967296L selects sp as the unit.
            long lineHeight = h_2.i0(19.6f, 4294967296L);
            // Built on each drawing pass with constant arguments and used only inside the w1.v_2
            // below.
            x0_2 shadowStyle = new x0_2(v_2.e(1325400064), 4.0f, 2);
            // Same flag words as the other w1.v_2 presets: modifier slot from $dirty, last word
            // 65532.
            s5_2.b(string, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(textWhiteAlpha, textUnit14, fontWeight500, null, null, 0L, null, shadowStyle, null, lineHeight, 4120568),
                    $composer, ($dirty << 3) & 112, 0, 65532);
        }
        // Both branches end here; the block is installed only when the result is not null.
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // Captures the copies, so the substituted values are used on rerun when the body ran.
            w0.f finalModifier = modifier2;
            Integer finalNum = num2;
            String finalStr = str2;
            // Recomposes this preset with the same arguments.
            final class RestartBlock extends o_2 implements p {
                /**
                 * Every Render* method declares a local RestartBlock; each is scoped to its own
                 * method, so the shared name causes no clash.
                 */
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    // p2 is not read; the flags come from the captured $changed and $default.
                    TextPresets.RenderHeadlineText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            // Stores a new block each run that gets this far.
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * main1 at h_2.T(26), q_2(500) and a 36.4f line height, passed as plain arguments with 199680
     * in the first word.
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
            // Same slot-0 handling as RenderHeadlineText.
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
        // Example: num omitted and others unchanged: 2 | 48 | 128 = 178; 178 & 731 = 146, so it
        // can skip.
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
            // Example: num 0, str "1,234": "1,234" is passed on.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // main1 read straight from the ThemeColor.
            long main1 = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).main1;
            q_2 fontWeight500 = new q_2(500);
            // 36.4f is 1.4 times the size 26, the same ratio as the 19.6 line height at size 14.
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
                    // Reruns RenderLargeValueText with the captured copies.
                    TextPresets.RenderLargeValueText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * RenderHeadlineText's w1.v_2 form with q_2(400) and a 24.0f line height instead of 500 and
     * 19.6f.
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
        // The same skip test; nothing about the style enters it.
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
            // str2 is "" when str was omitted, so with num2 null or 0 the empty string is passed.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // Packed into the w1.v_2 below.
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight400 = new q_2(400);
            long textUnit14 = h_2.T(14);
            long lineHeight = h_2.i0(24.0f, 4294967296L);
            // The same constant x0_2 as the other w1.v_2 presets.
            x0_2 shadowStyle = new x0_2(v_2.e(1325400064), 4.0f, 2);
            // Flag words identical to RenderHeadlineText's call.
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
                    // Reruns RenderSubtitleText.
                    TextPresets.RenderSubtitleText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * main1 at h_2.T(8), q_2(700), line height 8.24f, barely above the size; showLabel repeats
     * these numbers in textWhiteAlpha.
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
        // Example: all unchanged, r() true: v() runs and no resolution happens.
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
            // num2 wins when non-zero.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // main1, as in RenderLargeValueText.
            long main1 = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).main1;
            // The heaviest weight in the Render* presets alongside none other; only this one uses
            // 700.
            q_2 fontWeight700 = new q_2(700);
            // Plain-argument form with 199680 and 130000.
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
                    // Reruns RenderCaptionText.
                    TextPresets.RenderCaptionText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * The w1.v_2 form with textWhiteAlpha, h_2.T(14), q_2(600), 24.0f and the x0_2;
     * RenderSubtitleText differs only in weight 400.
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
        // Same test as the rest of this run.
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
            // Example: num 11, str "x": G0(11, $composer)'s result is passed.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // Color for the w1.v_2 only.
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            // Weight 600 is what separates this preset from RenderSubtitleText.
            q_2 fontWeight600 = new q_2(600);
            long textUnit14 = h_2.T(14);
            long lineHeight = h_2.i0(24.0f, 4294967296L);
            x0_2 shadowStyle = new x0_2(v_2.e(1325400064), 4.0f, 2);
            // Same 65532 last word as every w1.v_2 preset.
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
                    // Reruns RenderSmallTitleText.
                    TextPresets.RenderSmallTitleText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * textBlack2 at h_2.T(10), q_2(400), line height 14.0f as plain arguments.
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
        // The same skip rule applies: bit 0 set in $changed always forces the body.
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
            // An omitted str resolves to "" when num2 is null or 0.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // textBlack2, the color shared with many show* and render* presets below.
            long textBlack2 = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textBlack2;
            q_2 fontWeight400 = new q_2(400);
            // Standard plain-argument flag words.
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
                    // Reruns RenderBodyText.
                    TextPresets.RenderBodyText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * textWhiteAlpha at h_2.T(16), q_2(500), line height 24.0f as plain arguments.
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
        // Example: modifier changed (4): 4 | 16 | 128 = 148, 148 & 731 = 144, so it redraws.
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
            // num2 null or 0 selects str2.
            String string = (num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer);
            $composer.V(false);
            // Passed directly as position 2.
            long textWhiteAlpha = ((ThemeColor) $composer.G(AppTheme.localThemeColor)).textWhiteAlpha;
            q_2 fontWeight500 = new q_2(500);
            // Same flag words as the other plain presets.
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
                    // Reruns RenderLabelText.
                    TextPresets.RenderLabelText(finalModifier, finalNum, finalStr, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Takes no modifier and a caller-chosen color: slot 0 is num, slot 1 str and slot 2 color,
     * with defaults bits 0 to 2 in that order. No theme lookup happens; the color argument goes to
     * s5_2.b with h_2.T(10) and no weight or line height.
     */
    public static final void RenderBadgeText(Integer num, String str, long color, i_2 composer, int $changed, int $default) {
        // Every later call goes through this j_2.
        j_2 $composer = composer.o(-386735464);
        int $dirty = $changed;
        Integer num2 = num;
        String str2 = str;
        // numDefault marks num as slot 0 here, the place other presets give modifier.
        int numDefault = $default & 1;
        if (numDefault != 0) {
            // 6 is the omitted code for num in slot 0.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Only consulted when slot 0 of $changed is empty.
            $dirty = ($composer.H(num) ? 4 : 2) | $changed;
        }
        // strDefault marks str as omitted through defaults bit 1.
        int strDefault = $default & 2;
        if (strDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // str occupies slot 1 (mask 112), one slot lower than text in the other presets.
            $dirty |= $composer.H(str) ? 32 : 16;
        }
        // A defaulted color still writes 6. Its bit is left set in the last int below, so s5_2.b
        // applies its own default color instead of the placeholder.
        if (($default & 4) != 0) {
            // The color slot gets 384 when omitted, but color itself keeps whatever long the
            // caller passed.
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // Color is compared with M(color), called with the long, where the other slots use H.
            $dirty |= $composer.M(color) ? 256 : 128;
        }
        // The same 731/146 test, now covering num, str and color.
        if (($dirty & 731) == 146 && $composer.r()) {
            // The skip path leaves num2 and str2 as passed.
            $composer.v();
        } else {
            // num2 null routes resolution to str2.
            if (numDefault != 0) {
                num2 = null;
            }
            // An omitted str becomes "".
            if (strDefault != 0) {
                str2 = "";
            }
            // Color is the third argument both here and in s5_2.b, so ($dirty & 896) is passed
            // without a shift. 3072 puts code 6 in the fourth argument's slot, the constant size
            // 10. 131058 clears only bits 0, 2 and 3 (text, color, size); with color defaulted,
            // 131062 keeps bit 2 set. Bit 1 stays set, so the null modifier counts as not supplied.
            s5_2.b((num2 == null || num2.intValue() == 0) ? str2 : h_2.G0(num2.intValue(), $composer), null, color,
                    h_2.T(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 896) | 3072,
                    0, ($default & 4) != 0 ? 131062 : 131058);
        }
        // Reached after both branches.
        b2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // Only num2 and str2 need copies; color is used as the parameter itself.
            Integer finalNum = num2;
            String finalStr = str2;
            final class RestartBlock extends o_2 implements p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object p1, Object p2) {
                    // color is a parameter never reassigned, so the block captures it directly; a
                    // defaulted color is passed back as the same long.
                    TextPresets.RenderBadgeText(finalNum, finalStr, color, (i_2) p1, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }
            }
            // Stores a new block on each run that gets this far.
            endRestartGroup.d = new RestartBlock();
        }
    }

// Text style presets that draw titles, subtitles, captions, display text and labels.
    public static final void showLargeTitle(w0.f modifier, Integer stringResId, String text, i_2 parentComposer, int changed, int defaults) {
        // Reads an AppColors from AppTheme.localColors, not a ThemeColor, and passes a w1.v_2 with
        // textWhiteAlpha, h_2.T(16), q_2(500), a 24.0F line height and the x0_2. The flag masks
        // are written in hex here: 0xe, 0x30, 0x70, 0x180, 0x380 and 0x2db are 14, 48, 112, 384,
        // 896 and 731.
        int dirty = changed;
        // composer is the j_2 returned by o(...); parentComposer is not used again.
        j_2 composer = parentComposer.o(1828774926);
        // modifierDefault is 0 or 1 and is checked again in the body.
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            // 6 for an omitted modifier, as in every preset.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Reached only with slot 0 of changed empty; dirty is rebuilt from changed here.
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int resIdDefault = defaults & 2;
        Integer currentResId;
        if (resIdDefault != 0) {
            // 0x30 (48) is the omitted code for the resource id.
            dirty |= 0x30;
            currentResId = stringResId;
        } else if ((changed & 0x70) == 0) {
            currentResId = stringResId;
            // 32 or 16 according to H(stringResId).
            dirty |= composer.H(stringResId) ? 32 : 16;
        } else {
            currentResId = stringResId;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            // 0x180 (384) marks an omitted text.
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            // 256 or 128 according to H(text).
            dirty |= composer.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.r()) {
            // The skip path leaves currentModifier, currentResId and currentText as passed.
            composer.v();
        } else {
            // Substitutions write the current* locals only.
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            // e(22468129) opens the bracket closed by V(false).
            composer.e(22468129);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            // All eight presets in this run cast to AppColors; a value of another type under
            // AppTheme.localColors would fail the cast.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            // Packed into the w1.v_2 below, not passed as position 5.
            q_2 fontWeight = new q_2(500);
            long fontSize = h_2.T(16);
            long lineHeight = h_2.i0(24.0F, 4294967296L);
            // The same constant x0_2 as the other w1.v_2 presets.
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // dirty << 3 & 0x70 parses as (dirty << 3) & 0x70 because shift binds tighter than &;
            // it forwards the modifier slot as elsewhere.
            s5_2.b(displayText, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new w1.v_2(color, fontSize, fontWeight, null, null, 0L, null, shadow, null, lineHeight, 4120568), composer, dirty << 3 & 0x70, 0, 65532);
        }
        // Runs after both branches.
        b2_2 scope = composer.Y();
        if (scope != null) {
            // Captures the current* locals, substituted or raw depending on the branch taken.
            w0.f capturedModifier = currentModifier;
            Integer capturedResId = currentResId;
            String capturedText = currentText;
            // Draws this preset again when the scope recomposes.
            final class ShowLargeTitleRestart extends o_2 implements p {
                /**
                 * Annotated override of p0, the two-argument method the restart block provides.
                 */
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is unboxed above but unused; flags come from the captured changed
                    // and defaults.
                    TextPresets.showLargeTitle(capturedModifier, capturedResId, capturedText, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowLargeTitleRestart() {
                    super(2);
                }
            }
            // Stores a new block each run that gets this far.
            scope.d = new ShowLargeTitleRestart();
        }
    }

    /**
     * textWhite at h_2.T(10), q_2(400), line height 14.0F as plain arguments.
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
            // dirty is rebuilt from changed only when slot 0 was empty.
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
            // Example: text changed (256), others unchanged: 2 | 16 | 256 = 274, 274 & 0x2db = 18,
            // so the body runs.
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
            // Bracket opened here, closed by V(false) after resolution.
            composer.e(-1085796871);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            // textWhite, distinct from the textWhiteAlpha field other presets use.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhite;
            q_2 fontWeight = new q_2(400);
            // & binds tighter than |, so the first word is ((dirty << 3) & 0x70) | 0x30c00, the
            // same word the plain presets build.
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
                    // Reruns showSubtitle2.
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
     * textWhiteAlpha at h_2.T(16), q_2(700) and a 16.5F line height, showHeading's numbers in a
     * different color.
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
            // Same hex-mask test as showLargeTitle.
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
            // AppColors.textWhiteAlpha, read through AppTheme.localColors.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            // Weight 700, the heaviest in this run.
            q_2 fontWeight = new q_2(700);
            // Plain-argument form with 0x30c00 and 130000.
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
                    // Reruns showBodyLarge2.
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
     * textBlack2 at h_2.T(12), q_2(400), line height 16.0F; showSmallLabel starts from these and
     * adds a value in position 7 and a taller line.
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
            // Skip path: no theme access.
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
            // textBlack2 read from AppColors here, not from ThemeColor.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textBlack2;
            q_2 fontWeight = new q_2(400);
            // Standard plain flag words.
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
                    // Reruns showCaption2.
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
     * textWhiteAlpha at h_2.T(26), q_2(500) and a 36.4F line height, the numbers
     * RenderLargeValueText uses with main1.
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
            // Same skip rule as the rest of this run.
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
            // Passed directly as position 2.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            q_2 fontWeight = new q_2(500);
            // 36.4F is 1.4 times the size 26.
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
                    // Reruns showDisplayText.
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
     * textBlack2, h_2.T(12), q_2(400), with h_2.i0(12.0F, …) in position 7, the slot caption's
     * inline comments label letter spacing, and a 16.8F line height.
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
            // The skip test does not cover position 7's value, which is a constant.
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
            // Same color field as showCaption2.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textBlack2;
            q_2 fontWeight = new q_2(400);
            // 129872 is 130000 minus 128, i.e. with bit 7 cleared, marking position 7 as supplied
            // now that it carries h_2.i0(12.0F, …) instead of 0L.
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
                    // Reruns showSmallLabel.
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
     * The largest w1.v_2 preset: textWhiteAlpha, h_2.T(32), q_2(600), a 48.0F line height and the
     * x0_2.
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
            // Same hex-mask skip test.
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
            // Goes only into the w1.v_2.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textWhiteAlpha;
            // Weight 600, as in RenderSmallTitleText's w1.v_2.
            q_2 fontWeight = new q_2(600);
            // 32 is the largest size among the w1.v_2 presets; renderLargeTitle uses it as a plain
            // argument.
            long fontSize = h_2.T(32);
            long lineHeight = h_2.i0(48.0F, 4294967296L);
            // The same constant x0_2 as elsewhere.
            x0_2 shadow = new x0_2(v_2.e(1325400064), 4.0F, 2);
            // First word carries only the modifier slot; 65532 marks positions 2 to 15 as not
            // supplied.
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
                    // Reruns showShadowedHeader.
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
     * Adds an int maxLines as a fourth parameter with its own slot 3 (bits 10 to 12, mask 0x1c00)
     * and defaults bit 3. Passes textBlack2 at h_2.T(12), q_2(400), line height 16.0F, with
     * maxLines in position 13.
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
        // The three object slots are handled as in the other presets of this run.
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
        // defaults bit 3 (8) marks maxLines as omitted.
        if ((defaults & 8) != 0) {
            // 0xc00 is 6 << 9, the omitted code in slot 3; unlike the other three, maxLines is
            // never overwritten in the body.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Compared with i(maxLines), called with the int, and answered as 2048 (bit 11) or
            // 1024 (bit 10).
            dirty |= composer.i(maxLines) ? 2048 : 1024;
        }
        // Skip drawing when no argument changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.r()) {
            // Reached when dirty & 0x16db equals 1170. 0x16db is 731 plus bits 10 and 12 and 1170
            // is 146 plus bit 10, so slot 3 follows the same low-bit-set, high-bit-clear rule.
            // Example: maxLines omitted (0xc00) with the other three unchanged gives 146 + 3072 =
            // 3218, and 3218 & 0x16db = 1170.
            composer.v();
        } else {
            // Only the three object parameters get substitutes.
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            if (resIdDefault != 0) {
                currentResId = null;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            // Bracket opened here, closed by V(false).
            composer.e(1033495622);
            // A non-zero string resource id takes the place of the plain text.
            String displayText = currentResId != null && currentResId.intValue() != 0 ? h_2.G0(currentResId.intValue(), composer) : currentText;
            composer.V(false);
            // textBlack2 from AppColors.
            long color = ((AppColors) composer.G(AppTheme.localColors)).textBlack2;
            q_2 fontWeight = new q_2(400);
            // maxLines is argument 13, so when it is supplied its bit is also cleared from the last
            // int: 121808 = 130000 − 8192, with bit 13 cleared. A defaulted maxLines keeps 130000,
            // so s5_2.b applies its own default. Its slot is passed unshifted in the second flags
            // word, `dirty & 0x1c00`. The second word starts at argument 10, and 13 − 10 = 3 gives
            // a slot at bit 3·3 + 1 = 10, the same bits it has in `dirty`.
            s5_2.b(displayText, currentModifier, color, h_2.T(12), null, fontWeight, null, 0L, null, null, h_2.i0(16.0F, 4294967296L), 0, false, maxLines, 0,
                    null, null, composer, dirty << 3 & 0x70 | 0x30c00, dirty & 0x1c00, (defaults & 8) != 0 ? 130000 : 121808);
        }
        // Runs after both branches.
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
                    // maxLines is a never-reassigned parameter, so the block captures it directly
                    // alongside the three captured locals.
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

    /**
     * Reads ThemeColor through AppTheme.LocalThemeColor, a different field name from the
     * localThemeColor earlier groups use, and passes textBlack2 at h_2.T(14), q_2(300) with a
     * 28.0f line height. The modifier type is the imported f and the flag helper the imported b_2.
     */
    public static final void showDisplay(f modifier, Integer textRes, String message, i_2 composer, int changed, int defaults) {
        // dirty is assigned in all three branches of the first if, the last one copying changed
        // when the caller already filled slot 0.
        int dirty;
        // All later composer calls go through this j_2.
        j_2 startRestartGroup = composer.o(853650268);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.H(modifier) ? 4 : 2) | changed;
        } else {
            // Example: changed = 2 keeps slot 0 as the caller set it and H is not called.
            dirty = changed;
        }
        // The defaults bits other than bit 0 are tested inline each time rather than stored.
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
        // The body runs if the masked flags differ from 146 or r() returns false; r() is evaluated
        // only when they equal 146.
        if ((dirty & 731) != 146 || !startRestartGroup.r()) {
            // The parameters themselves are overwritten, so the captures below see the
            // substitutes.
            if (modifierDefault != 0) {
                modifier = f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textRes = null;
            }
            if ((defaults & 4) != 0) {
                message = "";
            }
            // Bracket opened here, closed by V(false).
            startRestartGroup.e(1033552678);
            // Example: textRes null, message "Done": "Done" is passed on.
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            // textBlack2 from the ThemeColor under LocalThemeColor.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            // Weight 300, the lightest value used; only renderFootnote shares it.
            q_2 fontWeight = new q_2(300);
            // Standard plain flag words.
            s5_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(28.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, (dirty << 3) & 112 | 199680, 0, 130000);
        } else {
            // Skip path; the block below is still installed with the raw arguments.
            startRestartGroup.v();
        }
        // Reached after both branches.
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            f modifier2 = modifier;
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowDisplayRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    // nestedComposer is cast to i_2; force is never read.
                    i_2 restartComposer = (i_2) nestedComposer;
                    // changed | 1 through b_2.T, defaults unchanged.
                    TextPresets.showDisplay(modifier2, textRes2, message2, restartComposer, b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ShowDisplayRestart() {
                    super(2);
                }
            }
            // Replaces any earlier block on each run that gets here.
            endRestartGroup.d = new ShowDisplayRestart();
        }
    }

    /**
     * textWhite at h_2.T(14), q_2(400) and a 24.0f line height.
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
        // Same negated skip test as showDisplay.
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
            // textWhite, not textWhiteAlpha.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textWhite;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(400);
            // Plain flag words.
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
                    // Reruns showHeading2.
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
     * textBlack2 at h_2.T(20), q_2(500), line height 28.0f, showTitle's numbers in a different
     * color.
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
        // Same negated test.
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
            // textBlack2 from LocalThemeColor.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(20);
            q_2 fontWeight = new q_2(500);
            // Plain flag words.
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
                    // Reruns showTitle2.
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
     * textBlack2 at h_2.T(14), q_2(400), line height 24.0f; showHeading2 has the same numbers in
     * textWhite.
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
        // Example: message changed (256) with the others unchanged: 274 & 731 = 18, so it redraws.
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
            // textBlack2, as in showDisplay.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(400);
            // Plain flag words.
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
                    // Reruns showBody.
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
     * textWhiteAlpha at h_2.T(8), q_2(700), line height 8.24f: RenderCaptionText's numbers in a
     * different color.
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
        // Same negated test.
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
            // textWhiteAlpha from LocalThemeColor.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textWhiteAlpha;
            long fontSize = h_2.T(8);
            q_2 fontWeight = new q_2(700);
            // The 8.24f line height is barely above the size 8.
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
                    // Reruns showLabel.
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
     * textBlack2 at h_2.T(14), q_2(400), 19.6f.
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
        // Same negated test.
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
            // textBlack2 from LocalThemeColor.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textBlack2;
            long fontSize = h_2.T(14);
            q_2 fontWeight = new q_2(400);
            // Plain flag words.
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
                    // Reruns showSmallTitle.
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
     * showSmallTitle with q_2(500); all other values match.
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
        // Same negated test.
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
            // Weight 500 is the only difference from showSmallTitle.
            q_2 fontWeight = new q_2(500);
            // Plain flag words.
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
                    // Reruns showSubtitle3.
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
     * textWhiteAlpha at h_2.T(8), q_2(400), line height 12.0f.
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
        // Same negated test.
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
            // textWhiteAlpha from LocalThemeColor.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).textWhiteAlpha;
            long fontSize = h_2.T(8);
            q_2 fontWeight = new q_2(400);
            // Plain flag words.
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
                    // Reruns showCaption3.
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
     * Takes no modifier: textRes is slot 0 (mask 14) and message slot 1 (mask 112), with defaults
     * bits 0 and 1. Passes the unfocus color at h_2.T(10), q_2(400), line height 14.0f.
     */
    public static final void showCode(Integer textRes, String message, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 startRestartGroup = composer.o(1193469630);
        // textResDefault is 0 or 1 and is checked again in the body.
        int textResDefault = defaults & 1;
        if (textResDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // textRes takes slot 0, with the same 4-or-2 answer.
            dirty = (startRestartGroup.H(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // message is marked omitted with 48, the slot-1 code.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(message) ? 32 : 16;
        }
        // Two-slot form of the skip test: 91 keeps bits 0, 1, 3, 4 and 6 and 18 is bits 1 and 4.
        // Example: textRes omitted (6) and message unchanged (16) give 22, and 22 & 91 = 18.
        if ((dirty & 91) != 18 || !startRestartGroup.r()) {
            // Substitutes null for an omitted textRes.
            if (textResDefault != 0) {
                textRes = null;
            }
            if ((defaults & 2) != 0) {
                message = "";
            }
            startRestartGroup.e(681188217);
            // Example: textRes 0 and message "A1" give "A1".
            String text = textRes != null && textRes.intValue() != 0 ? h_2.G0(textRes.intValue(), startRestartGroup) : message;
            startRestartGroup.V(false);
            // unfocus is read from the ThemeColor.
            long color = ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).unfocus;
            long fontSize = h_2.T(10);
            q_2 fontWeight = new q_2(400);
            // null modifier, and no dirty bits in the first word since no modifier slot is
            // forwarded; 130002 is 130000 plus bit 1, which marks position 1, the null modifier,
            // as not supplied.
            s5_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, h_2.i0(14.0f, 4294967296L), 0, false, 0, 0, null, null, startRestartGroup, 199680, 0, 130002);
        } else {
            startRestartGroup.v();
        }
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // Only two values to capture, since there is no modifier.
            Integer textRes2 = textRes;
            String message2 = message;
            // Re-runs this text when its recompose scope is invalidated.
            final class ShowCodeRestart extends o_2 implements p {
                @Override
                public final Object p0(Object nestedComposer, Object force) {
                    i_2 restartComposer = (i_2) nestedComposer;
                    // The flag word is computed into a local before the call; the result equals
                    // passing b_2.T(changed | 1) inline.
                    int updatedChanged = b_2.T(changed | 1);
                    // Reruns showCode with defaults unchanged.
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

// Text presets that draw a string resource, or the literal text when no resource is given,
// in the theme's text colour with a fixed size, weight and line height.
    public static final void renderLabel(w0.f modifier, Integer textResId, String text, i_2 composer, int changed, int defaults) {
        // textBlack2 at h_2.T(16), q_2(500), line height 24.0f. Copies the parameters into
        // modifier1, textResId1 and text1 first, and installs a lambda rather than a named class
        // as the restart block, returning early when Y() gives null.
        int dirty = changed;
        // All later composer calls go through composerImpl.
        j_2 composerImpl = composer.o(1522739982);
        // The copies let the body substitute defaults without reassigning parameters.
        w0.f modifier1 = modifier;
        Integer textResId1 = textResId;
        String text1 = text;
        // Defaulted parameters count as static; the others as changed or unchanged since the last composition
        if ((defaults & 1) != 0) {
            // 6 for an omitted modifier; H is not consulted.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When slot 0 of changed is already set, dirty stays equal to changed.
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
        // Example: changed = 146 from the caller: no H calls, and with r() true the run ends in
        // v().
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Substitution writes the copies.
            if ((defaults & 1) != 0) {
                modifier1 = w0.f.a_2.a;
            }
            if ((defaults & 2) != 0) {
                textResId1 = null;
            }
            if ((defaults & 4) != 0) {
                text1 = "";
            }
            // Bracket opened here, closed by V(false).
            composerImpl.e(-1321818884);
            // Null or 0 gives text1; otherwise G0's result.
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            // Theme lookup, weight object and sizes are built inline as arguments, evaluated left
            // to right after V(false).
            s5_2.b(resolvedText, modifier1, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).textBlack2, h_2.T(16), null, new q_2(500), null, 0L, null, null, h_2.i0(24.0f, 4294967296L), 0, false, 0, 0, null, null, composerImpl, ((dirty << 3) & 112) | 199680, 0, 130000);
        }
        // Reached after both branches.
        b2_2 scope = composerImpl.Y();
        // Returning early here gives the same outcome as the if-not-null form used elsewhere.
        if (scope == null) {
            return;
        }
        // The lambda below can capture only effectively final locals, hence these copies.
        final w0.f restartModifier = modifier1;
        final Integer restartTextResId = textResId1;
        final String restartText = text1;
        // Runs this preset again with the same arguments when the scope recomposes
        scope.d = (restartComposer, restartChanged) -> {
            // The lambda's second parameter is unused; flags come from the captured changed and
            // defaults.
            TextPresets.renderLabel(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * renderLabel with q_2(400); color, size and line height match.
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
        // Same skip test as renderLabel.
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
            // Null or 0 selects text1.
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            // Weight 400 is the only difference from renderLabel's call.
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
            // Reruns renderCaption.
            TextPresets.renderCaption(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * textBlack2 at h_2.T(18), q_2(500), 24.0f.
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
        // Same skip test.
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
            // Plain flag words with size 18.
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
            // Reruns renderSubtitle.
            TextPresets.renderSubtitle(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * h_2.T(20), q_2(600), 28.0f in textBlack2; renderBody uses the same size and line height at
     * weight 500.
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
        // Same skip test.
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
            // Weight 600 is the only difference from renderBody's call.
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
            // Reruns renderHeadline.
            TextPresets.renderHeadline(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * textBlack2 at h_2.T(20), q_2(500), 28.0f, the same numbers as showTitle2.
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
        // Same skip test.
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
            // Plain flag words.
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
            // Reruns renderBody.
            TextPresets.renderBody(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * h_2.T(26), q_2(600), 36.4f: heavier than showDisplayText's q_2(500) at the same size and
     * line height.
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
        // Same skip test.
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
            // 36.4f is 1.4 times the size 26.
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
            // Reruns renderDisplay.
            TextPresets.renderDisplay(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * h_2.T(32), q_2(600), 48.0f in textBlack2: showShadowedHeader's numbers as plain arguments,
     * without an x0_2 and in a different color.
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
        // Same skip test.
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
            // The largest size passed as a plain argument in this file.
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
            // Reruns renderLargeTitle.
            TextPresets.renderLargeTitle(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * Reads textBlack rather than textBlack2, at h_2.T(12), q_2(400), 16.0f.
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
        // Same skip test.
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
            composerImpl.e(-346689144);
            String resolvedText = (textResId1 == null || textResId1.intValue() == 0) ? text1 : h_2.G0(textResId1.intValue(), composerImpl);
            composerImpl.V(false);
            // textBlack, a different field from textBlack2.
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
            // Reruns renderSmallText.
            TextPresets.renderSmallText(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }

    /**
     * textBlack at h_2.T(14), q_2(300), 19.6f; weight 300 appears only here and in showDisplay.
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
        // Same skip test.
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
            // Plain flag words with the lightest weight.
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
            // Reruns renderFootnote.
            TextPresets.renderFootnote(restartModifier, restartTextResId, restartText, (i_2) restartComposer, x6.b_2.T(changed | 1), defaults);
            return oe.o_2.a;
        };
    }
}
