/*
 * Draws six themed button variants on top of ButtonKt.Button, each with its own colors from
 * AppTheme.LocalThemeColor, its own padding and a TextPresets label built from a string resource
 * id and a plain string. Every function runs the same sequence: open a restart group, fold the
 * caller's change flags and fresh comparisons into one dirty bit set, then either skip or apply
 * defaults, build padding and colors and call Button with a content lambda. It then closes the
 * group and, when the runtime returns a scope, stores a restart lambda that calls the same
 * function again with the values it resolved. Each parameter owns a three-bit slot in the flags,
 * starting at bit 1: low bit set means unchanged, middle bit set means changed, both set means the
 * default was used. Bit 0 forces the body to run.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.activity.t_2;

import composable.ComposableLambdaKt;

import flags.ChangedFlags;

import foundation.BorderStroke;
import foundation.ImageKt;

import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.PaddingValuesImpl;
import layout.RowScope;
import layout.SizeKt;

import material3.ButtonColors;
import material3.ButtonDefaults;
import material3.ButtonKt;

import res.PainterResources;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import ui.Modifier;

/**
 * Holds only static composable functions and declares no fields, so the buttons share no state and
 * can be called in any order.
 */
public final class BaseButtonsKt {

    /**
     * Draws a button with the theme's text-button background and a TextButtonLabel. The defaults
     * bits 1, 2, 4 and 8 mark modifier, textRes, text and onClick as omitted. Omitted values
     * become the empty Modifier, resource 0 and the empty string, but only when the body actually
     * runs.
     */
    public static final void TextButton(Modifier modifier, int textRes, String text, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags, so any slot the caller already filled in is kept and is
        // not compared again.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The integer key identifies this function's group. Every path must reach endRestartGroup
        // below, including the skip path, or the group nesting breaks.
        ComposerImpl restartComposer = composer.startRestartGroup(786892755);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Slot 1 (mask 0xe) holds the modifier state. For a default it is set to 6, meaning
        // static. When the caller left the slot at 0, the modifier is compared: 4 if it changed, 2
        // if it is the same as last time.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Slot 2 (mask 0x70) holds textRes: 0x30 for a default, 32 if changed, 16 if the same.
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= restartComposer.changed(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Slot 4 (mask 0x1c00) holds onClick. It is compared by instance, so a new lambda object
        // on each call counts as changed even when it behaves the same.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The skip mask keeps bit 0 and the low and high bit of each of the four slots. The test
        // passes only when every slot reads unchanged (1024, 128, 16, 2 style values) or default,
        // and bit 0 is clear. Worked case: onClick changed adds 2048 instead of 1024, so bits 10
        // to 12 read 0x800, the masked value differs from 1170 and the body runs.
        final int flags = dirty;
        // Skip when none of the parameters changed since the last composition.
        if ((flags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // On skip, the defaults are not applied and the parameters keep the values passed in.
            // Those are the values the restart lambda captures.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, after the skip check. The dirty bits therefore
            // describe the caller's arguments, not the substituted values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            Modifier paddedModifier = t_2.z(currentModifier, 0.0F, 4, 1);
            PaddingValuesImpl contentPadding = t_2.c(AppDimens.spacingMedium, 0.0F, 2);
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            // These are final copies so the content lambda can capture the resolved label id and
            // text.
            final int labelRes = textRes;
            final String label = currentText;
            // This is the Button content. The runtime calls it with the row scope, a composer and
            // that scope's own change flags.
            final class TextButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Mask 0x51 keeps bit 0 and the low and high bit of the slot at bits 4 to 6.
                    // Equality with 16 means that slot reports unchanged and nothing forces a run,
                    // so the label is skipped when the composer allows it.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // textRes and text sit in the same slots (bits 4 to 6 and 7 to 9) as the
                        // label's second and third parameters. Their flags are therefore forwarded
                        // unshifted, which lets the label skip on its own. The trailing 1 marks
                        // the label's first parameter as defaulted.
                        TextPresets.TextButtonLabel(null, labelRes, label, innerComposer, flags & 0x70 | flags & 0x380, 1);
                    }
                    return Unit.INSTANCE;
                }

                public TextButtonContent() {
                    super(3);
                }
            }
            // The wrapper lambda gets a fixed key so the runtime can find the same content group
            // on every recomposition. In the flags, `flags >> 9 & 0xe` moves onClick's slot from
            // bits 10 to 12 down to bits 1 to 3, the slot of Button's first parameter.
            ButtonKt.Button(onClick, paddedModifier, false, null, ButtonDefaults.buttonColors(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).textButtonBackground, 0L, restartComposer, 14), null, null, contentPadding, null,
                    ComposableLambdaKt.composableLambda(restartComposer, 2061183459, new TextButtonContent()), restartComposer, flags >> 9 & 0xe | 0x30c00000, 364);
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this call on its
        // own. Without one, no restart lambda is stored.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured values are the ones after default substitution. The defaults mask is
            // passed again, so a rerun resolves to the same values.
            final Modifier restartModifier = currentModifier;
            final int restartTextRes = textRes;
            final String restartText = currentText;
            // Re-invoked by the runtime to recompose this button.
            final class TextButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 into the original flags sets bit 0. Because the skip mask includes
                    // bit 0 and expects it clear, the rerun always executes the body instead of
                    // skipping.
                    BaseButtonsKt.TextButton(restartModifier, restartTextRes, restartText, onClick, innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public TextButtonRestart() {
                    super(2);
                }
            }
            // The stored block is what the runtime invokes to recompose this call, so it must
            // repeat every argument.
            scope.block = new TextButtonRestart();
        }
    }

    /**
     * Draws an outlined button: a 1-wide border in the theme outline color, the outlined
     * background, a disabled background and a ButtonLabel. Its five slots are modifier, textRes,
     * text, enabled and onClick. Only textRes (to 0) and enabled (to true) receive substitute
     * values. A default bit for modifier, text or onClick only marks the slot static, and the
     * passed value is used as is.
     */
    public static final void BorderedButton(Modifier modifier, int textRes, String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // modifier and text are checked non-null here. The other buttons accept a null modifier or
        // text when the matching default bit is set.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(138399278);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        // Slot 4 (mask 0x1c00) holds enabled. Its resolved value also reaches Button and the
        // restart lambda.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        // Slot 5 (mask 0xe000) holds onClick: 0x6000 for a default, 16384 if changed, 8192 if the
        // same.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValuesImpl contentPadding = t_2.c(0.0F, 12, 1);
            // The theme is read through consume, so a change in LocalThemeColor makes this group
            // recompose even when the parameters are unchanged.
            BorderStroke border = new BorderStroke(1, new Color(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).outline));
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).outlinedButtonBackground, ((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).disabledBackground, restartComposer, 10);
            final int labelRes = textRes;
            final int flags = dirty;
            final class BorderedButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // text is captured straight from the parameter, which is final and
                        // non-null here. Its slot at bits 7 to 9 is forwarded alongside textRes.
                        TextPresets.ButtonLabel(null, labelRes, text, innerComposer, flags & 0x70 | flags & 0x380, 1);
                    }
                    return Unit.INSTANCE;
                }

                public BorderedButtonContent() {
                    super(3);
                }
            }
            // The flags are remapped to Button's parameter order. `dirty >> 12 & 0xe` moves
            // onClick from slot 5 to slot 1. `dirty << 3 & 0x70` moves modifier from slot 1 to
            // slot 2. `dirty >> 3 & 0x380` moves enabled from slot 4 to slot 3.
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, border, contentPadding, null, ComposableLambdaKt.composableLambda(restartComposer, -1898135010, new BorderedButtonContent()), restartComposer,
                    dirty >> 12 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty >> 3 & 0x380, 296);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final int restartTextRes = textRes;
            // modifier and text are not copied because they are never reassigned. Only the values
            // that may receive defaults need resolved copies.
            final boolean restartEnabled = enabled;
            // Re-invoked by the runtime to recompose this button.
            final class BorderedButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BaseButtonsKt.BorderedButton(modifier, restartTextRes, text, restartEnabled, onClick, innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public BorderedButtonRestart() {
                    super(2);
                }
            }
            scope.block = new BorderedButtonRestart();
        }
    }

    /**
     * Draws a button with the toggle background whose label style depends on selected. The six
     * slots are modifier, textRes, selected, text, enabled and onClick. Omitted values become the
     * empty Modifier, 0, false, "", true, and onClick is just marked static.
     */
    public static final void ToggleButton(Modifier modifier, int textRes, boolean selected, String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1478838762);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Slot 3 (mask 0x380) holds selected. Because text sits in slot 4 here, its flags are
            // shifted before being forwarded to the label.
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        int textDefault = defaults & 8;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0xc00;
            currentText = text;
        } else if ((changed & 0x1c00) == 0) {
            currentText = text;
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        } else {
            currentText = text;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            // Slot 6 (bits 16 to 18) holds onClick: 196608 for a default, 131072 if changed, 65536
            // if the same.
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        final int flags = dirty;
        // Skip when none of the parameters changed since the last composition.
        if ((0x5b6db & flags) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion.$$INSTANCE : currentModifier;
            // currentSelected starts false and takes the argument only when selected was not
            // defaulted. This gives the false default without a separate branch.
            boolean currentSelected = false;
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (selectedDefault == 0) {
                currentSelected = selected;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValuesImpl contentPadding = t_2.c(0.0F, 12, 1);
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).toggleBackground, 0L, restartComposer, 14);
            final int labelRes = textRes;
            final String label = currentText;
            final boolean isSelected = currentSelected;
            final class ToggleButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Each branch opens a replaceable group with a different key. Flipping
                        // isSelected therefore swaps one label's group for the other, instead of
                        // matching SelectedButtonLabel's stored state against ButtonLabel's.
                        if (isSelected) {
                            innerComposer.startReplaceableGroup(-825199774);
                            // textRes stays in bits 4 to 6. `flags >> 3 & 0x380` moves text from
                            // slot 4 (bits 10 to 12) down to the label's third slot (bits 7 to 9).
                            TextPresets.SelectedButtonLabel(null, labelRes, label, innerComposer, flags & 0x70 | flags >> 3 & 0x380, 1);
                        } else {
                            innerComposer.startReplaceableGroup(-825199699);
                            TextPresets.ButtonLabel(null, labelRes, label, innerComposer, flags & 0x70 | flags >> 3 & 0x380, 1);
                        }
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ToggleButtonContent() {
                    super(3);
                }
            }
            // `flags >> 15 & 0xe` brings onClick from slot 6 to slot 1. `<< 3` moves modifier to
            // slot 2. `>> 6` moves enabled from slot 5 to slot 3. No border is passed, unlike the
            // outlined variants.
            ButtonKt.Button(onClick, currentModifier, enabled, null, colors, null, null, contentPadding, null, ComposableLambdaKt.composableLambda(restartComposer, -1639528998, new ToggleButtonContent()), restartComposer,
                    flags >> 15 & 0xe | 0x30c00000 | flags << 3 & 0x70 | flags >> 6 & 0x380, 360);
            // This writes the resolved selection back so the restart lambda captures false, not
            // the raw argument, when selected was defaulted.
            selected = currentSelected;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final int restartTextRes = textRes;
            final boolean restartSelected = selected;
            final String restartText = currentText;
            final boolean restartEnabled = enabled;
            // Re-invoked by the runtime to recompose this button.
            final class ToggleButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BaseButtonsKt.ToggleButton(restartModifier, restartTextRes, restartSelected, restartText, restartEnabled, onClick, innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ToggleButtonRestart() {
                    super(2);
                }
            }
            scope.block = new ToggleButtonRestart();
        }
    }

    /**
     * Draws the outlined button style with an optional 16-size image and a spacer before a
     * ButtonLabel. The six slots are modifier, textRes, icon, text, enabled and onClick. Only
     * textRes and enabled get substitute values. A null icon hides the image, and a null text is
     * shown as "".
     */
    public static final void IconTextButton(Modifier modifier, int textRes, Integer icon, String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(995316315);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // icon is compared as an Integer object through changed. Switching between null and an
            // id, or between two ids, marks slot 3 changed.
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValuesImpl contentPadding = t_2.c(0.0F, 12, 1);
            BorderStroke border = new BorderStroke(1, new Color(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).outline));
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).outlinedButtonBackground, ((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).disabledBackground, restartComposer, 10);
            final int flags = dirty;
            final int labelRes = textRes;
            final class IconTextButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The group wraps the optional image. Adding or removing the icon changes
                        // only this group's contents, and the label after it keeps its position in
                        // the composition.
                        innerComposer.startReplaceableGroup(1036447899);
                        Integer iconRes = icon;
                        // The icon and its gap are only shown when an icon is given.
                        if (iconRes != null) {
                            Modifier iconModifier = SizeKt.size(Modifier.Companion.$$INSTANCE, 16);
                            // The image is given an empty content description, so only the label
                            // text describes the button.
                            ImageKt.Image(PainterResources.painterResource(iconRes, innerComposer), "", iconModifier, null, null, 0.0F, null, innerComposer, 440, 120);
                            SpacersKt.HorizontalSpacer(null, innerComposer, 0, 1);
                        }
                        innerComposer.endReplaceableGroup();
                        // Only the textRes slot is forwarded. The label receives the null-to-empty
                        // result rather than the text parameter itself, so text's flags would not
                        // describe it.
                        TextPresets.ButtonLabel(null, labelRes, text == null ? "" : text, innerComposer, flags & 0x70, 1);
                    }
                    return Unit.INSTANCE;
                }

                public IconTextButtonContent() {
                    super(3);
                }
            }
            // This uses the same remapping as ToggleButton: onClick to slot 1, modifier to slot 2,
            // enabled to slot 3. The content lambda reads icon and text directly, so changes to
            // them reach it through recomposition of this group.
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, border, contentPadding, null, ComposableLambdaKt.composableLambda(restartComposer, -1041217973, new IconTextButtonContent()), restartComposer,
                    dirty >> 15 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty >> 6 & 0x380, 296);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final int restartTextRes = textRes;
            final boolean restartEnabled = enabled;
            // Re-invoked by the runtime to recompose this button.
            final class IconTextButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BaseButtonsKt.IconTextButton(modifier, restartTextRes, icon, text, restartEnabled, onClick, innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public IconTextButtonRestart() {
                    super(2);
                }
            }
            scope.block = new IconTextButtonRestart();
        }
    }

    /**
     * Draws a filled-style button whose horizontal padding comes from the caller and whose
     * vertical padding is fixed at 12. It uses the theme's padded background and disabled
     * background with a FilledButtonLabel. The six slots are modifier, textRes, text,
     * horizontalPadding, enabled and onClick. Omitted values become the empty Modifier, 0, "", 0
     * and true.
     */
    public static final void PaddedButton(Modifier modifier, int textRes, String text, int horizontalPadding, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1772246197);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= restartComposer.changed(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Slot 4 (mask 0x1c00) holds horizontalPadding. A change to it reruns the body so a
            // new PaddingValuesImpl is built.
            dirty |= restartComposer.changed(horizontalPadding) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        final int flags = dirty;
        // Skip when none of the parameters changed since the last composition.
        if ((0x5b6db & flags) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion.$$INSTANCE : currentModifier;
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            if (paddingDefault != 0) {
                horizontalPadding = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The int padding is widened to float for PaddingValuesImpl. For example,
            // horizontalPadding 24 gives start 24, top 12, end 24, bottom 12. The default gives 0,
            // 12, 0, 12.
            float verticalPadding = 12;
            float horizontal = horizontalPadding;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, verticalPadding, horizontal, verticalPadding);
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            long background = ((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).paddedButtonBackground;
            long disabledBackground = ((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).disabledBackground;
            final String label = currentText;
            ButtonColors colors = ButtonDefaults.buttonColors(background, disabledBackground, restartComposer, 10);
            final int labelRes = textRes;
            final class PaddedButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The text slot sits at bits 7 to 9 here, as in the label, so it is
                        // forwarded unshifted together with textRes.
                        TextPresets.FilledButtonLabel(null, labelRes, label, innerComposer, flags & 0x70 | flags & 0x380, 1);
                    }
                    return Unit.INSTANCE;
                }

                public PaddedButtonContent() {
                    super(3);
                }
            }
            // onClick comes from slot 6, modifier from slot 1 and enabled from slot 5, shifted to
            // Button's slots 1 to 3. The fixed high bits differ from the other buttons' constant.
            ButtonKt.Button(onClick, currentModifier, enabled, null, colors, null, null, contentPadding, null, ComposableLambdaKt.composableLambda(restartComposer, -264288091, new PaddedButtonContent()), restartComposer,
                    flags >> 15 & 0xe | 0x30000000 | flags << 3 & 0x70 | flags >> 6 & 0x380, 360);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final int restartTextRes = textRes;
            final String restartText = currentText;
            final int restartPadding = horizontalPadding;
            final boolean restartEnabled = enabled;
            // Re-invoked by the runtime to recompose this button.
            final class PaddedButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BaseButtonsKt.PaddedButton(restartModifier, restartTextRes, restartText, restartPadding, restartEnabled, onClick, innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public PaddedButtonRestart() {
                    super(2);
                }
            }
            scope.block = new PaddedButtonRestart();
        }
    }

    /**
     * Draws a button with the theme's filled background and a FilledButtonLabel. Padding and flag
     * handling match TextButton: four slots (modifier, textRes, text, onClick), and omitted values
     * become the empty Modifier, 0 and "". It passes no enabled value of its own.
     */
    public static final void FilledTextButton(Modifier modifier, int textRes, String text, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-489800936);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= restartComposer.changed(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        final int flags = dirty;
        // Skip when none of the parameters changed since the last composition.
        if ((flags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion.$$INSTANCE : currentModifier;
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            PaddingValuesImpl contentPadding = t_2.c(AppDimens.spacingMedium, 0.0F, 2);
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(((ThemeColor) restartComposer.consume(AppTheme.LocalThemeColor)).filledButtonBackground, 0L, restartComposer, 14);
            final int labelRes = textRes;
            final String label = currentText;
            final class FilledTextButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // textRes and text keep slots 2 and 3, so their flags pass through to the
                        // label unshifted.
                        TextPresets.FilledButtonLabel(null, labelRes, label, innerComposer, flags & 0x70 | flags & 0x380, 1);
                    }
                    return Unit.INSTANCE;
                }

                public FilledTextButtonContent() {
                    super(3);
                }
            }
            // `flags >> 9 & 0xe` moves onClick to slot 1 and `flags << 3 & 0x70` moves modifier to
            // slot 2. Unlike TextButton, the modifier's change state is forwarded to Button as
            // well.
            ButtonKt.Button(onClick, currentModifier, false, null, colors, null, null, contentPadding, null, ComposableLambdaKt.composableLambda(restartComposer, 1183031592, new FilledTextButtonContent()), restartComposer,
                    flags >> 9 & 0xe | 0x30c00000 | flags << 3 & 0x70, 364);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final int restartTextRes = textRes;
            final String restartText = currentText;
            // Re-invoked by the runtime to recompose this button.
            final class FilledTextButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in every restart lambda, `changed | 1` sets the force bit so the rerun
                    // cannot take the skip path.
                    BaseButtonsKt.FilledTextButton(restartModifier, restartTextRes, restartText, onClick, innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public FilledTextButtonRestart() {
                    super(2);
                }
            }
            scope.block = new FilledTextButtonRestart();
        }
    }
}
