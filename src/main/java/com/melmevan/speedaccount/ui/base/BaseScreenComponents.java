/*
 * Builds the screen chrome shared by the app's composable screens: two full-height surfaces that
 * paint a strip behind the status bar above their content, and a family of top bars. AddTopBar,
 * IconTextTopBar, IconTopBar, TextActionTopBar and TextTopBar only build a trailing-content lambda
 * and hand it to NavScaffold, which lays out back icon, title and that content in a row inside
 * ColoredSurface. TitleCloseBar, SubtitleTopBar, SearchTopBar and TabsTopBar build their own row
 * inside ColoredSurface directly. Each method takes changed and defaults bit sets: a set defaults
 * bit replaces that parameter, and a 3-bit slot per parameter in dirty decides, in the methods
 * that have a skip test, whether the body may be skipped. Each method ends by storing, on the
 * scope from composerImpl.Y(), a lambda that calls it again with its resolved arguments, so a
 * method that forwards flags to another must shift each slot to the callee's parameter position.
 */
package com.melmevan.speedaccount.ui.base;

import android.view.View;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import b1.t0_2;

import com.melmevan.speedaccount.R;

import g0.i1_2;

import java.util.List;
import java.util.WeakHashMap;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;

import u.q1_2;

import x.f1_2;
import x.h2_2;
import x.r1_2;
import x.y1_2;

