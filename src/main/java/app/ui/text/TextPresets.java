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

/**
 * Fixed text styles. Each method takes the same arguments and follows the same steps: compare
 * arguments, decide whether to skip, resolve the string, then draw it with a preset color, size,
 * weight and line height. Only the group keys and those four style values differ between methods.
 */
public final class TextPresets {

    /**
     * Draws text in the caption style: textPrimary, 12 sp, weight 400, line height 16. modifier,
     * resId and text may each be left to defaults. changed carries per-argument state in three-bit
     * slots, and the method registers itself to be rerun through the restart scope.
     */
    public static final void captionText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(459786289);
        // Bit 1 of defaults marks modifier as not supplied, bit 2 marks resId and bit 4 marks
        // text. A defaulted argument is never compared; its slot is set to the all-ones pattern
        // instead.
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The comparison runs only when the caller left this slot at 0. Bits supplied by the
            // caller are kept as given. Otherwise 4 records a change and 2 records the same value.
            final boolean shouldChange = restartComposer.changed(modifier);
            dirty |= shouldChange ? 4 : 2;
        }

        int flagsMask = defaults & 2;
        Integer actualResId = resId;
        if (flagsMask != 0) {
            final int flagsBit = 48;
            dirty |= flagsBit;
        } else if ((changed & 112) == 0) {
            // Same rule for resId in slot bits 4 to 6: 32 records a change, 16 the same value. A
            // null resId is compared like any other value.
            final boolean shouldChange = restartComposer.changed(resId);
            dirty |= shouldChange ? 32 : 16;
        }

        int defaultText = defaults & 4;
        String actualText = text;
        if (defaultText != 0) {
            final int defaultTextBit = 384;
            dirty |= defaultTextBit;
        } else if ((changed & 896) == 0) {
            // Same rule for text in slot bits 7 to 9: 256 records a change, 128 the same value.
            final boolean shouldChange = restartComposer.changed(text);
            dirty |= shouldChange ? 256 : 128;
        }

        // Skipped only when no argument changed and the composer allows skipping.
        if ((dirty & 731) != 146 || restartComposer.skipping() == false) {
            // Defaults are substituted only when the body runs. On the skip path actualModifier,
            // actualResId and actualText keep the values as passed. The defaults mask is carried
            // into the restart block, so the substitution happens again there.
            if (defaultMask != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }

            if (flagsMask != 0) {
                actualResId = null;
            }

            if (defaultText != 0) {
                actualText = "";
            }

            restartComposer.startReplaceable(-525489559);
            // A resId that is non-null and nonzero wins over text, even when text is also given. A
            // null resId or a resId of 0 falls back to text, which is "" when defaulted. The
            // lookup sits inside the replaceable group opened just above, and that group is closed
            // right after whether or not stringResource was called.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            // consume returns Object. The cast throws ClassCastException if the value provided
            // under localThemeColor is not a ThemeColor.
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(12);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            // 4294967296L equals 1L << 32 and is the same in every preset; only the float changes.
            // Here 16 over a 12 sp size gives a ratio of about 1.33.
            final long lineHeight = SizeUnits.textUnit(16.0f, 4294967296L);
            // The first flags value moves the modifier's slot into the second slot, matching
            // modifier's second position in text(). (dirty << 3) & 112 turns 2, 4 or 6 into 16, 32
            // or 48. 0x30C00 is 3 << 10 plus 3 << 16, the same per-slot pattern this method writes
            // for a defaulted argument. It sits on the fontSize and fontWeight positions
            // (arguments 3 and 5). The slot for value is left at 0, which is the state in which
            // this method does its own comparison.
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

        // When endRestart returns null, no restart block is installed and nothing is captured.
        final RestartScope endRestartGroup = restartComposer.endRestart();
        if (endRestartGroup != null) {
            // These captures hold the values after default substitution when the body ran, or the
            // raw arguments when it skipped. Defaults is captured as well, so the defaulted
            // arguments are replaced again on every restart.
            final UiModifier capturedModifier = actualModifier;
            final Integer capturedResId = actualResId;
            final String capturedText = actualText;
            final class CaptionTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The incoming flag argument is unboxed and then discarded. The restart reuses
                    // the changed value of this call. changed | 1 sets bit 0 before it goes
                    // through updateChangedFlags, and bit 0 is one of the bits the skip test
                    // checks.
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    TextPresets.captionText(capturedModifier, capturedResId, capturedText, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }

                public CaptionTextRestart() {
                    // The 2 matches the two parameters of invoke.
                    super(2);
                }
            }
            // The block reruns captionText with the captured arguments, not the ones passed to the
            // enclosing call.
            endRestartGroup.block = new CaptionTextRestart();
        }
    }

    /**
     * Subtitle style: textPrimary, 14 sp, weight 500, line height 19.6. Argument handling, skip
     * test and restart match captionText; only the keys and style values differ.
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

        // Same skip test as in captionText: 146 means every slot is unchanged or defaulted.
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
            // A non-null, nonzero resId wins; otherwise text, or "" when defaulted.
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(14);
            final FontWeightSpec fontWeight = new FontWeightSpec(500);

            // 19.6 is 14 × 1.4.
            final long lineHeight = SizeUnits.textUnit(19.6f, 4294967296L);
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
            final class SubtitleTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The incoming flags are discarded; the rerun passes this call's changed with
                    // bit 0 set.
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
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
     * Body-small style: textPrimary, 14 sp, weight 400, line height 19.6. It differs from
     * subtitleText only in weight and keys.
     */
    public static final void bodySmallText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(1697661243);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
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
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(14);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            // 19.6 is 14 × 1.4, the same as in subtitleText.
            final long lineHeight = SizeUnits.textUnit(19.6f, 4294967296L);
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
     * Heading style: textPrimary, 16 sp, weight 500, line height 24.
     */
    public static final void headingText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(-2060735315);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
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
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(16);
            final FontWeightSpec fontWeight = new FontWeightSpec(500);

            // 24 is 16 × 1.5.
            final long lineHeight = SizeUnits.textUnit(24.0f, 4294967296L);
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
     * Title style: textPrimary, 18 sp, weight 500, line height 24. The line height equals
     * headingText's even though the size is larger, giving a ratio of about 1.33.
     */
    public static final void titleText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(-1173512469);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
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
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(18);
            final FontWeightSpec fontWeight = new FontWeightSpec(500);

            final long lineHeight = SizeUnits.textUnit(24.0f, 4294967296L);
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
     * Overline style: textPrimary, 8 sp, weight 400, line height 12. This is the smallest size in
     * this class.
     */
    public static final void overlineText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(592428628);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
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

            restartComposer.startReplaceable(1507085933);
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textPrimary;
            final long fontSize = SizeUnits.sp(8);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            // 12 is 8 × 1.5.
            final long lineHeight = SizeUnits.textUnit(12.0f, 4294967296L);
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
            final class OverlineTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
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
     * Secondary caption style: the same size, weight and line height as captionText, but colored
     * with textSecondary.
     */
    public static final void secondaryCaptionText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(-862940317);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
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
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            // This preset and secondaryHeadingText are the only ones that read textSecondary; all
            // others use textPrimary.
            final long color = theme.textSecondary;
            final long fontSize = SizeUnits.sp(12);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            final long lineHeight = SizeUnits.textUnit(16.0f, 4294967296L);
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
            final class SecondaryCaptionTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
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
     * Secondary heading style: textSecondary, 14 sp, weight 400, line height 24. Apart from color,
     * it differs from bodySmallText only in line height.
     */
    public static final void secondaryHeadingText(UiModifier modifier, Integer resId, String text, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        final ComposerState restartComposer = composer.startRestart(24282529);
        int defaultMask = (defaults & 1) != 0 ? 1 : 0;
        UiModifier actualModifier = modifier;
        if (defaultMask != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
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
            final String value = actualResId != null && actualResId.intValue() != 0
                    ? SizeUnits.stringResource(actualResId.intValue(), restartComposer)
                    : actualText;

            restartComposer.endReplaceable(false);
            final ThemeColor theme = (ThemeColor) restartComposer.consume(AppTheme.localThemeColor);
            final long color = theme.textSecondary;
            final long fontSize = SizeUnits.sp(14);
            final FontWeightSpec fontWeight = new FontWeightSpec(400);

            // 24 over a 14 sp size is a ratio of about 1.71, taller than the 19.6 that
            // bodySmallText uses at the same size.
            final long lineHeight = SizeUnits.textUnit(24.0f, 4294967296L);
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
            final class SecondaryHeadingTextRestart extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi nextComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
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

}
