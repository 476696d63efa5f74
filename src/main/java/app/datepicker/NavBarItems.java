/*
 * Renders a bar of entries with Compose: navigationBar draws a surface styled by
 * GraphicsLayerBlock and lays its content out in a row, while item and itemCompact each draw one
 * entry from a NavItemData, switching the icon, and in item the label colour, on selected. All
 * three methods share one pattern: record each argument's change state as three bits in a dirty
 * mask, skip the body when every slot reads unchanged, otherwise resolve defaults and emit nested
 * layout nodes, and finally store in the restart scope a lambda that calls the same method again
 * with bit 0 set.
 */
package app.datepicker;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import af.Function0;
import af.Function2;
import af.Function3;

import bf.Intrinsics;
import bf.Lambda;

import c2.s_2;

import g0.s4_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;

import oe.Unit;

import o1.c0_2;
import o1.r_2;

import q1.a0_2;
import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.r1_2;
import x.t1_2;
import x.u1_2;
import x.y1_2;

public final class NavBarItems {
    /**
     * Draws a full entry: an outer box, whose modifier is wrapped by c0.c_2.a with selected,
     * enabled, the interaction source and onClick, around a column holding the icon, a v_2.i
     * element built on y1_2.h with 4, and the label text. ItemColors is read as the caller's
     * change flags, three bits per parameter from bit 1 upward, and defaults as the set of
     * defaulted parameters: bit 1 selected, 2 modifier, 4 enabled, 8 interactionSource, 0x10
     * itemData, 0x20 onClick, and the sign bit the receiver.
     */
    public static final void item(t1_2 ThemeTypography, boolean selected, w0.f modifier, boolean enabled,
            w.l_2 interactionSource, NavItemData itemData, Function0<Unit> onClick, l0.i_2 composer,
            int ItemColors, int defaults) {
        int dirty = ItemColors;
        Intrinsics.f(ThemeTypography, "<this>");
        Intrinsics.f(itemData, "itemData");
        Intrinsics.f(onClick, "onClick");
        // Every later composer call in this method goes through ripple, the l0.j_2 returned by o
        // for this call's group.
        l0.j_2 ripple = composer.o(-2103321268);
        // A defaulted slot is set to 011 (6 here, 0x30 in the next slot), which the skip test
        // below treats as unchanged once masked with 101.
        if ((defaults & 0x80000000) != 0) {
            dirty = ItemColors | 6;
        } else if ((ItemColors & 0xe) == 0) {
            dirty = (ripple.H(ThemeTypography) ? 4 : 2) | ItemColors;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((ItemColors & 0x70) == 0) {
            dirty |= ripple.c(selected) ? 32 : 16;
        }
        // These default flags are kept because the defaults themselves are applied only inside the
        // else branch, after the skip test.
        int modifierDefault = defaults & 2;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((ItemColors & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= ripple.H(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((ItemColors & 0x1c00) == 0) {
            dirty |= ripple.c(enabled) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 8;
        w.l_2 currentInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            currentInteractionSource = interactionSource;
        } else if ((0xe000 & ItemColors) == 0) {
            currentInteractionSource = interactionSource;
            dirty |= ripple.H(interactionSource) ? 16384 : 8192;
        } else {
            currentInteractionSource = interactionSource;
        }
        int itemDataBits;
        if ((defaults & 0x10) != 0) {
            // 196608 is 0x30000, the 011 pattern in the itemData slot at bits 16 to 18; 1572864
            // below is 0x180000, the same pattern for onClick at bits 19 to 21.
            itemDataBits = 196608;
            dirty |= itemDataBits;
        } else if ((0x70000 & ItemColors) == 0) {
            itemDataBits = ripple.H(itemData) ? 131072 : 65536;
            dirty |= itemDataBits;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 1572864;
            dirty |= onClickBits;
        } else if ((0x380000 & ItemColors) == 0) {
            onClickBits = ripple.k(onClick) ? 1048576 : 524288;
            dirty |= onClickBits;
        }
        // nothing changed: skip this composition
        if ((dirty & 0x2db6db) == 599186 && ripple.r()) {
            ripple.v();
        } else {
            // Default values are resolved only on this path, so a skipped pass leaves the caller's
            // arguments untouched.
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionSourceDefault != 0) {
                // With no interactionSource given, one w.m_2 is kept in the composer: f0 returns
                // the stored object or the sentinel l0.i_2.a_2.a, and only on the sentinel is a
                // new instance built and saved with N0, so later passes reuse it.
                ripple.e(-492369756);
                Object remembered = ripple.f0();
                if (remembered == l0.i_2.a_2.a) {
                    remembered = new w.m_2();
                    ripple.N0(remembered);
                }
                ripple.V(false);
                currentInteractionSource = (w.l_2) remembered;
            }
            // c0.c_2.a gets the resolved modifier, selected, the interaction source, the result of
            // i0.p.a, enabled, a u1.g_2 made from 4 and onClick; that chain then goes through
            // y1_2.e and t_2.B, and last through the receiver's own a with 1.0F and true.
            w0.f itemModifier = ThemeTypography.a(t_2.B(y1_2.e(c0.c_2.a(currentModifier, selected,
                    currentInteractionSource, i0.p.a(0.0F, ripple, 0, 7), enabled, new u1.g_2(4), onClick)), 0.0F, 17,
                    0.0F, 0.0F, 13), 1.0F, true);
            w0.b_2 boxAlignment = w0.a_2.a_3.e;
            // The box's measure policy and the density, layout direction and view configuration
            // read from the m1_2 locals are gathered before the node is started, since all four
            // are written into it right after.
            ripple.e(733328855);
            c0_2 boxPolicy = x.k_2.c(boxAlignment, false, ripple);
            ripple.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) ripple.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) ripple.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) ripple.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 boxMaterializer = r_2.b(itemModifier);
            l0.d_2 applier = ripple.a_5;
            // applier is typed l0.d_2, so this test fails only when it is null; then j1.c_2.A() is
            // called and, should it return, throw null raises a NullPointerException.
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            ripple.q();
            // When L is true the node is made from nodeFactory through f; otherwise z() is called,
            // and the same property writes follow on both paths.
            if (ripple.L) {
                ripple.f(nodeFactory);
            } else {
                ripple.z();
            }
            ripple.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            // Each s_2.t call pairs one value with its q1.g_2.a_2 setter, in the order policy,
            // density, layout direction; the view configuration is paired inside bf.k_2.c, whose
            // result goes to a0_2.b with the box's materializer.
            s_2.t(ripple, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            s_2.t(ripple, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            s_2.t(ripple, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            a0_2.b(0, boxMaterializer, bf.k_2.c(ripple, viewConfiguration, setViewConfiguration, ripple), ripple,
                    2058660585);
            // The inner column reuses the same locals, node factory and setters;
            // androidx.activity.f.e takes all four value and setter pairs in one call, and the
            // column's materializer is built on the empty modifier rather than on itemModifier.
            x.e_2$b columnArrangement = x.e_2.e;
            w0.b_2.a_2 columnAlignment = w0.a_2.a_3.n;
            ripple.e(-483455358);
            c0_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, ripple);
            ripple.e(-1323940314);
            i2.c_2 columnDensity = (i2.c_2) ripple.G(localDensity);
            i2.m_2 columnLayoutDirection = (i2.m_2) ripple.G(localLayoutDirection);
            u3_2 columnViewConfiguration = (u3_2) ripple.G(localViewConfiguration);
            s0.a_2 columnMaterializer = r_2.b(emptyModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            ripple.q();
            if (ripple.L) {
                ripple.f(nodeFactory);
            } else {
                ripple.z();
            }
            ripple.x = false;
            a0_2.b(0, columnMaterializer, androidx.activity.f.e(ripple, columnPolicy, setMeasurePolicy, ripple,
                    columnDensity, setDensity, ripple, columnLayoutDirection, setLayoutDirection, ripple,
                    columnViewConfiguration, setViewConfiguration, ripple), ripple, 2058660585);
            // Icon size comes from y1_2.i with 24; the drawn resource switches between
            // selectedIcon and icon on selected and is loaded through t1.b_2.a.
            w0.f iconModifier = y1_2.i(emptyModifier, 24);
            q1_2.a(t1.b_2.a(selected ? itemData.selectedIcon : itemData.icon, ripple), null, iconModifier, null, null,
                    0.0F, null, ripple, 440, 120);
            v_2.i(y1_2.h(emptyModifier, 4), ripple, 6);
            // The label colour follows the same choice, between selectedLabelColor and labelColor.
            TextPresets.text(itemData.label, null, selected ? itemData.selectedLabelColor : itemData.labelColor,
                    ripple, 0, 2);
            // One v1_2.f call for each of the two layouts opened above, the column first and then
            // the box.
            v1_2.f(ripple, false, true, false, false);
            v1_2.f(ripple, false, true, false, false);
        }
        // Y() yields the restart scope or null; only when it is non-null is a lambda stored in its
        // d field.
        b2_2 restartScope = ripple.Y();
        if (restartScope != null) {
            // The resolved modifier, enabled flag and interaction source are captured, but
            // defaults is passed on unchanged, so a restart still swaps defaulted parameters for
            // their defaults again.
            w0.f finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            w.l_2 finalInteractionSource = currentInteractionSource;
            final class ItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NavBarItems.item(ThemeTypography, selected, finalModifier, finalEnabled, finalInteractionSource,
                            itemData, onClick, restartComposer, x6.b_2.T(ItemColors | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ItemRestart() {
                    super(2);
                }
            }
            restartScope.d = new ItemRestart();
        }
    }

    /**
     * Icon-only variant of item with the same flag handling, skip test and restart, except that
     * here changed carries the change flags and ItemColors the defaults bits. The box's modifier
     * chain lacks t_2.B, and the column sits on a y1_2.i area of 51, filled through a1.h_2.l with
     * the theme's iconBackground and d0.f.a, holding only a 25-size icon without spacer or label.
     */
    public static final void itemCompact(t1_2 ThemeTypography, boolean selected, w0.f modifier, boolean enabled,
            w.l_2 interactionSource, NavItemData itemData, Function0<Unit> onClick, l0.i_2 composer, int changed,
            int ItemColors) {
        int dirty = changed;
        Intrinsics.f(ThemeTypography, "<this>");
        Intrinsics.f(itemData, "itemData");
        Intrinsics.f(onClick, "onClick");
        l0.j_2 $composer2 = composer.o(-1082359177);
        // As in item, the sign bit marks the receiver as defaulted, and bits 1 to 0x20 mark the
        // other parameters in the same order.
        if ((ItemColors & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer2.H(ThemeTypography) ? 4 : 2) | changed;
        }
        if ((ItemColors & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer2.c(selected) ? 32 : 16;
        }
        int modifierDefault = ItemColors & 2;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= $composer2.H(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = ItemColors & 4;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer2.c(enabled) ? 2048 : 1024;
        }
        int interactionSourceDefault = ItemColors & 8;
        w.l_2 currentInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            currentInteractionSource = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            currentInteractionSource = interactionSource;
            dirty |= $composer2.H(interactionSource) ? 16384 : 8192;
        } else {
            currentInteractionSource = interactionSource;
        }
        int itemDataBits;
        if ((ItemColors & 0x10) != 0) {
            itemDataBits = 196608;
            dirty |= itemDataBits;
        } else if ((0x70000 & changed) == 0) {
            itemDataBits = $composer2.H(itemData) ? 131072 : 65536;
            dirty |= itemDataBits;
        }
        int onClickBits;
        if ((ItemColors & 0x20) != 0) {
            onClickBits = 1572864;
            dirty |= onClickBits;
        } else if ((0x380000 & changed) == 0) {
            onClickBits = $composer2.k(onClick) ? 1048576 : 524288;
            dirty |= onClickBits;
        }
        // nothing changed: skip this composition
        if ((dirty & 0x2db6db) == 599186 && $composer2.r()) {
            $composer2.v();
        } else {
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The remembered w.m_2 follows the same sentinel check as in item, so its instance
            // survives later passes.
            if (interactionSourceDefault != 0) {
                $composer2.e(-492369756);
                Object remembered = $composer2.f0();
                if (remembered == l0.i_2.a_2.a) {
                    remembered = new w.m_2();
                    $composer2.N0(remembered);
                }
                $composer2.V(false);
                currentInteractionSource = (w.l_2) remembered;
            }
            // Unlike item, the chain goes from y1_2.e straight to the receiver's a, without the
            // t_2.B step.
            w0.f itemModifier = ThemeTypography.a(y1_2.e(c0.c_2.a(currentModifier, selected, currentInteractionSource,
                    i0.p.a(0.0F, $composer2, 0, 7), enabled, new u1.g_2(4), onClick)), 1.0F, true);
            w0.b_2 boxAlignment = w0.a_2.a_3.e;
            $composer2.e(733328855);
            c0_2 boxPolicy = x.k_2.c(boxAlignment, false, $composer2);
            $composer2.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) $composer2.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) $composer2.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) $composer2.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 boxMaterializer = r_2.b(itemModifier);
            l0.d_2 applier = $composer2.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            $composer2.q();
            if ($composer2.L) {
                $composer2.f(nodeFactory);
            } else {
                $composer2.z();
            }
            $composer2.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            s_2.t($composer2, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            s_2.t($composer2, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            s_2.t($composer2, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            a0_2.b(0, boxMaterializer, bf.k_2.c($composer2, viewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585);
            // The colour is read from AppTheme.localThemeColor on each pass that runs the body, so
            // it follows whatever ThemeColor the composer currently provides.
            w0.f backgroundModifier = a1.h_2.l(y1_2.i(emptyModifier, 51),
                    ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).iconBackground, d0.f.a);
            x.e_2$b columnArrangement = x.e_2.e;
            w0.b_2.a_2 columnAlignment = w0.a_2.a_3.n;
            $composer2.e(-483455358);
            c0_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, $composer2);
            $composer2.e(-1323940314);
            i2.c_2 columnDensity = (i2.c_2) $composer2.G(localDensity);
            i2.m_2 columnLayoutDirection = (i2.m_2) $composer2.G(localLayoutDirection);
            u3_2 columnViewConfiguration = (u3_2) $composer2.G(localViewConfiguration);
            // Built from backgroundModifier rather than the empty modifier, so the coloured area
            // belongs to the column around the icon.
            s0.a_2 columnMaterializer = r_2.b(backgroundModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            $composer2.q();
            if ($composer2.L) {
                $composer2.f(nodeFactory);
            } else {
                $composer2.z();
            }
            $composer2.x = false;
            a0_2.b(0, columnMaterializer, androidx.activity.f.e($composer2, columnPolicy, setMeasurePolicy,
                    $composer2, columnDensity, setDensity, $composer2, columnLayoutDirection, setLayoutDirection,
                    $composer2, columnViewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585);
            w0.f iconModifier = y1_2.i(emptyModifier, 25);
            q1_2.a(t1.b_2.a(selected ? itemData.selectedIcon : itemData.icon, $composer2), null, iconModifier, null,
                    null, 0.0F, null, $composer2, 440, 120);
            // One call per nested layout, column first, as in item.
            v1_2.f($composer2, false, true, false, false);
            v1_2.f($composer2, false, true, false, false);
        }
        b2_2 restartScope = $composer2.Y();
        if (restartScope != null) {
            w0.f finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            w.l_2 finalInteractionSource = currentInteractionSource;
            final class ItemCompactRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NavBarItems.itemCompact(ThemeTypography, selected, finalModifier, finalEnabled,
                            finalInteractionSource, itemData, onClick, restartComposer, x6.b_2.T(changed | 1),
                            ItemColors);
                    return Unit.INSTANCE;
                }

                public ItemCompactRestart() {
                    super(2);
                }
            }
            restartScope.d = new ItemCompactRestart();
        }
    }

    /**
     * Draws the bar: the modifier goes through y1_2.h with 67, then y1_2.g, then the
     * GraphicsLayerBlock layer, and is given to s4_2.a together with a composable body that lays
     * content out in a row. Only two parameters are tracked, so changed uses the slots at bits 1
     * to 3 and 4 to 6.
     */
    public static final void navigationBar(w0.f modifier,
            Function3<? super t1_2, ? super l0.i_2, ? super Integer, Unit> content, l0.i_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(content, "content");
        l0.j_2 ripple = composer.o(-1569876178);
        // defaults bit 1 marks modifier and bit 2 content; a defaulted modifier becomes w0.f.a_2.a
        // only when the body runs.
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (ripple.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ripple.k(content) ? 32 : 16;
        }
        // nothing changed: skip this composition
        if ((dirty & 0x5b) == 18 && ripple.r()) {
            ripple.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            // dirty is reassigned above and so cannot be captured by the inner class; this
            // effectively final copy can.
            int capturedDirty = dirty;
            // Body handed to s4_2.a; it reads its own flags from changedArg and uses capturedDirty
            // only to pass content's slot on.
            final class NavBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    // Mask 0xb with value 2 means bit 1 set and bits 0 and 3 clear; together with
                    // r() returning true, the row-building branch is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f fillModifier = y1_2.g(w0.f.a_2.a);
                        Intrinsics.f(fillModifier, "<this>");
                        w0.f groupModifier = a1.h_2.B0(fillModifier, false, c0.a_2.b);
                        x.e_2$f rowArrangement = x.e_2.g;
                        // Moves content's slot from bits 4 to 6 of dirty up to bits 10 to 12 and
                        // adds 0x30; a slot of 0x20, for instance, gives 0x800 | 0x30 = 0x830.
                        int rowFlags = capturedDirty << 6 & 0x1c00 | 0x30;
                        innerComposer.e(693286680);
                        c0_2 rowPolicy = r1_2.a(rowArrangement, w0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 density = (i2.c_2) innerComposer.G(m1_2.e_4);
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(m1_2.o_3);
                        q1.g_2.O.getClass();
                        z_2$a nodeFactory = q1.g_2.a_2.b_4;
                        s0.a_2 rowMaterializer = r_2.b(groupModifier);
                        // Evaluates to 6 for any rowFlags: shifting 0x30 gives 0x180 and bits 10
                        // to 12 land on 13 to 15, none inside 0x70, so the bracket is 0, and
                        // materializerFlags >> 3 & 0x70 below is 0.
                        int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                        // Here the applier comes from u() and the insert test from l() through
                        // l0.i_2, where item and itemCompact read a_5 and L on l0.j_2 directly.
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.f(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        s_2.t(innerComposer, rowPolicy, q1.g_2.a_2.e_4);
                        s_2.t(innerComposer, density, q1.g_2.a_2.d_4);
                        s_2.t(innerComposer, layoutDirection, q1.g_2.a_2.f);
                        androidx.activity.result.d_2.e(materializerFlags >> 3 & 0x70, rowMaterializer,
                                u_2.b(innerComposer, viewConfiguration, q1.g_2.a_2.g, innerComposer), innerComposer,
                                2058660585);
                        // u1_2.a becomes content's first argument, the t1_2 type that item and
                        // itemCompact take as their receiver.
                        u1_2 rowScope = u1_2.a;
                        // Moves content's slot back down to bits 4 to 6 and marks the receiver
                        // slot with 6; continuing the example, 0x830 gives 0x20 | 6 = 0x26.
                        Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
                        content.invoke(rowScope, innerComposer, contentFlags);
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return Unit.INSTANCE;
                }

                public NavBarContent() {
                    super(2);
                }
            }
            // NavBarContent is not called here; it is wrapped through s0.b_2.b with the composer
            // and a group key and passed to s4_2.a as its body, with the remaining arguments left
            // as null, 0L or 0.0F.
            s4_2.a(androidx.compose.ui.graphics.a_2.a(y1_2.g(y1_2.h(currentModifier, 67)),
                    GraphicsLayerBlock.graphicsLayerBlock), null, 0L, 0L, null, 0.0F,
                    s0.b_2.b(ripple, -1281240470, new NavBarContent()), ripple, 1572864, 62);
        }
        b2_2 restartScope = ripple.Y();
        if (restartScope != null) {
            w0.f finalModifier = currentModifier;
            final class NavBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Only bit 0 differs from the original changed; the resolved modifier, content
                    // and defaults are passed again, and a set modifier bit in defaults still
                    // brings back the empty modifier.
                    int updatedFlags = x6.b_2.T(changed | 1);
                    NavBarItems.navigationBar(finalModifier, content, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }

                public NavBarRestart() {
                    super(2);
                }
            }
            restartScope.d = new NavBarRestart();
        }
    }
}