/** Top bars and surfaces shared by the app's screens. */
public final class BaseScreenComponents {
    /** Top bar with a back icon, a title and a clickable add icon on the right. */
    public static final void AddTopBar(w0.f modifier, d4.k_2 navController, int titleRes, af.a_2<oe.o_2> rightClick,
            l0.i_2 composer, int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(rightClick, "rightClick");
        // composerImpl is the object composer.o returns for this method's own key; it is used for
        // every call below and for the restart scope at the end, and each method in this class
        // passes a different key.
        l0.j_2 composerImpl = composer.o(600118004);
        w0.f barModifier;
        // Bit value 1 of defaults marks modifier as omitted, and the omitted value is swapped for
        // w0.f.a_2.a, the base that every defaulted modifier in this class falls back to.
        // AddTopBar has no skip test, so no slot is computed for modifier here.
        if ((defaults & 1) != 0) {
            barModifier = w0.f.a_2.a;
        } else {
            barModifier = modifier;
        }
        // Trailing content for NavScaffold: a size-28 add icon whose click reaches rightClick.
        // Like every content lambda in this class it is called through p0 with (composer, changed)
        // and returns oe.o_2.a.
        final class AddIconContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerObj, Object changedObj) {
                l0.i_2 innerComposer = (l0.i_2) composerObj;
                // changed & 0xb keeps bits 0, 1 and 3, and the body is skipped only when the
                // result is exactly 2 and r() returns true. Worked: changed 2 or 6 gives 2 and may
                // skip, while 4 gives 0, 3 gives 3 and 10 gives 10, so those always draw the icon
                // again.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    w0.f iconModifier = y1_2.i(w0.f.a_2.a, 28);
                    // From here to E() the click callback is cached: a new CallbackInvoker around
                    // rightClick is made only when H(action) returns true or g() returns the
                    // sentinel l0.i_2.a_2.a, and that new object is handed to A. Otherwise the
                    // object from g() is reused as it is.
                    innerComposer.e(1157296644);
                    af.a_2<oe.o_2> action = rightClick;
                    boolean actionChanged = innerComposer.H(action);
                    Object remembered = innerComposer.g();
                    if (actionChanged || remembered == l0.i_2.a_2.a) {
                        remembered = new CallbackInvoker(action);
                        innerComposer.A(remembered);
                    }
                    innerComposer.E();
                    // The icon's modifier is built from iconModifier and the cached object, not
                    // from rightClick directly, so the 28 size set above also bounds the clickable
                    // area.
                    w0.f clickableIcon = u.v_2.d(iconModifier, (af.a_2) remembered);
                    // The icon passes "" as its description text; the trailing 56 and 120 words
                    // are the same for every icon drawn in this class.
                    q1_2.a(t1.b_2.a(R.drawable.ic_add_high, innerComposer), "", clickableIcon, null, null, 0.0F, null,
                            innerComposer, 56, 120);
                }
                return oe.o_2.a;
            }

            public AddIconContent() {
                super(2);
            }
        }
        // Forwarded flags, worked: AddTopBar's modifier slot (bits 1-3) shifted left by 6 lands in
        // bits 7-9, NavScaffold's modifier slot, and its titleRes slot (bits 7-9) shifted left by
        // 3 lands in bits 10-12, NavScaffold's titleRes slot. 0x180008 adds value 4 in slot 0 and
        // value 3 in slot 6, and defaults 50 (2 | 16 | 32) leave the back action, color and title
        // string to NavScaffold, so the bar gets a null back action, the theme's topBarColor and
        // an empty title string.
        NavScaffold(navController, null, barModifier, titleRes, 0L, null,
                s0.b_2.b(composerImpl, -960430885, new AddIconContent()), composerImpl,
                changed << 6 & 0x380 | 0x180008 | changed << 3 & 0x1c00, 50);
        // A restart lambda is stored in the scope's d field only when Y() returns non-null; the
        // same guard ends every method in this class.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            w0.f restartModifier = barModifier;
            final class AddTopBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart uses barModifier, which already holds the resolved base
                    // modifier, together with the same defaults, so a defaulted modifier resolves
                    // again to that base; changed gets bit 0 set before it passes through
                    // x6.b_2.T.
                    BaseScreenComponents.AddTopBar(restartModifier, navController, titleRes, rightClick, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public AddTopBarRestart() {
                    super(2);
                }
            }
            scope.d = new AddTopBarRestart();
        }
    }

    /** Top bar with a back icon, a title and optional trailing content. */
    public static final void NavScaffold(d4.k_2 navController, af.a_2<oe.o_2> rightClick, w0.f modifier, int titleRes,
            long backgroundColor, String defaultParam, af.p<? super l0.i_2, ? super Integer, oe.o_2> content,
            l0.i_2 composer, int changed, int defaults) {
        // dirty collects one 3-bit slot per parameter, slot k in bits 3k+1 to 3k+3: 0xe for
        // navController, 0x70 rightClick, 0x380 modifier, 0x1c00 titleRes, 0xe000 backgroundColor,
        // 0x70000 defaultParam and 0x380000 content. A slot the caller already set in changed is
        // kept; an empty one is filled below.
        int dirty = changed;
        l0.j_2 composerImpl = composer.o(591458526);
        // navController gets no check of its own: when it is defaulted slot 0 is set to value 1
        // (bit 1), and the skip test below also requires routerDefault to be 1, so a
        // caller-supplied navController always makes the body run.
        int routerDefault = defaults & 1;
        if (routerDefault != 0) {
            dirty = changed | 2;
        }
        // The same rule holds for rightClick and the other checked parameters: a defaulted one
        // writes value 3 (here 0x30); otherwise an empty slot gets value 2 (32) when its check
        // returns true and value 1 (16) when it returns false.
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(rightClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(modifier) ? 256 : 128;
        }
        int titleResDefault = defaults & 8;
        if (titleResDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(titleRes) ? 2048 : 1024;
        }
        // backgroundColor differs: when defaulted, M is never called and the slot gets 8192, value
        // 1, instead of value 3; that slot is wiped again once the theme color is substituted
        // below.
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.M(backgroundColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        // All three branches start title as defaultParam; only the default pass below turns a
        // defaulted title into "". Content follows the same pattern with actions.
        int titleDefault = defaults & 0x20;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            title = defaultParam;
        } else if ((0x70000 & changed) == 0) {
            title = defaultParam;
            dirty |= composerImpl.H(defaultParam) ? 131072 : 65536;
        } else {
            title = defaultParam;
        }
        int contentDefault = defaults & 0x40;
        af.p actions;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            actions = content;
        } else if ((0x380000 & changed) == 0) {
            actions = content;
            dirty |= composerImpl.k(content) ? 1048576 : 524288;
        } else {
            actions = content;
        }
        d4.k_2 router;
        af.a_2<oe.o_2> backAction;
        w0.f barModifier;
        // Skip test, worked: mask 0x2db6db keeps bit 0 and the lowest and highest bit of each of
        // the seven slots, and 599186 is 2+16+128+1024+8192+65536+524288, value 1 in every slot. A
        // slot passes when it holds 1 or 3, so defaulted or false-checked parameters allow
        // skipping, while any check that returned true (value 2), any caller slot with its high
        // bit set, or bit 0 forces the body to run.
        if (routerDefault == 1 && (0x2db6db & dirty) == 599186 && composerImpl.r()) {
            composerImpl.v();
            // When skipped, the arguments stay exactly as passed, defaults unresolved, and those
            // are the values the restart lambda captures.
            router = navController;
            backAction = rightClick;
            barModifier = modifier;
        } else {
            composerImpl.z0();
            af.p resolvedActions;
            // With bit 0 of changed set and c0() returning false, the caller's arguments are taken
            // as final and no defaults are applied; only the color slot is cleared. Restart
            // lambdas in this class pass x6.b_2.T(changed | 1) with values already resolved in an
            // earlier pass.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.v();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                router = navController;
                backAction = rightClick;
                barModifier = modifier;
                resolvedActions = actions;
            } else {
                // resolvedActions stays null when content is defaulted, so the weighted trailing
                // row further down is left out entirely.
                resolvedActions = null;
                if (routerDefault != 0) {
                    // A defaulted navController or rightClick becomes null; the back icon's click
                    // handler is still built, from those nulls.
                    router = null;
                } else {
                    router = navController;
                }
                if (backDefault != 0) {
                    backAction = null;
                } else {
                    backAction = rightClick;
                }
                if (modifierDefault != 0) {
                    barModifier = w0.f.a_2.a;
                } else {
                    barModifier = modifier;
                }
                if (titleResDefault != 0) {
                    // A defaulted titleRes becomes 0 and a defaulted title becomes "", and both go
                    // to TitleText, so a bar with both defaulted passes 0 and "".
                    titleRes = 0;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color is topBarColor from the ThemeColor read through
                    // AppTheme.localThemeColor, so it follows the current theme; clearing bits
                    // 0xe000 drops the slot computed for the caller's color.
                    backgroundColor = ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).topBarColor;
                    dirty &= ~0xe000;
                }
                if (titleDefault != 0) {
                    title = "";
                }
                if (contentDefault == 0) {
                    resolvedActions = actions;
                }
            }
            composerImpl.W();
            // TopBarContent captures these copies because Java lambdas and local classes need
            // effectively final locals, and titleRes, backgroundColor, dirty and the others are
            // reassigned above.
            w0.f contentModifier = barModifier;
            long color = backgroundColor;
            int titleResValue = titleRes;
            String titleText = title;
            int flags = dirty;
            af.p actionContent = resolvedActions;
            d4.k_2 backRouter = router;
            af.a_2 onBack = backAction;
            // The bar's row, drawn as ColoredSurface's content: back icon, IconSpacer, title text
            // and, when present, the trailing content inside its own weighted row at the end.
            final class TopBarContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        // rowModifier starts from contentModifier and adds AppDimens.topBarHeight,
                        // the resolved color and AppDimens.horizontalPadding, so bar height and
                        // side padding come from AppDimens while the color comes from the caller
                        // or the theme.
                        w0.f rowModifier = androidx.activity.t_2.z(a1.h_2.m(y1_2.h(y1_2.g(contentModifier),
                                AppDimens.topBarHeight), color), AppDimens.horizontalPadding, 0.0F, 2);
                        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
                        String text = titleText;
                        innerComposer.e(693286680);
                        // The row policy pairs x.e_2.a with centerVertically, the same pairing
                        // SearchTopBar and TabsTopBar use for their outer rows.
                        o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        // Density, layout direction and view configuration are read once here and
                        // written to the row through setDensity, setLayoutDirection and
                        // setViewConfiguration below, next to setMeasurePolicy for rowPolicy.
                        d3_2 densityLocal = m1_2.e_4;
                        i2.c_2 density = (i2.c_2) innerComposer.G(densityLocal);
                        d3_2 layoutDirectionLocal = m1_2.k_3;
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                        d3_2 viewConfigurationLocal = m1_2.o_3;
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                        q1.g_2.O.getClass();
                        q1.z_2.a constructor = q1.g_2.a_2.b_4;
                        s0.a_2 materialized = o1.r_2.b(rowModifier);
                        // Nothing below runs unless u() returns an l0.d_2; otherwise j1.c_2.A() is
                        // called and the lambda ends with throw null. Every container in this
                        // class is guarded the same way.
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        // f(constructor) is called only when l() returns true; otherwise z() is
                        // called, and the setter calls after s() run in both cases.
                        if (innerComposer.l()) {
                            innerComposer.f(constructor);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                        c2.s_2.t(innerComposer, rowPolicy, setMeasurePolicy);
                        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                        c2.s_2.t(innerComposer, density, setDensity);
                        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                        c2.s_2.t(innerComposer, layoutDirection, setLayoutDirection);
                        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                        androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(innerComposer,
                                viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        w0.f companion = w0.f.a_2.a;
                        // The back icon is 28 in size, and its click handler is built from
                        // backRouter and onBack, either of which is null when defaulted;
                        // AddTopBar, IconTextTopBar and TextTopBar always pass a null back action.
                        w0.f backModifier = u.v_2.d(y1_2.i(companion, 28), new BackIconClick(backRouter, onBack));
                        q1_2.a(t1.b_2.a(R.drawable.icon_back, innerComposer), "", backModifier, null, null, 0.0F, null,
                                innerComposer, 56, 120);
                        // IconSpacer sits between the back icon and the title, with its own
                        // modifier defaulted.
                        Spacers.IconSpacer(null, innerComposer, 0, 1);
                        Integer titleResBoxed = titleResValue;
                        int bits = flags;
                        // TitleText flags, worked: titleRes's slot (bits 10-12) shifted right by 6
                        // lands in bits 4-6, TitleText's slot for its second argument, and title's
                        // slot (bits 16-18) shifted right by 9 lands in bits 7-9, its third;
                        // defaults 1 leaves TitleText's first argument to its own default.
                        TextPresets.TitleText(null, titleResBoxed, text, innerComposer,
                                bits >> 6 & 0x70 | bits >> 9 & 0x380, 1);
                        af.p<l0.i_2, Integer, oe.o_2> trailing = actionContent;
                        // trailing is null when content was defaulted, or when null was passed on
                        // the bit-0 path; then no trailing row is opened at all.
                        if (trailing != null) {
                            // The weight literal is 1.0, above zero, so this guard passes and the
                            // trailing row is built with weight 1.0 and its fill flag true.
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                String message = androidx.activity.f.b("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The trailing row's modifier is weight itself, so it takes the width
                            // left after the back icon, spacer and title; its children are placed
                            // with endArrangement and centerVertically.
                            f1_2 weight = new f1_2(1.0F, true);
                            companion.R(weight);
                            x.e_2.c endArrangement = x.e_2.b;
                            innerComposer.e(693286680);
                            o1.c0_2 actionsPolicy = r1_2.a(endArrangement, centerVertically, innerComposer);
                            innerComposer.e(-1323940314);
                            i2.c_2 actionsDensity = (i2.c_2) innerComposer.G(densityLocal);
                            i2.m_2 actionsLayoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                            u3_2 actionsViewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                            s0.a_2 actionsMaterialized = o1.r_2.b(weight);
                            if (!(innerComposer.u() instanceof l0.d_2)) {
                                j1.c_2.A();
                                throw null;
                            }
                            innerComposer.q();
                            if (innerComposer.l()) {
                                innerComposer.f(constructor);
                            } else {
                                innerComposer.z();
                            }
                            androidx.activity.result.d_2.e(0, actionsMaterialized,
                                    androidx.activity.s_2.f(innerComposer, innerComposer, actionsPolicy,
                                    setMeasurePolicy, innerComposer, actionsDensity, setDensity, innerComposer,
                                    actionsLayoutDirection, setLayoutDirection, innerComposer,
                                    actionsViewConfiguration, setViewConfiguration, innerComposer),
                                    innerComposer, 2058660585);
                            // The trailing content is called with content's slot, bits 19-21
                            // shifted right by 18 into bits 1-3, so the caller's flags for content
                            // reach the lambda as its slot 0.
                            trailing.p0(innerComposer, bits >> 18 & 0xe);
                            innerComposer.E();
                            innerComposer.F();
                            innerComposer.E();
                            innerComposer.E();
                        }
                        i1_2.f(innerComposer);
                    }
                    return oe.o_2.a;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            // ColoredSurface flags, worked: the color slot (bits 13-15) shifted right by 9 lands
            // in bits 4-6 and the modifier slot (bits 7-9) shifted right by 6 lands in bits 1-3,
            // while 0x180 gives content value 3; defaults 0 means the backgroundColor resolved
            // here is used as given.
            ColoredSurface(barModifier, backgroundColor, s0.b_2.b(composerImpl, 476673771, new TopBarContent()),
                    composerImpl, dirty >> 9 & 0x70 | (dirty >> 6 & 0xe | 0x180), 0);
            // actions takes the resolved content so the restart below captures what this pass drew
            // rather than the raw argument.
            actions = resolvedActions;
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart captures router, backAction, modifier, titleRes, color and title after
            // resolution, but passes the defaults it received, so a pass that re-applies defaults
            // replaces them again.
            d4.k_2 restartRouter = router;
            af.a_2 restartBack = backAction;
            w0.f restartModifier = barModifier;
            int restartTitleRes = titleRes;
            long restartColor = backgroundColor;
            String restartTitle = title;
            af.p restartActions = actions;
            final class NavScaffoldRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    BaseScreenComponents.NavScaffold(restartRouter, restartBack, restartModifier, restartTitleRes,
                            restartColor, restartTitle, restartActions, innerComposer, x6.b_2.T(changed | 1),
                            defaults);
                    return oe.o_2.a;
                }

                public NavScaffoldRestart() {
                    super(2);
                }
            }
            scope.d = new NavScaffoldRestart();
        }
    }

    /** Column filling the screen with a colored status bar area above the content. */
    public static final void ColoredSurface(w0.f modifier, long color,
            af.p<? super l0.i_2, ? super Integer, oe.o_2> content, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(content, "content");
        l0.j_2 composerImpl = composer.o(298564153);
        // A defaulted modifier writes value 3 (dirty | 6); otherwise, when the caller left slot 0
        // empty, it gets 4 if H(modifier) returns true and 2 if not. Slots here are modifier 0xe,
        // color 0x70 and content 0x380.
        int modifierDefault = defaults & 1;
        w0.f surfaceModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            surfaceModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            surfaceModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            surfaceModifier = modifier;
        }
        // As in NavScaffold, a defaulted color gets value 1 (16) without calling M, and its slot
        // is cleared later when the theme color is read.
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composerImpl.M(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(content) ? 256 : 128;
        }
        // Skip test, worked: 0x2db keeps bit 0 and the low and high bits of the three slots, and
        // 146 is 2+16+128, value 1 in each; the body is skipped only if every slot holds 1 or 3,
        // bit 0 is clear and r() returns true.
        if ((dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            composerImpl.z0();
            w0.f companion = w0.f.a_2.a;
            // Same bit-0 path as NavScaffold: arguments are kept as passed and only the color slot
            // is cleared, so a defaulted color is whatever the caller passed, which for the
            // restart lambda is the color resolved in an earlier pass.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.v();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    surfaceModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    // TitleCloseBar, SubtitleTopBar, SearchTopBar and TabsTopBar pass 0L with
                    // defaults 2, so on this path their 0L is replaced by the theme's topBarColor
                    // and not used.
                    color = ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).topBarColor;
                    dirty &= ~0x70;
                }
            }
            composerImpl.W();
            // The column starts from surfaceModifier passed through y1_2.g, and its policy pairs
            // x.e_2.c with w0.a_2.a_3.m, the same pair BackgroundSurface uses.
            w0.f columnModifier = y1_2.g(surfaceModifier);
            composerImpl.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a constructor = q1.g_2.a_2.b_4;
            s0.a_2 materialized = o1.r_2.b(columnModifier);
            // Here the guard and the later check read composerImpl's fields a_5 and L directly,
            // where the content lambdas call u() and l(); the failing case still ends in throw
            // null.
            if (!(composerImpl.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            c2.s_2.t(composerImpl, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, materialized, bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // The strip starts from w0.f.a_2.a, not surfaceModifier, so the caller's modifier
            // shapes the column only; the strip's color is this method's resolved color.
            w0.f statusBarBackground = a1.h_2.l(companion, color, t0_2.a);
            composerImpl.e(-675090670);
            WeakHashMap<View, h2_2> insetsCache = h2_2.u;
            // windowInsets is read on every pass of this body, and the strip's height is derived
            // from its f member through a1.h_2.j(...).d() rather than from a constant.
            h2_2 windowInsets = h2_2.a_2.c(composerImpl);
            composerImpl.E();
            // Fills the status bar area with the surface color
            androidx.activity.v_2.i(y1_2.g(y1_2.h(statusBarBackground, a1.h_2.j(windowInsets.f, composerImpl).d())),
                    composerImpl, 0);
            // content is called after the strip inside the same column, so it is placed below it;
            // its changed value is the content slot (bits 7-9) shifted right by 6 into bits 1-3.
            content.p0(composerImpl, dirty >> 6 & 0xe);
            // These V calls follow the same false, true, false, false order as the end of
            // BackgroundSurface's column; keep the two in step if either column changes.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // The restart captures the resolved modifier and color, so on the bit-0 path the restarted
        // call draws with this pass's values.
        w0.f restartModifier = surfaceModifier;
        long restartColor = color;
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class ColoredSurfaceRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    BaseScreenComponents.ColoredSurface(restartModifier, restartColor, content, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ColoredSurfaceRestart() {
                    super(2);
                }
            }
            scope.d = new ColoredSurfaceRestart();
        }
    }

    /** Column filling the screen with the theme background behind the status bar. */
    public static final void BackgroundSurface(w0.f modifier, af.p<? super l0.i_2, ? super Integer, oe.o_2> content,
            l0.i_2 composer, int changed, int defaults) {
        bf.m_2.f(content, "content");
        l0.j_2 composerImpl = composer.o(-1598056421);
        // Slots here are modifier in 0xe and content in 0x70; there is no color parameter, and the
        // strip color always comes from the theme.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(content) ? 32 : 16;
        }
        // Skip test, worked: 0x5b keeps bit 0 and the low and high bits of the two slots, and 18
        // is 2+16, value 1 in each, so each slot holding 1 or 3, with bit 0 clear and r() true,
        // lets the body be skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Unlike ColoredSurface there is no bit-0 path: whenever the body runs a defaulted
            // modifier is replaced, and that replaced modifier is what the restart captures.
            w0.f companion = w0.f.a_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            w0.f columnModifier = y1_2.g(modifier);
            composerImpl.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a constructor = q1.g_2.a_2.b_4;
            s0.a_2 materialized = o1.r_2.b(columnModifier);
            if (!(composerImpl.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            c2.s_2.t(composerImpl, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, materialized, bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // The strip uses ThemeColor.backgroundColor instead of topBarColor, read again on
            // every pass of this body.
            w0.f statusBarBackground = a1.h_2.l(companion,
                    ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).backgroundColor, t0_2.a);
            composerImpl.e(-675090670);
            WeakHashMap<View, h2_2> insetsCache = h2_2.u;
            h2_2 windowInsets = h2_2.a_2.c(composerImpl);
            composerImpl.E();
            // Fills the status bar area with the background color
            androidx.activity.v_2.i(y1_2.g(y1_2.h(statusBarBackground, a1.h_2.j(windowInsets.f, composerImpl).d())),
                    composerImpl, 0);
            // content's slot (bits 4-6) shifted right by 3 lands in bits 1-3 as the content's own
            // changed value.
            content.p0(composerImpl, dirty >> 3 & 0xe);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // On the skip path modifier was never replaced, so the restart receives the value
            // passed in, and the defaults bit resolves it when the body next runs.
            w0.f restartModifier = modifier;
            final class BackgroundSurfaceRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    int restartFlags = x6.b_2.T(changed | 1);
                    BaseScreenComponents.BackgroundSurface(restartModifier, content, innerComposer, restartFlags,
                            defaults);
                    return oe.o_2.a;
                }

                public BackgroundSurfaceRestart() {
                    super(2);
                }
            }
            scope.d = new BackgroundSurfaceRestart();
        }
    }

    /** Top bar with a title and subtitle on the left and a clickable icon on the right. */
    public static final void TitleCloseBar(w0.f modifier, int titleRes, int subtitleRes, af.a_2<oe.o_2> onClick,
            l0.i_2 composer, int changed, int defaults) {
        // Slots here: modifier 0xe, titleRes 0x70, subtitleRes 0x380 and onClick 0x1c00; each
        // non-defaulted one is filled by its check only when the caller left it empty.
        int dirty = changed;
        bf.m_2.f(onClick, "onClick");
        l0.j_2 composerImpl = composer.o(-1036885015);
        int modifierDefault = defaults & 1;
        w0.f barModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            barModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            barModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(subtitleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        int flags = dirty;
        // Skip test, worked: 0x16db covers bit 0 and the low and high bits of four slots, and 1170
        // is 2+16+128+1024, so each slot must hold 1 or 3 and bit 0 must be clear.
        if ((flags & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // There is no bit-0 path here; the modifier default is re-applied whenever the body
            // runs.
            if (modifierDefault != 0) {
                barModifier = w0.f.a_2.a;
            }
            w0.f contentModifier = barModifier;
            // The bar's row: a weighted text column with the title above the subtitle, a
            // SectionSpacer, then a row holding the clickable icon, all on topBarColor.
            final class TitleCloseContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        // Unlike NavScaffold, the row color is read from the theme inside this
                        // lambda, and the ColoredSurface call below gets 0L with defaults 2, so
                        // both row and status strip use topBarColor.
                        w0.f rowModifier = androidx.activity.t_2.z(a1.h_2.m(y1_2.h(y1_2.g(contentModifier),
                                AppDimens.topBarHeight),
                                ((ThemeColor) innerComposer.G(AppTheme.localThemeColor)).topBarColor),
                                AppDimens.horizontalPadding, 0.0F, 2);
                        innerComposer.e(693286680);
                        x.e_2.i startArrangement = x.e_2.a;
                        // The outer row pairs startArrangement with w0.a_2.a_3.j rather than the
                        // centerVertically value the other bars use.
                        o1.c0_2 rowPolicy = r1_2.a(startArrangement, w0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        d3_2 densityLocal = m1_2.e_4;
                        i2.c_2 density = (i2.c_2) innerComposer.G(densityLocal);
                        d3_2 layoutDirectionLocal = m1_2.k_3;
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                        d3_2 viewConfigurationLocal = m1_2.o_3;
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                        q1.g_2.O.getClass();
                        q1.z_2.a constructor = q1.g_2.a_2.b_4;
                        s0.a_2 materialized = o1.r_2.b(rowModifier);
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.f(constructor);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                        c2.s_2.t(innerComposer, rowPolicy, setMeasurePolicy);
                        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                        c2.s_2.t(innerComposer, density, setDensity);
                        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                        c2.s_2.t(innerComposer, layoutDirection, setLayoutDirection);
                        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                        androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(innerComposer,
                                viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        w0.f.a_2 companion = w0.f.a_2.a;
                        w0.f fillWidth = y1_2.e(companion);
                        bf.m_2.f(fillWidth, "<this>");
                        // Weight 1.0 passes the guard, and the text column is built from fillWidth
                        // with that weight and fill true through androidx.fragment.app.q_2.f,
                        // making it the row's weighted child.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = androidx.activity.f.b("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        w0.f columnModifier = androidx.fragment.app.q_2.f(1.0F, true, fillWidth);
                        x.e_2.b centerArrangement = x.e_2.e;
                        innerComposer.e(-483455358);
                        // Title and subtitle are stacked with centerArrangement (x.e_2.e) and
                        // w0.a_2.a_3.m.
                        o1.c0_2 columnPolicy = x.s_2.a(centerArrangement, w0.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 columnDensity = (i2.c_2) innerComposer.G(densityLocal);
                        i2.m_2 columnLayoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                        u3_2 columnViewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                        s0.a_2 columnMaterialized = o1.r_2.b(columnModifier);
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.f(constructor);
                        } else {
                            innerComposer.z();
                        }
                        androidx.activity.result.d_2.e(0, columnMaterialized,
                                androidx.activity.s_2.f(innerComposer, innerComposer, columnPolicy, setMeasurePolicy,
                                innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection,
                                setLayoutDirection, innerComposer, columnViewConfiguration, setViewConfiguration,
                                innerComposer), innerComposer, 2058660585);
                        Integer titleResBoxed = titleRes;
                        int bits = flags;
                        // Flags, worked: TitleText gets titleRes's slot in place (bits 4-6, its
                        // second argument) with defaults 5, leaving its first and third arguments
                        // defaulted; SubtitleText gets subtitleRes's slot (bits 7-9) shifted right
                        // by 6 into bits 1-3, with defaults 2.
                        TextPresets.TitleText(null, titleResBoxed, null, innerComposer, bits & 0x70, 5);
                        TextPresets.SubtitleText(subtitleRes, null, innerComposer, bits >> 6 & 0xe, 2);
                        // These four calls follow the text column; the eight at the end follow the
                        // icon row and then the outer row, in the same E, F, E, E order each time.
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                        Spacers.SectionSpacer(null, innerComposer, 0, 1);
                        w0.f actionsModifier = y1_2.e(companion);
                        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
                        innerComposer.e(693286680);
                        o1.c0_2 actionsPolicy = r1_2.a(startArrangement, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 actionsDensity = (i2.c_2) innerComposer.G(densityLocal);
                        i2.m_2 actionsLayoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                        u3_2 actionsViewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                        s0.a_2 actionsMaterialized = o1.r_2.b(actionsModifier);
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.f(constructor);
                        } else {
                            innerComposer.z();
                        }
                        androidx.activity.result.d_2.e(0, actionsMaterialized,
                                androidx.activity.s_2.f(innerComposer, innerComposer, actionsPolicy, setMeasurePolicy,
                                innerComposer, actionsDensity, setDensity, innerComposer, actionsLayoutDirection,
                                setLayoutDirection, innerComposer, actionsViewConfiguration, setViewConfiguration,
                                innerComposer), innerComposer, 2058660585);
                        // The icon is 40 in size, larger than the 28 of NavScaffold's back icon,
                        // and after the click step its modifier gets one more step with 6 through
                        // androidx.activity.t_2.x.
                        w0.f iconModifier = y1_2.i(companion, 40);
                        innerComposer.e(1157296644);
                        af.a_2<oe.o_2> action = onClick;
                        boolean actionChanged = innerComposer.H(action);
                        Object remembered = innerComposer.g();
                        // Same caching as in AddTopBar: a new CloseIconClick around onClick is
                        // made only when H(action) is true or g() returns the sentinel; otherwise
                        // the object from g() is reused.
                        if (actionChanged || remembered == l0.i_2.a_2.a) {
                            remembered = new CloseIconClick(action);
                            innerComposer.A(remembered);
                        }
                        innerComposer.E();
                        w0.f clickableIcon = androidx.activity.t_2.x(u.v_2.d(iconModifier, (af.a_2) remembered), 6);
                        // The icon resource is given as the number 2131230889 rather than through
                        // an R.drawable field.
                        q1_2.a(t1.b_2.a(2131230889, innerComposer), "", clickableIcon, null, null, 0.0F, null,
                                innerComposer, 56, 120);
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public TitleCloseContent() {
                    super(2);
                }
            }
            // ColoredSurface flags, worked: the modifier slot keeps its place (flags & 0xe), 0x180
            // gives the content lambda value 3, and defaults 2 makes ColoredSurface swap 0L for
            // the theme's topBarColor.
            ColoredSurface(barModifier, 0L, s0.b_2.b(composerImpl, -749177796, new TitleCloseContent()),
                    composerImpl, flags & 0xe | 0x180, 2);
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            w0.f restartModifier = barModifier;
            final class TitleCloseBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart passes titleRes, subtitleRes and onClick unchanged, with the
                    // resolved modifier and the same defaults.
                    BaseScreenComponents.TitleCloseBar(restartModifier, titleRes, subtitleRes, onClick, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public TitleCloseBarRestart() {
                    super(2);
                }
            }
            scope.d = new TitleCloseBarRestart();
        }
    }

    /** Top bar with a title, a subtitle and an optional right action. */
    public static final void SubtitleTopBar(int changed, int defaults, l0.i_2 composer, w0.f modifier, String title,
            String subTitle, af.a_2 onClick, af.a_2 rightClick, boolean rightVisible) {
        // Slots do not follow the parameter order here: modifier is slot 0, title 1, rightVisible
        // 2, subTitle 3, onClick 4 and rightClick 5, as the masks below show.
        bf.m_2.f(title, "title");
        bf.m_2.f(subTitle, "subTitle");
        bf.m_2.f(onClick, "onClick");
        bf.m_2.f(rightClick, "rightClick");
        l0.j_2 composerImpl = composer.o(-2107500408);
        int modifierDefault = defaults & 1;
        int dirty;
        w0.f barModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            barModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            barModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(title) ? 32 : 16;
        }
        // rightVisible is a boolean and is checked with c rather than the H or k used for the
        // objects and lambdas.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(rightVisible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(subTitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.k(onClick) ? 16384 : 8192;
        }
        // rightFlag is 196608 (value 3 in bits 16-18) when rightClick is defaulted, otherwise
        // 131072 or 65536 from k; when the caller already set that slot, dirty keeps the caller's
        // bits.
        int rightFlag;
        if ((defaults & 0x20) != 0) {
            rightFlag = 196608;
            dirty |= rightFlag;
        } else if ((0x70000 & changed) == 0) {
            rightFlag = composerImpl.k(rightClick) ? 131072 : 65536;
            dirty |= rightFlag;
        }
        // Skip test, worked: 0x5b6db covers bit 0 and the low and high bits of six slots, and
        // 74898 is 2+16+128+1024+8192+65536, so each slot must hold 1 or 3.
        if ((0x5b6db & dirty) == 74898 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                barModifier = w0.f.a_2.a;
            }
            // All of the bar's content is built by SubtitleBarContent from the resolved modifier,
            // both callbacks, both texts, rightVisible and the whole dirty word; ColoredSurface
            // again gets 0L with defaults 2, so the theme's topBarColor is used.
            ColoredSurface(barModifier, 0L, s0.b_2.b(composerImpl, -503242789,
                    new SubtitleBarContent(barModifier, rightClick, subTitle, dirty, onClick, title, rightVisible)),
                    composerImpl, dirty & 0xe | 0x180, 2);
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart object gets changed and defaults as received rather than dirty, plus the
            // resolved modifier and the other five arguments as passed.
            scope.d = new SubtitleTopBarRestart(changed, defaults, barModifier, title, subTitle, onClick, rightClick,
                    rightVisible);
        }
    }

    /** Top bar with a back icon, a title and a right action made of an icon and a text. */
    public static final void IconTextTopBar(int titleRes, int iconRes, int changed, int defaults, l0.i_2 composer,
            w0.f modifier, d4.k_2 navController, String rightText, af.a_2 rightClick) {
        // This method has no skip test: it always calls NavScaffold, and only the modifier and the
        // icon can be defaulted here.
        bf.m_2.f(navController, "navController");
        bf.m_2.f(rightText, "rightText");
        bf.m_2.f(rightClick, "rightClick");
        l0.j_2 composerImpl = composer.o(-272859483);
        w0.f barModifier;
        if ((defaults & 1) != 0) {
            barModifier = w0.f.a_2.a;
        } else {
            barModifier = modifier;
        }
        int dirty;
        // Defaults bit 8 replaces iconRes with resource 2131230893 and clears bits 0x1c00 of
        // dirty, so no caller flags for that slot reach IconTextActionContent, which receives
        // dirty.
        if ((defaults & 8) != 0) {
            dirty = changed & ~0x1c00;
            iconRes = 2131230893;
        } else {
            dirty = changed;
        }
        // NavScaffold gets navController and titleRes, a null back action, the theme color and an
        // empty title through defaults 50 (2 | 16 | 32); its flags move dirty's bits 1-3 into bits
        // 7-9 and bits 7-9 into bits 10-12, the same shifts AddTopBar applies.
        NavScaffold(navController, null, barModifier, titleRes, 0L, null, s0.b_2.b(composerImpl, -1016755508,
                new IconTextActionContent(rightText, dirty, rightClick, iconRes)), composerImpl,
                dirty << 6 & 0x380 | 0x180008 | dirty << 3 & 0x1c00, 50);
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart gets the possibly replaced iconRes but changed and defaults as received,
            // so bit 8 replaces it again on the next run.
            scope.d = new IconTextTopBarRestart(titleRes, iconRes, changed, defaults, barModifier, navController,
                    rightText, rightClick);
        }
    }

    /** Top bar with a back icon, a title and an optional clickable icon on the right. */
    public static final void IconTopBar(w0.f modifier, d4.k_2 navController, af.a_2<oe.o_2> onBack,
            boolean showIcon, int titleRes, int iconRes, af.a_2<oe.o_2> rightClick, l0.i_2 composer, int changed,
            int defaults) {
        // Slots here: modifier 0, navController 1, onBack 2, showIcon 3, titleRes 4, iconRes 5 and
        // rightClick 6.
        int dirty = changed;
        bf.m_2.f(rightClick, "rightClick");
        l0.j_2 composerImpl = composer.o(704364509);
        int modifierDefault = defaults & 1;
        w0.f barModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            barModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            barModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        // navController has no check: a defaulted one writes value 1 (0x10) in slot 1, and
        // skipping also needs routerDefault to be 2, so a supplied navController always makes the
        // body run.
        int routerDefault = defaults & 2;
        if (routerDefault != 0) {
            dirty |= 0x10;
        }
        int backDefault = defaults & 4;
        af.a_2<oe.o_2> backAction;
        if (backDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x380) == 0) {
            backAction = onBack;
            dirty |= composerImpl.k(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(showIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(titleRes) ? 16384 : 8192;
        }
        // iconRes follows NavScaffold's color rule: when defaulted its slot gets value 1 (65536)
        // without calling i, and the slot is cleared once the default icon is set.
        if ((0x70000 & changed) == 0) {
            int iconFlag;
            if ((defaults & 0x20) == 0 && composerImpl.i(iconRes)) {
                iconFlag = 131072;
            } else {
                iconFlag = 65536;
            }
            dirty |= iconFlag;
        }
        int clickFlag;
        if ((defaults & 0x40) != 0) {
            clickFlag = 1572864;
            dirty |= clickFlag;
        } else if ((0x380000 & changed) == 0) {
            clickFlag = composerImpl.k(rightClick) ? 1048576 : 524288;
            dirty |= clickFlag;
        }
        d4.k_2 router;
        // Same seven-slot test as NavScaffold: 0x2db6db against 599186 allows skipping only when
        // bit 0 is clear and every slot holds 1 or 3.
        if (routerDefault == 2 && (0x2db6db & dirty) == 599186 && composerImpl.r()) {
            composerImpl.v();
            router = navController;
        } else {
            composerImpl.z0();
            // On the bit-0 path the other arguments are kept as passed, and dirty changes only in
            // its iconRes slot, which is cleared when iconRes was defaulted.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.v();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                router = navController;
            } else {
                if (modifierDefault != 0) {
                    barModifier = w0.f.a_2.a;
                }
                if (routerDefault != 0) {
                    router = null;
                } else {
                    router = navController;
                }
                if (backDefault != 0) {
                    backAction = null;
                }
                // A defaulted showIcon is true and a defaulted iconRes is R.drawable.ic_add_high,
                // so the bare defaults draw an add icon like AddTopBar's, though at size 40
                // instead of 28.
                if (showIconDefault != 0) {
                    showIcon = true;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    iconRes = R.drawable.ic_add_high;
                }
            }
            composerImpl.W();
            boolean iconVisible = showIcon;
            int icon = iconRes;
            // The trailing lambda draws its size-40 icon only when iconVisible is true, yet
            // NavScaffold always receives a non-null lambda, so its weighted trailing row is built
            // even when the icon is hidden.
            final class RightIconContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else if (iconVisible) {
                        // rightClick goes straight into the click modifier without the cached
                        // wrapper that AddTopBar and TitleCloseBar build, and the icon gets one
                        // more step with 8 through androidx.activity.t_2.x.
                        w0.f iconModifier = androidx.activity.t_2.x(u.v_2.d(y1_2.i(w0.f.a_2.a, 40), rightClick), 8);
                        q1_2.a(t1.b_2.a(icon, innerComposer), "", iconModifier, null, null, 0.0F, null,
                                innerComposer, 56, 120);
                    }
                    return oe.o_2.a;
                }

                public RightIconContent() {
                    super(2);
                }
            }
            s0.a_2 actions = s0.b_2.b(composerImpl, 523234070, new RightIconContent());
            // Flags, worked: shifted is dirty >> 3, so onBack's slot (bits 7-9) lands in bits 4-6
            // and titleRes's slot (bits 13-15) in bits 10-12, while dirty << 6 moves modifier into
            // bits 7-9. Defaults 48 leave only color and title string to NavScaffold, so router
            // and backAction are passed as resolved here, nulls included.
            int shifted = dirty >> 3;
            NavScaffold(router, backAction, barModifier, titleRes, 0L, null, actions, composerImpl,
                    dirty << 6 & 0x380 | (shifted & 0x70 | 0x180008) | shifted & 0x1c00, 48);
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            w0.f restartModifier = barModifier;
            d4.k_2 restartRouter = router;
            af.a_2 restartBack = backAction;
            boolean restartShowIcon = showIcon;
            // The restart passes the resolved showIcon and iconRes together with the defaults as
            // received.
            int restartIcon = iconRes;
            final class IconTopBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    BaseScreenComponents.IconTopBar(restartModifier, restartRouter, restartBack, restartShowIcon,
                            titleRes, restartIcon, rightClick, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public IconTopBarRestart() {
                    super(2);
                }
            }
            scope.d = new IconTopBarRestart();
        }
    }

    /** Top bar with a back icon, a title and a clickable text on the right. */
    public static final void TextActionTopBar(w0.f modifier, af.a_2<oe.o_2> onBack, d4.k_2 navController,
            int titleRes, String title, int actionTextRes, af.a_2<oe.o_2> rightClick, l0.i_2 composer, int changed,
            int defaults) {
        // Slots here: modifier 0, onBack 1, navController 2, titleRes 3, title 4, actionTextRes 5
        // and rightClick 6; the modifier slot is written only when defaulted or left empty.
        int dirty = changed;
        bf.m_2.f(rightClick, "rightClick");
        l0.j_2 composerImpl = composer.o(-603575108);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        int backDefault = defaults & 2;
        af.a_2<oe.o_2> backAction;
        if (backDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x70) == 0) {
            backAction = onBack;
            dirty |= composerImpl.k(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        // navController has no check: a defaulted one writes 0x80, value 1 in slot 2, and skipping
        // also needs routerDefault to be 4.
        int routerDefault = defaults & 4;
        if (routerDefault != 0) {
            dirty |= 0x80;
        }
        int titleResDefault = defaults & 8;
        if (titleResDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(titleRes) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleText = title;
        } else if ((0xe000 & changed) == 0) {
            titleText = title;
            dirty |= composerImpl.H(title) ? 16384 : 8192;
        } else {
            titleText = title;
        }
        int actionTextDefault = defaults & 0x20;
        if (actionTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(actionTextRes) ? 131072 : 65536;
        }
        int clickFlag;
        if ((defaults & 0x40) != 0) {
            clickFlag = 1572864;
            dirty |= clickFlag;
        } else if ((changed & 0x380000) == 0) {
            clickFlag = composerImpl.k(rightClick) ? 1048576 : 524288;
            dirty |= clickFlag;
        }
        w0.f barModifier;
        d4.k_2 router;
        // Same seven-slot test as NavScaffold, so any true check, any caller slot with its high
        // bit set, or bit 0 forces the body to run.
        if (routerDefault == 4 && (0x2db6db & dirty) == 599186 && composerImpl.r()) {
            composerImpl.v();
            barModifier = modifier;
            router = navController;
        } else {
            // There is no bit-0 path: whenever the body runs the defaults for modifier, onBack,
            // navController, titleRes, title and actionTextRes are applied. router starts as null
            // and takes navController only when it is not defaulted.
            if (modifierDefault != 0) {
                barModifier = w0.f.a_2.a;
            } else {
                barModifier = modifier;
            }
            router = null;
            if (backDefault != 0) {
                backAction = null;
            }
            if (routerDefault == 0) {
                router = navController;
            }
            // A defaulted actionTextRes becomes 0, which ActionText receives as its second
            // argument; otherwise the caller's resource is used.
            int resolvedActionText = 0;
            if (titleResDefault != 0) {
                titleRes = 0;
            }
            if (titleDefault != 0) {
                titleText = "";
            }
            if (actionTextDefault == 0) {
                resolvedActionText = actionTextRes;
            }
            int actionText = resolvedActionText;
            int flags = dirty;
            // The trailing lambda is a single ActionText whose modifier calls rightClick directly;
            // its flags move actionTextRes's slot (bits 16-18) right by 12 into bits 4-6, and
            // defaults 4 leave its third argument defaulted.
            final class ActionTextContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        TextPresets.ActionText(u.v_2.d(w0.f.a_2.a, rightClick), actionText, null, innerComposer,
                                flags >> 12 & 0x70, 4);
                    }
                    return oe.o_2.a;
                }

                public ActionTextContent() {
                    super(2);
                }
            }
            // Flags, worked: onBack (bits 4-6) and titleRes (bits 10-12) keep their places,
            // modifier moves from bits 1-3 to 7-9 and title from bits 13-15 to 16-18. Defaults 16
            // default only the color, so router, back action and title string are passed as
            // resolved, including null and "".
            NavScaffold(router, backAction, barModifier, titleRes, 0L, titleText,
                    s0.b_2.b(composerImpl, -728903115, new ActionTextContent()), composerImpl,
                    0x180008 | dirty & 0x70 | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x70000, 16);
            // actionTextRes takes the resolved value so the restart repeats it; on the skip path
            // it stays as passed.
            actionTextRes = resolvedActionText;
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            w0.f restartModifier = barModifier;
            af.a_2 restartBack = backAction;
            d4.k_2 restartRouter = router;
            int restartTitleRes = titleRes;
            String restartTitle = titleText;
            int restartActionText = actionTextRes;
            final class TextActionTopBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    BaseScreenComponents.TextActionTopBar(restartModifier, restartBack, restartRouter,
                            restartTitleRes, restartTitle, restartActionText, rightClick, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public TextActionTopBarRestart() {
                    super(2);
                }
            }
            scope.d = new TextActionTopBarRestart();
        }
    }

    /** Top bar with a back icon, a title and a text action on the right. */
    public static final void TextTopBar(int titleRes, int rightIconRes, int changed, int defaults, l0.i_2 composer,
            w0.f modifier, d4.k_2 navController, String rightText, af.a_2 rightClick) {
        // Same shape as IconTextTopBar, except that rightIconRes has no default and
        // RightTextContent receives changed itself rather than a masked dirty.
        bf.m_2.f(navController, "navController");
        bf.m_2.f(rightText, "rightText");
        bf.m_2.f(rightClick, "rightClick");
        l0.j_2 composerImpl = composer.o(-549928725);
        w0.f barModifier;
        if ((defaults & 1) != 0) {
            barModifier = w0.f.a_2.a;
        } else {
            barModifier = modifier;
        }
        // Defaults 50 and the slot shifts match AddTopBar's call, applied to changed: a null back
        // action, the theme color and an empty title string.
        NavScaffold(navController, null, barModifier, titleRes, 0L, null, s0.b_2.b(composerImpl, 1778111442,
                new RightTextContent(rightText, changed, rightClick, rightIconRes)), composerImpl,
                changed << 6 & 0x380 | 0x180008 | changed << 3 & 0x1c00, 50);
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new TextTopBarRestart(titleRes, rightIconRes, changed, defaults, barModifier, navController,
                    rightText, rightClick);
        }
    }

    /** Top bar with a back icon, a search field, a search icon and a choose action. */
    public static final void SearchTopBar(w0.f modifier, d4.k_2 navController, String searchText,
            af.l_2<? super String, oe.o_2> searchTextChange, af.a_2<oe.o_2> choose, af.a_2<oe.o_2> search,
            l0.i_2 composer, int changed, int defaults) {
        // Only the modifier can be defaulted, and there is no skip test, so every call builds the
        // whole bar.
        bf.m_2.f(navController, "navController");
        bf.m_2.f(searchText, "searchText");
        bf.m_2.f(searchTextChange, "searchTextChange");
        bf.m_2.f(choose, "choose");
        bf.m_2.f(search, "search");
        l0.j_2 composerImpl = composer.o(860320860);
        w0.f barModifier;
        if ((defaults & 1) != 0) {
            barModifier = w0.f.a_2.a;
        } else {
            barModifier = modifier;
        }
        w0.f contentModifier = barModifier;
        // The bar's row: back icon, IconSpacer, a weighted box holding the hint and the text
        // field, ActionSpacer, search icon, ActionSpacer and the choose text.
        final class SearchBarContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerObj, Object changedObj) {
                l0.i_2 innerComposer = (l0.i_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    w0.f heightModifier = y1_2.h(y1_2.g(contentModifier), AppDimens.topBarHeight);
                    v0_2 colorsLocal = AppTheme.localThemeColor;
                    // The row color and the field's text color are both read through colorsLocal,
                    // the same ThemeColor local.
                    w0.f rowModifier = androidx.activity.t_2.z(a1.h_2.m(heightModifier,
                            ((ThemeColor) innerComposer.G(colorsLocal)).topBarColor), AppDimens.horizontalPadding,
                            0.0F, 2);
                    w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
                    af.l_2<? super String, oe.o_2> onTextChange = searchTextChange;
                    innerComposer.e(693286680);
                    o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, centerVertically, innerComposer);
                    innerComposer.e(-1323940314);
                    d3_2 densityLocal = m1_2.e_4;
                    i2.c_2 density = (i2.c_2) innerComposer.G(densityLocal);
                    d3_2 layoutDirectionLocal = m1_2.k_3;
                    i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                    d3_2 viewConfigurationLocal = m1_2.o_3;
                    u3_2 viewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                    q1.g_2.O.getClass();
                    q1.z_2.a constructor = q1.g_2.a_2.b_4;
                    s0.a_2 materialized = o1.r_2.b(rowModifier);
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    innerComposer.q();
                    if (innerComposer.l()) {
                        innerComposer.f(constructor);
                    } else {
                        innerComposer.z();
                    }
                    innerComposer.s();
                    q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(innerComposer, rowPolicy, setMeasurePolicy);
                    q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(innerComposer, density, setDensity);
                    q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                    c2.s_2.t(innerComposer, layoutDirection, setLayoutDirection);
                    q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                    androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(innerComposer,
                            viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                    w0.f companion = w0.f.a_2.a;
                    // iconSize 24 sizes the back icon, the field box's height and the search icon
                    // alike.
                    float iconSize = 24;
                    // The back click handler is built from navController alone, so unlike
                    // NavScaffold there is no caller-supplied back action.
                    w0.f backModifier = u.v_2.d(y1_2.i(companion, iconSize), new SearchBackClick(navController));
                    q1_2.a(t1.b_2.a(R.drawable.icon_back, innerComposer), "", backModifier, null, null, 0.0F, null,
                            innerComposer, 56, 120);
                    Spacers.IconSpacer(null, innerComposer, 0, 1);
                    // Weight 1.0 passes the guard, and the field box takes that weight with fill
                    // true and a height of iconSize.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    f1_2 weight = new f1_2(1.0F, true);
                    companion.R(weight);
                    w0.f fieldBoxModifier = y1_2.h(weight, iconSize);
                    innerComposer.e(733328855);
                    // The box policy comes from w0.a_2.a_3.a with false, and the hint and the
                    // field both get x.j_2(centerStart, false) inside it.
                    o1.c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    i2.c_2 boxDensity = (i2.c_2) innerComposer.G(densityLocal);
                    i2.m_2 boxLayoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                    u3_2 boxViewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                    s0.a_2 boxMaterialized = o1.r_2.b(fieldBoxModifier);
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    innerComposer.q();
                    if (innerComposer.l()) {
                        innerComposer.f(constructor);
                    } else {
                        innerComposer.z();
                    }
                    boxMaterialized.O(androidx.activity.s_2.f(innerComposer, innerComposer, boxPolicy,
                            setMeasurePolicy, innerComposer, boxDensity, setDensity, innerComposer,
                            boxLayoutDirection, setLayoutDirection, innerComposer, boxViewConfiguration,
                            setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.e(2058660585);
                    innerComposer.e(1150963057);
                    String text = searchText;
                    // empty is 1 only for a zero-length searchText; any character, a space
                    // included, hides the hint.
                    int empty = text.length() == 0 ? 1 : 0;
                    w0.b_2 centerStart = w0.a_2.a_3.d;
                    // Hint shown while the search field is empty
                    if (empty != 0) {
                        // The hint uses resource 2131821049, with its third argument defaulted
                        // through defaults 4.
                        TextPresets.HintText(new x.j_2(centerStart, false), 2131821049, null, innerComposer, 0, 4);
                    }
                    innerComposer.E();
                    w0.f fillWidth = y1_2.e(companion);
                    bf.m_2.f(fillWidth, "<this>");
                    // fieldModifier is fillWidth with the same centerStart alignment the hint
                    // uses.
                    w0.f fieldModifier = fillWidth.R(new x.j_2(centerStart, false));
                    long textColor = ((ThemeColor) innerComposer.G(colorsLocal)).textColor;
                    // The field's style is built from the theme's textColor, fontWeight 400, a
                    // fontSize from a1.h_2.T(16) and a lineHeight from a1.h_2.i0 with 24.0F,
                    // packed into w1.v_2 together with the fixed word 4128760.
                    b2.q_2 fontWeight = new b2.q_2(400);
                    long fontSize = a1.h_2.T(16);
                    long lineHeight = a1.h_2.i0(24.0F, 4294967296L);
                    w1.v_2 textStyle = new w1.v_2(textColor, fontSize, fontWeight, null, null, 0L, null, null, null,
                            lineHeight, 4128760);
                    // Flags, worked: shifted is changed >> 6, so searchText's slot (bits 7-9)
                    // lands in bits 1-3 and searchTextChange's slot (bits 10-12) in bits 4-6, the
                    // field call's first two arguments.
                    int shifted = changed >> 6;
                    // The field call is given searchText and onTextChange; nothing in this method
                    // keeps its own copy of the text, so what is shown is always the caller's
                    // searchText.
                    e0.e_2.a(text, onTextChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0,
                            null, null, null, null, null, innerComposer, shifted & 0xe | shifted & 0x70, 0, 65496);
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                    Spacers.ActionSpacer(null, innerComposer, 0, 1);
                    w0.f searchIconModifier = y1_2.i(companion, iconSize);
                    // Same caching as in AddTopBar, here wrapping search in a SearchIconClick.
                    innerComposer.e(1157296644);
                    af.a_2<oe.o_2> action = search;
                    boolean actionChanged = innerComposer.H(action);
                    Object remembered = innerComposer.g();
                    if (actionChanged || remembered == l0.i_2.a_2.a) {
                        remembered = new SearchIconClick(action);
                        innerComposer.A(remembered);
                    }
                    innerComposer.E();
                    w0.f clickableIcon = u.v_2.d(searchIconModifier, (af.a_2) remembered);
                    // The search icon uses resource 2131230953 and the shared iconSize of 24.
                    q1_2.a(t1.b_2.a(2131230953, innerComposer), "", clickableIcon, null, null, 0.0F, null,
                            innerComposer, 56, 120);
                    Spacers.ActionSpacer(null, innerComposer, 0, 1);
                    // The choose action is text with resource 2131821053 whose modifier calls
                    // choose directly, without the cached wrapper.
                    TextPresets.ActionText(u.v_2.d(companion, choose), 2131821053, null, innerComposer, 0, 4);
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                }
                return oe.o_2.a;
            }

            public SearchBarContent() {
                super(2);
            }
        }
        // ColoredSurface flags: the modifier slot stays in place, content gets value 3 through
        // 0x180, and defaults 2 selects the theme's topBarColor.
        ColoredSurface(barModifier, 0L, s0.b_2.b(composerImpl, -2073646295, new SearchBarContent()), composerImpl,
                changed & 0xe | 0x180, 2);
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class SearchTopBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart passes contentModifier, the resolved modifier, with the defaults
                    // as received and all other arguments unchanged.
                    BaseScreenComponents.SearchTopBar(contentModifier, navController, searchText, searchTextChange,
                            choose, search, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public SearchTopBarRestart() {
                    super(2);
                }
            }
            scope.d = new SearchTopBarRestart();
        }
    }

    /** Top bar with a left icon, a row of title tabs and an edit icon. */
    public static final void TabsTopBar(w0.f modifier, d4.k_2 navController, af.a_2<oe.o_2> onBack,
            int currentIndex, af.l_2<? super Integer, oe.o_2> currentIndexChange, List<Integer> titleRess,
            int leftIconRes, int editIconRes, af.a_2<oe.o_2> editClick, l0.i_2 composer, int changed, int defaults) {
        // There is no skip test; defaults resolve directly: bit 1 the modifier, 2 navController
        // (to null), 4 onBack (to null), 0x40 leftIconRes and 0x80 editIconRes.
        bf.m_2.f(currentIndexChange, "currentIndexChange");
        bf.m_2.f(titleRess, "titleRess");
        bf.m_2.f(editClick, "editClick");
        l0.j_2 composerImpl = composer.o(-337897875);
        w0.f barModifier;
        if ((defaults & 1) != 0) {
            barModifier = w0.f.a_2.a;
        } else {
            barModifier = modifier;
        }
        af.a_2<oe.o_2> backAction = null;
        // router is null when defaulted and backAction stays null unless onBack is supplied; both
        // go to TabsBackClick on the left icon.
        d4.k_2 router = (defaults & 2) != 0 ? null : navController;
        if ((defaults & 4) == 0) {
            backAction = onBack;
        }
        int dirty;
        // Bit 0x40 sets leftIconRes to 2131230895 and clears bits 19-21 (0x380000) of dirty, and
        // bit 0x80 sets editIconRes to 2131230888 and clears bits 22-24 through the mask
        // 0xfe3fffff, so no caller flags for a replaced icon remain in flags.
        if ((defaults & 0x40) != 0) {
            dirty = changed & ~0x380000;
            leftIconRes = 2131230895;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x80) != 0) {
            dirty &= 0xfe3fffff;
            editIconRes = 2131230888;
        }
        w0.f contentModifier = barModifier;
        int leftIcon = leftIconRes;
        int flags = dirty;
        int editIcon = editIconRes;
        d4.k_2 backRouter = router;
        af.a_2 backCallback = backAction;
        // The bar's row: clickable left icon, SectionSpacer, a weighted row holding TitleTabRow,
        // SectionSpacer and the edit icon, both icons 28 in size.
        final class TabsBarContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerObj, Object changedObj) {
                l0.i_2 innerComposer = (l0.i_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    w0.f rowModifier = androidx.activity.t_2.z(a1.h_2.m(y1_2.h(y1_2.g(contentModifier),
                            AppDimens.topBarHeight),
                            ((ThemeColor) innerComposer.G(AppTheme.localThemeColor)).topBarColor),
                            AppDimens.horizontalPadding, 0.0F, 2);
                    w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
                    innerComposer.e(693286680);
                    o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, centerVertically, innerComposer);
                    innerComposer.e(-1323940314);
                    d3_2 densityLocal = m1_2.e_4;
                    i2.c_2 density = (i2.c_2) innerComposer.G(densityLocal);
                    d3_2 layoutDirectionLocal = m1_2.k_3;
                    i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                    d3_2 viewConfigurationLocal = m1_2.o_3;
                    u3_2 viewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                    q1.g_2.O.getClass();
                    q1.z_2.a constructor = q1.g_2.a_2.b_4;
                    s0.a_2 materialized = o1.r_2.b(rowModifier);
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    innerComposer.q();
                    if (innerComposer.l()) {
                        innerComposer.f(constructor);
                    } else {
                        innerComposer.z();
                    }
                    innerComposer.s();
                    q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(innerComposer, rowPolicy, setMeasurePolicy);
                    q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(innerComposer, density, setDensity);
                    q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                    c2.s_2.t(innerComposer, layoutDirection, setLayoutDirection);
                    q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                    androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(innerComposer,
                            viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                    w0.f companion = w0.f.a_2.a;
                    float iconSize = 28;
                    w0.f leftIconModifier = y1_2.i(companion, iconSize);
                    d4.k_2 leftRouter = backRouter;
                    af.a_2<oe.o_2> leftAction = backCallback;
                    // The left icon's handler is built from the resolved router and onBack, so a
                    // bar with both defaulted passes two nulls.
                    w0.f leftClickable = u.v_2.d(leftIconModifier, new TabsBackClick(leftRouter, leftAction));
                    q1_2.a(t1.b_2.a(leftIcon, innerComposer), "", leftClickable, null, null, 0.0F, null,
                            innerComposer, 56, 120);
                    Spacers.SectionSpacer(null, innerComposer, 0, 1);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero")
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                    f1_2 weight = new f1_2(1.0F, true);
                    companion.R(weight);
                    x.e_2.b centerArrangement = x.e_2.e;
                    innerComposer.e(693286680);
                    // The tabs row pairs centerArrangement with w0.a_2.a_3.j and uses weight 1.0
                    // as its whole modifier, so it spans the width left between the two icons.
                    o1.c0_2 tabsPolicy = r1_2.a(centerArrangement, w0.a_2.a_3.j, innerComposer);
                    innerComposer.e(-1323940314);
                    i2.c_2 tabsDensity = (i2.c_2) innerComposer.G(densityLocal);
                    i2.m_2 tabsLayoutDirection = (i2.m_2) innerComposer.G(layoutDirectionLocal);
                    u3_2 tabsViewConfiguration = (u3_2) innerComposer.G(viewConfigurationLocal);
                    s0.a_2 tabsMaterialized = o1.r_2.b(weight);
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    innerComposer.q();
                    if (innerComposer.l()) {
                        innerComposer.f(constructor);
                    } else {
                        innerComposer.z();
                    }
                    tabsMaterialized.O(androidx.activity.s_2.f(innerComposer, innerComposer, tabsPolicy,
                            setMeasurePolicy, innerComposer, tabsDensity, setDensity, innerComposer,
                            tabsLayoutDirection, setLayoutDirection, innerComposer, tabsViewConfiguration,
                            setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.e(2058660585);
                    af.l_2<? super Integer, oe.o_2> indexChange = currentIndexChange;
                    int index = currentIndex;
                    int bits = flags;
                    List<Integer> titles = titleRess;
                    // TitleTabRow gets 48, value 3 for its second argument, and defaults 1;
                    // TitleTabsContent is built from currentIndex, the whole flags word, titleRess
                    // and currentIndexChange, and this method keeps no index of its own.
                    TitleTabs.TitleTabRow(null, s0.b_2.b(innerComposer, 122964866,
                            new TitleTabsContent(index, bits, titles, indexChange)), innerComposer, 48, 1);
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                    Spacers.SectionSpacer(null, innerComposer, 0, 1);
                    // The edit icon's modifier calls editClick directly, without the cached
                    // wrapper used in AddTopBar and SearchTopBar.
                    w0.f editModifier = u.v_2.d(y1_2.i(companion, iconSize), editClick);
                    q1_2.a(t1.b_2.a(editIcon, innerComposer), "", editModifier, null, null, 0.0F, null,
                            innerComposer, 56, 120);
                    i1_2.f(innerComposer);
                }
                return oe.o_2.a;
            }

            public TabsBarContent() {
                super(2);
            }
        }
        // ColoredSurface flags and defaults match SearchTopBar's call: modifier slot in place,
        // content value 3, theme topBarColor.
        ColoredSurface(barModifier, 0L, s0.b_2.b(composerImpl, -1734013184, new TabsBarContent()), composerImpl,
                dirty & 0xe | 0x180, 2);
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class TabsTopBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerObj, Object changedObj) {
                    l0.i_2 innerComposer = (l0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart passes the resolved router, back action and icons with the
                    // defaults as received, so a defaulted icon is set again to the same resource
                    // on the next run.
                    BaseScreenComponents.TabsTopBar(contentModifier, backRouter, backCallback, currentIndex,
                            currentIndexChange, titleRess, leftIcon, editIcon, editClick, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public TabsTopBarRestart() {
                    super(2);
                }
            }
            scope.d = new TabsTopBarRestart();
        }
    }
}
