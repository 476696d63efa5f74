/*
 * Builds form widgets for Compose screens: a themed switch, a box wrapper around caller content, a
 * bordered summary row, two titled text fields and a clickable card. Every function follows the
 * same compiled Compose pattern. It merges the caller's changed and defaults masks into a dirty
 * mask with three bits per parameter. It skips its body when every slot reads as unchanged;
 * otherwise it resolves defaults and emits its layout nodes. Finally it attaches a lambda to the
 * restart scope that calls the same function again with the resolved arguments. ClickableCard
 * calls SummaryCard directly and passes a defaults mask so that SummaryCard picks its own colours,
 * sizes and icon setting.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import e0.w0_2;
import e0.x0_2;

import g0.i1_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.f1_2;
import x.r1_2;
import x.y1_2;

/**
 * Has no fields and only static functions. Each function works entirely through the composer,
 * masks and arguments it receives.
 */
public final class FormComponents {
    /**
     * Draws app.datepicker.SwitchKt.Switch with colours from createColors, fed by
     * contentBackground, mainGray, contentBackground and accentGreen of the current ThemeColor.
     * checked and onCheckedChange pass straight through, so the shown state is always the caller's
     * checked value.
     */
    public static final void ToggleSwitch(boolean checked, af.l_2<? super Boolean, oe.o_2> onCheckedChange,
            l0.i_2 composer, int changed) {
        int dirty = changed;
        bf.m_2.f(onCheckedChange, "onCheckedChange");
        l0.j_2 restartComposer = composer.o(-1907420592);
        // Record which parameters changed since the last composition.
        if ((changed & 0xe) == 0) {
            // Slot 0 (mask 0xe) holds checked and is filled only when the caller left it at 0: 4
            // when c(checked) returns true, 2 otherwise. The skip test below treats 2 as
            // unchanged.
            dirty = (restartComposer.c(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Slot 1 (mask 0x70) holds onCheckedChange with the same encoding shifted left by 3,
            // so 32 or 16.
            dirty |= restartComposer.k(onCheckedChange) ? 32 : 16;
        }
        // 0x5b checks bit 0 plus the low and high bit of each slot (1, 8, 16 and 64). For example,
        // both slots reading 2 and 16 give 18, so Switch is not drawn again. checked reading 4
        // clears bit 1 and fails the test.
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            v0_2 themeColorLocal = app.ui.text.AppTheme.localThemeColor;
            // dirty & 0xe | dirty & 0x70 forwards both slots unchanged, which lines up because
            // checked and onCheckedChange are also Switch's first two arguments.
            app.datepicker.SwitchKt.Switch(checked, onCheckedChange, null, false, null,
                    app.util.AppUtils.createColors(
                            ((app.ui.text.ThemeColor) restartComposer.G(themeColorLocal)).contentBackground,
                            ((app.ui.text.ThemeColor) restartComposer.G(themeColorLocal)).mainGray, 1.0F,
                            ((app.ui.text.ThemeColor) restartComposer.G(themeColorLocal)).contentBackground,
                            ((app.ui.text.ThemeColor) restartComposer.G(themeColorLocal)).accentGreen, 1.0F,
                            restartComposer, 960),
                    restartComposer, dirty & 0xe | dirty & 0x70, 28);
        }
        // Y() can return null; only a returned scope gets the restart lambda in its d field. The
        // lambda captures checked and onCheckedChange, so a restart repeats this call with the
        // same values.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ToggleSwitchRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set in the caller's original changed mask before it goes through
                    // x6.b_2.T; changedArg is converted but its value is not used.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    FormComponents.ToggleSwitch(checked, onCheckedChange, innerComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public ToggleSwitchRestart() {
                    super(2);
                }
            }
            scope.d = new ToggleSwitchRestart();
        }
    }

    /**
     * Lays out content in a box built from x.k_2.c with alignment w0.a_2.a_3.e, using the caller's
     * modifier or w0.f.a_2.a when defaults bit 0 is set. content is invoked with x.n_2.a as its
     * scope, so whatever it emits becomes the box's children.
     */
    public static final void ContentBox(w0.f modifier,
            af.q_2<? super x.m_2, ? super l0.i_2, ? super Integer, oe.o_2> content, l0.i_2 composer,
            int changed, int defaults) {
        bf.m_2.f(content, "content");
        l0.j_2 restartComposer = composer.o(201932274);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier marks slot 0 as 6; the skip test checks only bits 1 and 3 of that
        // slot, so 6 passes as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 1 marks content as 0x30 in slot 1; otherwise k(content) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            // The default modifier is substituted only on the emitting path; on the skip path the
            // caller's modifier stays and is what the restart lambda receives.
            if (modifierDefault != 0) {
                modifier = w0.f.a_2.a;
            }
            w0.b_2 alignment = w0.a_2.a_3.e;
            // boxChanged keeps the modifier's slot from dirty and marks slot 1 as 0x30 for the
            // constant alignment.
            int boxChanged = dirty & 0xe | 0x30;
            restartComposer.e(733328855);
            // The measure policy is built from the alignment with false as its second argument,
            // before any node is emitted.
            o1.c0_2 measurePolicy = x.k_2.c(alignment, false, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(modifier);
            // Traced through, boxChanged << 3 & 0x70 is shifted left 9 into bits 13 to 15, which &
            // 0x1c00 clears. layoutChanged is therefore always 6, and the first argument to
            // q1.a0_2.b below is 6 >> 3 & 0x70 = 0.
            int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting requires the composer's a_5 field to be an l0.d_2; otherwise j1.c_2.A()
            // runs and then throw null, which Java turns into a NullPointerException if A returns.
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            // With the composer's L flag set, the node is created through nodeFactory via f;
            // without it z() is called instead.
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            // Measure policy, density and layout direction are written to the node through the
            // q1.g_2.a_2 setters before the materializer runs; the view configuration is passed
            // through bf.k_2.c as part of the same call.
            c2.s_2.t(restartComposer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(layoutChanged >> 3 & 0x70, materializer,
                    bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer,
                    2058660585);
            // The content mask keeps dirty's slot 1 for content. The second part reduces to 6
            // because (anything & 0x70 | 6) & 0xe leaves only 6, so slot 0 (the scope) is always
            // static.
            content.O(x.n_2.a, restartComposer, dirty & 0x70 | (boxChanged >> 6 & 0x70 | 6) & 0xe);
            restartComposer.V(false);
            restartComposer.V(true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        // restartModifier captures modifier after resolution, so a restart receives the resolved
        // modifier while defaults still carries bit 0.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            w0.f restartModifier = modifier;
            final class ContentBoxRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    FormComponents.ContentBox(restartModifier, content, innerComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public ContentBoxRestart() {
                    super(2);
                }
            }
            scope.d = new ContentBoxRestart();
        }
    }

    /**
     * Draws one bordered row: the title on the left, or subTitle when title is empty, plus an
     * optional icon on the right. Ten parameters fill slots 0 to 9 of dirty, and defaults bits 0
     * to 9 follow the same order, from modifier (1) to isOpened (0x200).
     */
    public static final void SummaryCard(w0.f modifier, String title, String subTitle, long borderline,
            long mainColor, long accentColor, float borderSize, float subTitlePadding, boolean showIcon,
            boolean isOpened, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0.j_2 restartComposer = composer.o(1084239959);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(title) ? 32 : 16;
        }
        int subTitleDefault = defaults & 4;
        if (subTitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(subTitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A colour slot is compared with M only when that colour is not defaulted. A defaulted
            // colour is written as 1024, the low bit of slot 3; the slot is cleared again below,
            // on both resolution paths.
            dirty |= (defaults & 8) == 0 && restartComposer.M(borderline) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && restartComposer.M(mainColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // accentColor uses slot 5 the same way: 131072 when M returns true and the colour is not
        // defaulted, otherwise 65536.
        if ((0x70000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && restartComposer.M(accentColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int borderSizeDefault = defaults & 0x40;
        if (borderSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.L(borderSize) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.L(subTitlePadding) ? 8388608 : 4194304;
        }
        int showIconDefault = defaults & 0x100;
        if (showIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(showIcon) ? 67108864 : 33554432;
        }
        int isOpenedFlag;
        // isOpened sits in slot 9 (mask 0x70000000): 0x30000000 when defaulted, otherwise
        // 536870912 or 268435456 from c(isOpened).
        if ((defaults & 0x200) != 0) {
            isOpenedFlag = 805306368;
            dirty |= isOpenedFlag;
        } else if ((0x70000000 & changed) == 0) {
            isOpenedFlag = restartComposer.c(isOpened) ? 536870912 : 268435456;
            dirty |= isOpenedFlag;
        }
        w0.f resolvedModifier;
        String resolvedSubTitle;
        // Skips only when bit 0 is clear and all ten slots have their low bit set and high bit
        // clear, the pattern 306783378. A slot of 2 (same) or 6 (static) passes; a slot of 4
        // (different) fails.
        if ((0x5b6db6db & dirty) == 306783378 && restartComposer.r()) {
            restartComposer.v();
            resolvedModifier = modifier;
            resolvedSubTitle = subTitle;
        } else {
            restartComposer.z0();
            w0.f emptyModifier = w0.f.a_2.a;
            // When bit 0 of changed is set and c0() returns false, the passed values are kept as
            // they are and only the dirty slots of defaulted colours are cleared. Otherwise each
            // defaulted parameter is filled in below.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.v();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedModifier = modifier;
                resolvedSubTitle = subTitle;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                } else {
                    resolvedModifier = modifier;
                }
                // subTitle defaults to null; it is later shown as an empty string only when title
                // is empty.
                resolvedSubTitle = subTitleDefault != 0 ? null : subTitle;
                if ((defaults & 8) != 0) {
                    // Default colours come from the current ThemeColor: buttonDisable for
                    // borderline, textBlack2 for mainColor and accentBlack for accentColor.
                    // Clearing each slot afterwards keeps it out of the flags passed on.
                    borderline = ((app.ui.text.ThemeColor) restartComposer.G(app.ui.text.AppTheme.localThemeColor)).buttonDisable;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    mainColor = ((app.ui.text.ThemeColor) restartComposer.G(app.ui.text.AppTheme.localThemeColor)).textBlack2;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    accentColor = ((app.ui.text.ThemeColor) restartComposer.G(app.ui.text.AppTheme.localThemeColor)).accentBlack;
                    dirty &= ~0x70000;
                }
                // borderSize defaults to 1, subTitlePadding to AppDimens.cardPadding and showIcon
                // to true.
                if (borderSizeDefault != 0) {
                    borderSize = 1;
                }
                if (paddingDefault != 0) {
                    subTitlePadding = app.ui.text.AppDimens.cardPadding;
                }
                if (showIconDefault != 0) {
                    showIcon = true;
                }
            }
            restartComposer.W();
            w0.f heightModifier = y1_2.h(resolvedModifier, app.datepicker.TextFieldKt.DefaultPadding);
            // Border colour: accent when opened, borderline without a title, main colour otherwise.
            long savedMainColor;
            // mainColor is reused to hold the border colour, so savedMainColor keeps the caller's
            // value for restoring after the row is emitted. A null title counts as empty; for
            // example, isOpened false with title "" gives borderline, while title "Fee" keeps
            // mainColor.
            if (isOpened) {
                savedMainColor = mainColor;
                mainColor = accentColor;
            } else {
                int titleEmpty = title != null && title.length() != 0 ? 0 : 1;
                savedMainColor = mainColor;
                if (titleEmpty != 0) {
                    mainColor = borderline;
                }
            }
            // The row modifier stacks the DefaultPadding-based modifier, then u.r_2.a with
            // borderSize, the chosen colour and d0.f.c(AppDimens.cornerRadius), then
            // subTitlePadding through t_2.z with 0.0F and 2.
            w0.f rowModifier = androidx.activity.t_2.z(
                    u.r_2.a(heightModifier, borderSize, mainColor, d0.f.c(app.ui.text.AppDimens.cornerRadius)),
                    subTitlePadding, 0.0F, 2);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            restartComposer.e(693286680);
            // The row policy combines arrangement x.e_2.a with vertical alignment w0.a_2.a_3.k.
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            d3_2 densityLocal = m1_2.e_4;
            i2.c_2 density = (i2.c_2) restartComposer.G(densityLocal);
            d3_2 layoutDirectionLocal = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = m1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(viewConfigurationLocal);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(rowModifier);
            // applier is read once here and reused for the inner box's check, since both nodes are
            // emitted through the same composer.
            l0.d_2 applier = restartComposer.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(restartComposer, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(restartComposer, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(restartComposer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            q1.a0_2.b(0, materializer,
                    bf.k_2.c(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // A layout weight must be positive.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text box gets weight 1.0F through f1_2 with true, and its materializer is built
            // from that modifier alone.
            f1_2 weightModifier = new f1_2(1.0F, true);
            emptyModifier.R(weightModifier);
            restartComposer.e(733328855);
            // The inner box uses alignment w0.a_2.a_3.a and reuses the density, direction and
            // configuration locals read for the row.
            o1.c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 boxDensity = (i2.c_2) restartComposer.G(densityLocal);
            i2.m_2 boxLayoutDirection = (i2.m_2) restartComposer.G(layoutDirectionLocal);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.G(viewConfigurationLocal);
            s0.a_2 boxMaterializer = o1.r_2.b(weightModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            // androidx.activity.f.e applies all four setters to the inner box in one call, using
            // the same setter objects as the row.
            q1.a0_2.b(0, boxMaterializer,
                    androidx.activity.f.e(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity,
                            setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer,
                            boxViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            if ((title != null && title.length() != 0 ? 0 : 1) != 0) {
                restartComposer.e(-315691361);
                app.ui.text.TextPresets.bodyLarge(null, null, resolvedSubTitle == null ? "" : resolvedSubTitle,
                        restartComposer, 0, 3);
            } else {
                restartComposer.e(-315691283);
                // dirty << 3 & 0x380 moves title's slot 1 (0x70) into slot 2, where showSmallTitle
                // takes its text. bodyLarge gets 0 because its text is worked out here from
                // resolvedSubTitle.
                app.ui.text.TextPresets.showSmallTitle(null, null, title, restartComposer, dirty << 3 & 0x380, 3);
            }
            v1_2.f(restartComposer, false, false, true, false);
            restartComposer.V(false);
            // showIcon decides whether q1_2.a draws the image returned by t1.b_2.a; the
            // description argument is an empty string.
            if (showIcon) {
                w0.f iconModifier = y1_2.i(emptyModifier, 16);
                q1_2.a(t1.b_2.a(2131230907, restartComposer), "", iconModifier, null, null, 0.0F, null,
                        restartComposer, 440, 120);
            }
            v1_2.f(restartComposer, false, true, false, false);
            // Restoring mainColor here makes the restart lambda capture the caller's colour and
            // not the border colour picked above; without it a restart would feed the border
            // colour back in as mainColor.
            mainColor = savedMainColor;
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, subTitle, colours, sizes and
            // showIcon, together with the original title, isOpened and defaults.
            w0.f restartModifier = resolvedModifier;
            String restartSubTitle = resolvedSubTitle;
            long restartBorderline = borderline;
            long restartMainColor = mainColor;
            long restartAccentColor = accentColor;
            float restartBorderSize = borderSize;
            float restartSubTitlePadding = subTitlePadding;
            boolean restartShowIcon = showIcon;
            final class SummaryCardRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    com.melmevan.speedaccount.ui.base.FormComponents.SummaryCard(restartModifier, title, restartSubTitle,
                            restartBorderline, restartMainColor, restartAccentColor, restartBorderSize,
                            restartSubTitlePadding, restartShowIcon, isOpened, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public SummaryCardRestart() {
                    super(2);
                }
            }
            scope.d = new SummaryCardRestart();
        }
    }

    /**
     * Stacks an optional title, a FramedTextField and, when isError is true, a caption showing
     * unit, inside a column padded by AppDimens.fieldPadding. placeholderText is drawn by a
     * composable lambda passed as FramedTextField's eleventh argument. Nine parameters fill slots
     * 0 to 8, and defaults bits 0 to 8 follow parameter order.
     */
    public static final void LabeledTextField(w0.f thisModifier, String title, String textFieldValue,
            af.l_2<? super String, oe.o_2> onValueChange, String placeholderText, boolean isError,
            b1.e0_2 textStyle, x0_2 option, String unit, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(textFieldValue, "textFieldValue");
        bf.m_2.f(onValueChange, "onValueChange");
        l0.j_2 restartComposer = composer.o(-1924093033);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(thisModifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(textFieldValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.H(placeholderText) ? 16384 : 8192;
        }
        int isErrorFlag;
        if ((defaults & 0x20) != 0) {
            isErrorFlag = 196608;
            dirty |= isErrorFlag;
        } else if ((changed & 0x70000) == 0) {
            // isError uses slot 5 (mask 0x70000): 196608 when defaulted, otherwise 131072 or 65536
            // from c(isError).
            isErrorFlag = restartComposer.c(isError) ? 131072 : 65536;
            dirty |= isErrorFlag;
        }
        int textStyleDefault = defaults & 0x40;
        if (textStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.H(textStyle) ? 1048576 : 524288;
        }
        int optionDefault = defaults & 0x80;
        x0_2 resolvedOption;
        if (optionDefault != 0) {
            dirty |= 0xc00000;
            resolvedOption = option;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedOption = option;
            dirty |= restartComposer.H(option) ? 8388608 : 4194304;
        } else {
            resolvedOption = option;
        }
        int unitDefault = defaults & 0x100;
        if (unitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.H(unit) ? 67108864 : 33554432;
        }
        w0.f resolvedModifier;
        b1.e0_2 resolvedTextStyle;
        String resolvedUnit;
        // 0xb6db6db covers bit 0 and the low and high bits of slots 0 to 8; 38347922 is their
        // all-unchanged pattern, so any slot reading 4 forces the body to run.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.r()) {
            restartComposer.v();
            resolvedModifier = thisModifier;
            resolvedTextStyle = textStyle;
            resolvedUnit = unit;
        } else {
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = thisModifier;
            }
            // On this path textStyle and unit default to null and option to x0_2.e; the caller's
            // values are used otherwise.
            if (textStyleDefault != 0) {
                resolvedTextStyle = null;
            } else {
                resolvedTextStyle = textStyle;
            }
            if (optionDefault != 0) {
                resolvedOption = x0_2.e;
            }
            if (unitDefault != 0) {
                resolvedUnit = null;
            } else {
                resolvedUnit = unit;
            }
            w0.f columnModifier = androidx.activity.t_2.z(resolvedModifier, app.ui.text.AppDimens.fieldPadding, 0.0F, 2);
            restartComposer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(columnModifier);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            materializer.O(bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer),
                    restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-951360958);
            // The title and the previewSection8 call after it appear only for a non-null,
            // non-empty title. dirty << 3 & 0x380 moves the title slot into showSmallTitle's text
            // slot.
            if ((title != null && title.length() != 0 ? 0 : 1) == 0) {
                app.ui.text.TextPresets.showSmallTitle(null, null, title, restartComposer, dirty << 3 & 0x380, 3);
                BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
            }
            restartComposer.V(false);
            // The field modifier is built from w0.f.a_2.a and not from resolvedModifier, so the
            // caller's modifier reaches only the column.
            w0.f fieldModifier = y1_2.h(y1_2.g(emptyModifier), app.datepicker.TextFieldKt.DefaultPadding);
            s0.a_2 trailingContent;
            // A null placeholderText leaves trailingContent null, so FramedTextField gets nothing
            // for that argument.
            if (placeholderText == null) {
                trailingContent = null;
            } else {
                int dirtyFlags = dirty;
                final class TrailingContent extends bf.o_2 implements af.q_2 {
                    @Override
                    public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                        x.m_2 boxScope = (x.m_2) scopeArg;
                        l0.i_2 innerComposer = (l0.i_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        bf.m_2.f(boxScope, "$this$null");
                        // The lambda emits nothing when innerChanged & 0x51 equals 16 and r()
                        // holds; otherwise it emits a row holding the placeholder text.
                        if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                            innerComposer.v();
                        } else {
                            w0.f rowModifier = y1_2.e(w0.f.a_2.a);
                            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
                            String text = placeholderText;
                            innerComposer.e(693286680);
                            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, verticalAlignment, innerComposer);
                            innerComposer.e(-1323940314);
                            i2.c_2 rowDensity = (i2.c_2) innerComposer.G(m1_2.e_4);
                            i2.m_2 rowLayoutDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                            ViewConfiguration rowViewConfiguration = (ViewConfiguration) innerComposer.G(m1_2.o_3);
                            q1.g_2.O.getClass();
                            z_2$a rowNodeFactory = q1.g_2.a_2.b_4;
                            s0.a_2 rowMaterializer = o1.r_2.b(rowModifier);
                            // Same rule as the outer emitter: the inner composer's u() must be an
                            // l0.d_2, or j1.c_2.A() runs and null is thrown.
                            if (!(innerComposer.u() instanceof l0.d_2)) {
                                j1.c_2.A();
                                throw null;
                            }
                            innerComposer.q();
                            if (innerComposer.l()) {
                                innerComposer.f(rowNodeFactory);
                            } else {
                                innerComposer.z();
                            }
                            innerComposer.s();
                            c2.s_2.t(innerComposer, rowPolicy, q1.g_2.a_2.e_4);
                            c2.s_2.t(innerComposer, rowDensity, q1.g_2.a_2.d_4);
                            c2.s_2.t(innerComposer, rowLayoutDirection, q1.g_2.a_2.f);
                            androidx.activity.result.d_2.e(0, rowMaterializer,
                                    androidx.activity.u_2.b(innerComposer, rowViewConfiguration, q1.g_2.a_2.g,
                                            innerComposer),
                                    innerComposer, 2058660585);
                            // dirtyFlags is the outer dirty captured when the lambda was built.
                            // Shifting it right by 6 and masking with 0x380 moves
                            // placeholderText's slot (0xe000) into slot 2, bodyLarge's text
                            // position.
                            app.ui.text.TextPresets.bodyLarge(null, null, text, innerComposer,
                                    dirtyFlags >> 6 & 0x380, 3);
                            i1_2.f(innerComposer);
                        }
                        return oe.o_2.a;
                    }

                    public TrailingContent() {
                        super(3);
                    }
                }
                // The lambda object is wrapped by s0.b_2.b with the composer before being handed
                // to FramedTextField.
                trailingContent = s0.b_2.b(restartComposer, -2077760902, new TrailingContent());
            }
            // Traced mapping into FramedTextField: slot 0 is fixed at 6, textFieldValue 0x380 >> 3
            // = 0x70 and onValueChange 0x1c00 >> 3 = 0x380. isError 0x70000 >> 6 = 0x1c00,
            // textStyle 0x380000 >> 3 = 0x70000 and option 0x1c00000 >> 3 = 0x380000. These match
            // argument positions 1, 2, 3, 5 and 6.
            int shiftedDirty = dirty >> 3;
            app.datepicker.TextFieldKt.FramedTextField(fieldModifier, textFieldValue, onValueChange, isError, false,
                    resolvedTextStyle, resolvedOption, null, null, null, trailingContent, restartComposer,
                    dirty >> 6 & 0x1c00 | (shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6))
                            | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty,
                    0, 912);
            // When isError is true the caption under the field shows resolvedUnit, or "" when unit
            // is null; no caption is drawn otherwise.
            if (isError) {
                BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
                app.ui.text.TextPresets.secondaryCaptionText(null, null, resolvedUnit == null ? "" : resolvedUnit,
                        restartComposer, 0, 3);
            }
            v1_2.f(restartComposer, false, true, false, false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, textStyle, option and unit, so
            // defaults are not applied twice on the next pass.
            w0.f restartModifier = resolvedModifier;
            b1.e0_2 restartTextStyle = resolvedTextStyle;
            x0_2 restartOption = resolvedOption;
            String restartUnit = resolvedUnit;
            final class LabeledTextFieldRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    FormComponents.LabeledTextField(restartModifier, title, textFieldValue, onValueChange,
                            placeholderText, isError, restartTextStyle, restartOption, restartUnit, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public LabeledTextFieldRestart() {
                    super(2);
                }
            }
            scope.d = new LabeledTextFieldRestart();
        }
    }

    /**
     * Draws a required title, a CountedTextField limited by maxLength and a caption taken from
     * validateTips or unit. The field's keyboard action releases focus. Eleven parameters need two
     * masks: changed holds slots 0 to 9 and changed1 holds validateTips in its slot 0, while
     * defaults bits 0 to 10 follow parameter order.
     */
    public static final void TitledTextField(w0.f thisModifier, String title, String textFieldValue,
            af.l_2<? super String, oe.o_2> onValueChange, String placeholderText, int maxLength, x0_2 option,
            b1.e0_2 textStyle, String unit, boolean needError, String validateTips, l0.i_2 composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        bf.m_2.f(title, "title");
        bf.m_2.f(textFieldValue, "textFieldValue");
        bf.m_2.f(onValueChange, "onValueChange");
        l0.j_2 restartComposer = composer.o(86466290);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(thisModifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(textFieldValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.H(placeholderText) ? 16384 : 8192;
        }
        int maxLengthFlag;
        if ((defaults & 0x20) != 0) {
            maxLengthFlag = 196608;
            dirty |= maxLengthFlag;
        } else if ((changed & 0x70000) == 0) {
            // maxLength is compared with i(...) in slot 5: 131072 or 65536, or 196608 when
            // defaults bit 0x20 is set.
            maxLengthFlag = restartComposer.i(maxLength) ? 131072 : 65536;
            dirty |= maxLengthFlag;
        }
        int optionDefault = defaults & 0x40;
        x0_2 resolvedOption;
        if (optionDefault != 0) {
            dirty |= 0x180000;
            resolvedOption = option;
        } else if ((0x380000 & changed) == 0) {
            resolvedOption = option;
            dirty |= restartComposer.H(option) ? 1048576 : 524288;
        } else {
            resolvedOption = option;
        }
        int textStyleDefault = defaults & 0x80;
        b1.e0_2 resolvedTextStyle;
        if (textStyleDefault != 0) {
            dirty |= 0xc00000;
            resolvedTextStyle = textStyle;
        } else if ((changed & 0x1c00000) == 0) {
            resolvedTextStyle = textStyle;
            dirty |= restartComposer.H(textStyle) ? 8388608 : 4194304;
        } else {
            resolvedTextStyle = textStyle;
        }
        int unitDefault = defaults & 0x100;
        if (unitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.H(unit) ? 67108864 : 33554432;
        }
        int needErrorDefault = defaults & 0x200;
        if (needErrorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.c(needError) ? 536870912 : 268435456;
        }
        int validateTipsDefault = defaults & 0x400;
        // validateTips uses the second mask. For example, defaults bit 0x400 set gives changed1 |
        // 6; otherwise an empty slot becomes 4 or 2 from H(validateTips), and a slot the caller
        // filled is kept.
        int dirty1 = validateTipsDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (restartComposer.H(validateTips) ? 4 : 2) : changed1;
        w0.f resolvedModifier;
        String resolvedUnit;
        String resolvedValidateTips;
        // Skipping needs both masks unchanged: ten slots of dirty match 306783378, and dirty1 &
        // 0xb equals 2, meaning bit 0 is clear and validateTips reads as the same.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.r()) {
            restartComposer.v();
            resolvedModifier = thisModifier;
            resolvedUnit = unit;
            resolvedValidateTips = validateTips;
        } else {
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = thisModifier;
            }
            if (optionDefault != 0) {
                // Defaults on this path: option becomes new x0_2(0, 7, 7), textStyle, unit and
                // validateTips become null, and needError becomes false.
                resolvedOption = new x0_2(0, 7, 7);
            }
            if (textStyleDefault != 0) {
                resolvedTextStyle = null;
            }
            if (unitDefault != 0) {
                resolvedUnit = null;
            } else {
                resolvedUnit = unit;
            }
            if (needErrorDefault != 0) {
                needError = false;
            }
            if (validateTipsDefault != 0) {
                resolvedValidateTips = null;
            } else {
                resolvedValidateTips = validateTips;
            }
            // The value of composition local m1_2.f_3 is read before the column is emitted and
            // captured by OnDoneAction.
            z0.i_2 focusManager = (z0.i_2) restartComposer.G(m1_2.f_3);
            w0.f columnModifier = androidx.activity.t_2.z(resolvedModifier, app.ui.text.AppDimens.fieldPadding, 0.0F, 2);
            restartComposer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(columnModifier);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, materializer,
                    bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer,
                    2058660585);
            // title is always shown here, unlike LabeledTextField, because the function requires a
            // non-null title.
            app.ui.text.TextPresets.showSmallTitle(null, null, title, restartComposer, dirty << 3 & 0x380, 3);
            BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
            w0.f fieldModifier = y1_2.g(emptyModifier);
            // Clears focus when the keyboard's action is triggered.
            final class OnDoneAction extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object scopeArg) {
                    bf.m_2.f((e0.v0_2) scopeArg, "$this$$receiver");
                    focusManager.l(true);
                    return oe.o_2.a;
                }

                public OnDoneAction() {
                    super(1);
                }
            }
            // A new OnDoneAction is built on every pass that reaches this point and goes in as
            // w0_2's first argument.
            w0_2 keyboardActions = new w0_2(new OnDoneAction(), 62);
            // Traced mapping into CountedTextField: value and onValueChange shift down 3 into
            // slots 1 and 2, and textStyle moves 0x1c00000 >> 12 = 0x1c00 into slot 3. option
            // moves 0x380000 >> 3 = 0x70000, placeholderText 0xe000 << 6 = 0x380000 and needError
            // 0x70000000 >> 6 = 0x1c00000. maxLength is argument 10, so it moves into the second
            // mask with 0x70000 >> 15 = 0xe.
            int shiftedDirty = dirty >> 3;
            app.datepicker.TextFieldKt.CountedTextField(fieldModifier, textFieldValue, onValueChange,
                    resolvedTextStyle, keyboardActions, resolvedOption, placeholderText, needError, false, 0.0F,
                    maxLength, restartComposer,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | dirty >> 12 & 0x1c00)
                            | dirty << 6 & 0x380000 | dirty >> 6 & 0x1c00000,
                    dirty >> 15 & 0xe, 768);
            // For example, with maxLength 10 and a 12-character value while needError is false,
            // the caption shows unit, or "" when unit is null. With needError true it shows
            // validateTips, or "" when validateTips is null, whatever the length.
            if (needError || textFieldValue.length() > maxLength) {
                BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
                String hint;
                if (needError) {
                    if (resolvedValidateTips != null) {
                        hint = resolvedValidateTips;
                    } else {
                        hint = "";
                    }
                } else if (resolvedUnit != null) {
                    hint = resolvedUnit;
                } else {
                    hint = "";
                }
                app.ui.text.TextPresets.secondaryCaptionText(null, null, hint, restartComposer, 0, 3);
            }
            v1_2.f(restartComposer, false, true, false, false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            w0.f restartModifier = resolvedModifier;
            x0_2 restartOption = resolvedOption;
            b1.e0_2 restartTextStyle = resolvedTextStyle;
            String restartUnit = resolvedUnit;
            // needError is captured after its default is applied, so a restart passes false and
            // not the caller's unused value.
            boolean restartNeedError = needError;
            String restartValidateTips = resolvedValidateTips;
            final class TitledTextFieldRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    com.melmevan.speedaccount.ui.base.FormComponents.TitledTextField(restartModifier, title,
                            textFieldValue, onValueChange, placeholderText, maxLength, restartOption,
                            restartTextStyle, restartUnit, restartNeedError, restartValidateTips, innerComposer,
                            x6.b_2.T(changed | 1), x6.b_2.T(changed1), defaults);
                    return oe.o_2.a;
                }

                public TitledTextFieldRestart() {
                    super(2);
                }
            }
            scope.d = new TitledTextFieldRestart();
        }
    }

    /**
     * Shows a title above a SummaryCard that reacts to clicks. When selected is true, a caption
     * with unit sits underneath. subTitle becomes the card's title, subContent its subtitle, and
     * selected its isOpened flag, so a selected card gets the accent border. Seven parameters fill
     * slots 0 to 6, and defaults bits 0 to 6 follow parameter order.
     */
    public static final void ClickableCard(w0.f thisModifier, String title, String subTitle, String subContent,
            String unit, boolean selected, af.a_2<oe.o_2> onClick, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(title, "title");
        l0.j_2 restartComposer = composer.o(1533921854);
        int modifierDefault = defaults & 1;
        w0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = thisModifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = thisModifier;
            dirty = (restartComposer.H(thisModifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = thisModifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(subTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.H(subContent) ? 2048 : 1024;
        }
        int unitDefault = defaults & 0x10;
        String resolvedUnit;
        if (unitDefault != 0) {
            dirty |= 0x6000;
            resolvedUnit = unit;
        } else if ((0xe000 & changed) == 0) {
            resolvedUnit = unit;
            dirty |= restartComposer.H(unit) ? 16384 : 8192;
        } else {
            resolvedUnit = unit;
        }
        int selectedFlag;
        if ((defaults & 0x20) != 0) {
            selectedFlag = 196608;
            dirty |= selectedFlag;
        } else if ((0x70000 & changed) == 0) {
            selectedFlag = restartComposer.c(selected) ? 131072 : 65536;
            dirty |= selectedFlag;
        }
        int onClickDefault = defaults & 0x40;
        af.a_2<oe.o_2> resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            resolvedOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= restartComposer.k(onClick) ? 1048576 : 524288;
        } else {
            resolvedOnClick = onClick;
        }
        // 0x2db6db covers bit 0 and slots 0 to 6; 599186 is their all-unchanged pattern.
        if ((0x2db6db & dirty) == 599186 && restartComposer.r()) {
            restartComposer.v();
        } else {
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // unit and onClick default to null; a null onClick still gives a clickable card whose
            // click does nothing.
            if (unitDefault != 0) {
                resolvedUnit = null;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            w0.f columnModifier = androidx.activity.t_2.z(resolvedModifier, app.ui.text.AppDimens.fieldPadding, 0.0F, 2);
            restartComposer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(columnModifier);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, materializer,
                    bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer,
                    2058660585);
            app.ui.text.TextPresets.showSmallTitle(null, null, title, restartComposer, dirty << 3 & 0x380, 3);
            BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
            w0.f cardModifier = y1_2.g(emptyModifier);
            // Remember the click handler for as long as onClick stays the same.
            restartComposer.e(1157296644);
            // H compares resolvedOnClick with the value stored for this group. A new OnClickAction
            // is built only when that reports a change or the stored slot holds the l0.i_2.a_2.a
            // marker; it is then stored with N0.
            boolean onClickChanged = restartComposer.H(resolvedOnClick);
            Object remembered = restartComposer.f0();
            if (onClickChanged || remembered == l0.i_2.a_2.a) {
                af.a_2 clickHandler = resolvedOnClick;
                final class OnClickAction extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        af.a_2<oe.o_2> handler = clickHandler;
                        if (handler != null) {
                            handler.D();
                        }
                        return oe.o_2.a;
                    }

                    public OnClickAction() {
                        super(0);
                    }
                }
                remembered = new OnClickAction();
                restartComposer.N0(remembered);
            }
            restartComposer.V(false);
            // u.v_2.d combines the card modifier with the remembered action, and the result goes
            // to SummaryCard as its modifier.
            w0.f clickableModifier = u.v_2.d(cardModifier, (af.a_2) remembered);
            int shiftedDirty = dirty >> 3;
            // Defaults 504 sets bits 3 to 8, so SummaryCard picks its own borderline, mainColor,
            // accentColor, borderSize, subTitlePadding and showIcon, and ignores the zeros and
            // false passed here. The mask moves subTitle 0x380 >> 3 into slot 1, subContent 0x1c00
            // >> 3 into slot 2 and selected 0x70000 << 12 into slot 9.
            SummaryCard(clickableModifier, subTitle, subContent, 0L, 0L, 0L, 0.0F, 0.0F, false, selected,
                    restartComposer, shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirty << 12 & 0x70000000, 504);
            // The caption under the card appears only while selected is true and shows
            // resolvedUnit, or "" when unit is null.
            if (selected) {
                BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
                app.ui.text.TextPresets.secondaryCaptionText(null, null, resolvedUnit == null ? "" : resolvedUnit,
                        restartComposer, 0, 3);
            }
            v1_2.f(restartComposer, false, true, false, false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, unit and onClick together with the
            // original title, subTitle, subContent and selected.
            w0.f restartModifier = resolvedModifier;
            String restartUnit = resolvedUnit;
            af.a_2 restartOnClick = resolvedOnClick;
            final class ClickableCardRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    com.melmevan.speedaccount.ui.base.FormComponents.ClickableCard(restartModifier, title, subTitle,
                            subContent, restartUnit, selected, restartOnClick, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ClickableCardRestart() {
                    super(2);
                }
            }
            scope.d = new ClickableCardRestart();
        }
    }
}
