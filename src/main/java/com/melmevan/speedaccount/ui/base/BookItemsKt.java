/*
 * Builds three clickable or container layouts. ClickableBookItem fills an aligned layout whose
 * background color and caption call depend on selected. LayoutContainer places caller-supplied
 * content in a layout built from an arrangement and a vertical alignment. SelectableBookItem
 * stacks a label or caption and, when selected, a line below it. Each function first folds one
 * 3-bit field per parameter into $dirty and skips its body when the masked pattern matches and
 * $composer2.r() is true; otherwise it resolves the defaults marked in $default. Click handlers
 * are kept via N0 and rebuilt when click or id differ, and every function ends by registering a
 * callable that reruns it.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.compose.runtime.b2_2;
import l0.i_2$a_2$a;

import q1.z_2$a;

import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import x.r1_2;
import x.t1_2;
import x.u1_2;
import x.y1_2;

public final class BookItemsKt {
    public static final void ClickableBookItem(
            w0.f modifier,
            String title,
            int iconRes,
            float height,
            boolean selected,
            int id,
            af.l_2<? super Integer, oe.o_2> click,
            l0.i_2 $composer,
            int $changed,
            int $default
    ) {
        w0.f modifier2;
        String title2;
        float height2;
        // $dirty starts from $changed and gains one 3-bit field per parameter. A parameter marked
        // in $default sets the full value (6, 48, 384 and so on). Otherwise a composer check picks
        // either the higher value (4, 32, 256 and so on) or the lower one (2, 16, 128 and so on).
        int $dirty = $changed;
        bf.m_2.f(click, "click");
        l0.j_2 $composer2 = $composer.o(-1905933496);
        // Bit 1 of $default marks modifier as not supplied. i is kept so the body can substitute
        // w0.f.a_2.a later.
        int i = $default & 1;
        if (i != 0) {
            modifier2 = modifier;
            $dirty |= 6;
        } else {
            modifier2 = modifier;
            // A check runs only when the caller left this field at zero; a non-zero field from
            // $changed is kept as given.
            if (($changed & 14) == 0) {
                $dirty |= $composer2.H(modifier2) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            title2 = title;
        } else if (($changed & 112) == 0) {
            title2 = title;
            $dirty |= $composer2.H(title2) ? 32 : 16;
        } else {
            title2 = title;
        }
        // iconRes, height, selected, id and click follow the same pattern with fields 896, 7168,
        // 57344, 458752 and 3670016. The checks are i for the two ints, L for the float, c for the
        // boolean and k for click.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.i(iconRes) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            height2 = height;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.L(height) ? 2048 : 1024;
            height2 = height;
        } else {
            height2 = height;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.c(selected) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.i(id) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.k(click) ? 1048576 : 524288;
        }
        // 599186 is the sum of the lower values of the seven fields: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288. The body is skipped when $dirty masked with 2995931 equals that sum and
        // $composer2.r() returns true.
        if ((2995931 & $dirty) == 599186 && $composer2.r()) {
            $composer2.v();
        } else {
            // Defaults are resolved only on the non-skipped path. For each bit set in $default (1,
            // 2, 4, 8), modifier becomes w0.f.a_2.a, title null, iconRes 0 and height 0
            // respectively.
            if (i != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (($default & 2) != 0) {
                title2 = null;
            }
            if (($default & 4) != 0) {
                iconRes = 0;
            }
            if (($default & 8) != 0) {
                height2 = 0;
            }
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            i_2$a_2$a emptySlot = l0.i_2.a_2.a;
            // selected decides both the background and the text call. The selected branch uses the
            // theme's main1 with showCaption; the other branch uses background2 with showCaption2.
            if (selected) {
                $composer2.e(535698988);
                long main1 =
                        ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).main1;
                // The chain starts from the resolved modifier2, so a caller's modifier is kept,
                // and the color and height2 calls are added after it.
                w0.f modifier$iv2 = androidx.activity.t_2.z(
                        a1.d_2.r(modifier2, main1),
                        height2,
                        0.0F,
                        2
                );
                final Integer valueOf = id;
                $composer2.e(511388516);
                // The single | evaluates both H calls every time, unlike ||, so the id check still
                // runs when click already differs.
                boolean invalid$iv$iv = $composer2.H(click) | $composer2.H(valueOf);
                Object it$iv$iv = $composer2.f0();
                // the click callback is remembered and only rebuilt when click or id change
                if (invalid$iv$iv || it$iv$iv == emptySlot) {
                    final class SelectedClick extends bf.o_2 implements af.a_2 {
                        @Override
                        public final Object D() {
                            click.P(valueOf);
                            return oe.o_2.a;
                        }

                        public SelectedClick() {
                            super(0);
                        }
                    }
                    // A new handler is built only here and handed to N0. Otherwise the object
                    // returned by f0 is cast and reused as the click handler.
                    it$iv$iv = new SelectedClick();
                    $composer2.N0(it$iv$iv);
                }
                $composer2.V(false);
                af.a_2 onClickGetter$iv$iv = (af.a_2) it$iv$iv;
                w0.f modifier$iv$iv2 = u.v_2.d(modifier$iv2, onClickGetter$iv$iv);
                x.e_2$b arrangement = x.e_2.e;
                $composer2.e(693286680);
                o1.c0_2 measurePolicy = r1_2.a(
                        arrangement,
                        verticalAlignment,
                        $composer2
                );
                $composer2.e(-1323940314);
                i2.c_2 density = (i2.c_2) $composer2.G(m1_2.e_4);
                i2.m_2 layoutDirection = (i2.m_2) $composer2.G(m1_2.k_3);
                u3_2 viewConfiguration = (u3_2) $composer2.G(m1_2.o_3);
                q1.g_2.O.getClass();
                z_2$a factory$iv3
                        = q1.g_2.a_2.b_4;
                s0.a_2 modifierMaterialized$iv3
                        = o1.r_2.b(modifier$iv$iv2);
                // If a_5 is not an l0.d_2, j1.c_2.A() runs. Should that call return, throw null
                // raises a NullPointerException, so the layout steps below never run on that path.
                if (!($composer2.a_5 instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                $composer2.q();
                // L decides whether factory$iv3 is handed to f or z() is called instead.
                if ($composer2.L) {
                    $composer2.f(factory$iv3);
                } else {
                    $composer2.z();
                }
                $composer2.x = false;
                // measurePolicy, density and layoutDirection are written in that order with their
                // keys from q1.g_2.a_2. viewConfiguration then goes through bf.k_2.c with key g,
                // and the result is passed to modifierMaterialized$iv3.O.
                c2.s_2.t($composer2, measurePolicy, q1.g_2.a_2.e_4);
                c2.s_2.t($composer2, density, q1.g_2.a_2.d_4);
                c2.s_2.t($composer2, layoutDirection, q1.g_2.a_2.f);
                modifierMaterialized$iv3.O(
                        bf.k_2.c($composer2, viewConfiguration, q1.g_2.a_2.g, $composer2),
                        $composer2,
                        0
                );
                $composer2.e(2058660585);
                // A null title is shown as an empty string. ($dirty >> 3) & 112 moves iconRes's
                // field (mask 896) into the 112 range of the second argument; for example, 256
                // becomes 32.
                TextPresets.showCaption(
                        null,
                        iconRes,
                        title2 == null ? "" : title2,
                        $composer2,
                        ($dirty >> 3) & 112,
                        1
                );
                v1_2.f(
                        $composer2,
                        false,
                        true,
                        false,
                        false
                );
            } else {
                // This branch mirrors the selected one step for step. Only the group key, the
                // background color and the caption call differ, so a change to the layout steps
                // has to be made in both branches.
                $composer2.e(535699427);
                long background2 =
                        ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).background2;
                w0.f modifier$iv = androidx.activity.t_2.z(
                        a1.d_2.r(modifier2, background2),
                        height2,
                        0.0F,
                        2
                );
                final Integer valueOf2 = id;
                $composer2.e(511388516);
                boolean invalid$iv$iv2 = $composer2.H(click) | $composer2.H(valueOf2);
                Object it$iv$iv2 = $composer2.f0();
                if (invalid$iv$iv2 || it$iv$iv2 == emptySlot) {
                    final class UnselectedClick extends bf.o_2 implements af.a_2 {
                        @Override
                        public final Object D() {
                            click.P(valueOf2);
                            return oe.o_2.a;
                        }

                        public UnselectedClick() {
                            super(0);
                        }
                    }
                    it$iv$iv2 = new UnselectedClick();
                    $composer2.N0(it$iv$iv2);
                }
                $composer2.V(false);
                af.a_2 onClickGetter$iv$iv2 = (af.a_2) it$iv$iv2;
                w0.f modifier$iv$iv = u.v_2.d(modifier$iv, onClickGetter$iv$iv2);
                x.e_2$b arrangement2 = x.e_2.e;
                $composer2.e(693286680);
                o1.c0_2 measurePolicy2 = r1_2.a(
                        arrangement2,
                        verticalAlignment,
                        $composer2
                );
                $composer2.e(-1323940314);
                i2.c_2 density2 = (i2.c_2) $composer2.G(m1_2.e_4);
                i2.m_2 layoutDirection2 = (i2.m_2) $composer2.G(m1_2.k_3);
                u3_2 viewConfiguration2 = (u3_2) $composer2.G(m1_2.o_3);
                q1.g_2.O.getClass();
                z_2$a factory$iv
                        = q1.g_2.a_2.b_4;
                s0.a_2 modifierMaterialized$iv = o1.r_2.b(modifier$iv$iv);
                if (!($composer2.a_5 instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                $composer2.q();
                if ($composer2.L) {
                    $composer2.f(factory$iv);
                } else {
                    $composer2.z();
                }
                $composer2.x = false;
                c2.s_2.t($composer2, measurePolicy2, q1.g_2.a_2.e_4);
                c2.s_2.t($composer2, density2, q1.g_2.a_2.d_4);
                c2.s_2.t($composer2, layoutDirection2, q1.g_2.a_2.f);
                modifierMaterialized$iv.O(
                        bf.k_2.c($composer2, viewConfiguration2, q1.g_2.a_2.g, $composer2),
                        $composer2,
                        0
                );
                $composer2.e(2058660585);
                // The same empty-string fallback and field shift apply here as in the selected
                // branch.
                TextPresets.showCaption2(
                        null,
                        iconRes,
                        title2 == null ? "" : title2,
                        $composer2,
                        ($dirty >> 3) & 112,
                        1
                );
                v1_2.f(
                        $composer2,
                        false,
                        true,
                        false,
                        false
                );
            }

            $composer2.V(false);
        }

        b2_2 endRestartGroup$iv2 = $composer2.Y();
        if (endRestartGroup$iv2 != null) {
            // The rerun captures the values after defaults were resolved and also passes $default
            // again, so a defaulted parameter resolves to the same default once more. selected, id
            // and click are captured as they were passed.
            final w0.f restartModifier = modifier2;
            final String restartTitle = title2;
            final int restartIconRes = iconRes;
            final float restartHeight = height2;
            final class ClickableBookItemRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composer, Object changed) {
                    l0.i_2 $composer = (l0.i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    BookItemsKt.ClickableBookItem(
                            restartModifier,
                            restartTitle,
                            restartIconRes,
                            restartHeight,
                            selected,
                            id,
                            click,
                            $composer,
                            x6.b_2.T($changed | 1),
                            $default
                    );
                    return oe.o_2.a;
                }

                public ClickableBookItemRestart() {
                    super(2);
                }
            }
            endRestartGroup$iv2.d = new ClickableBookItemRestart();
        }
    }

    public static final void LayoutContainer(
            w0.f modifier,
            af.q_2<? super t1_2, ? super l0.i_2, ? super Integer, oe.o_2> content,
            l0.i_2 $composer,
            final int $changed,
            int $default
    ) {
        int $dirty;
        bf.m_2.f(content, "content");
        final l0.j_2 $composer2 = $composer.o(-1595461773);
        int i = $default & 1;
        if (i != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.k(content) ? 32 : 16;
        }
        // 18 is 2 + 16, the lower values of the modifier and content fields, compared under mask
        // 91.
        if ((($dirty & 91) == 18) && $composer2.r()) {
            $composer2.v();
        } else {
            // A missing modifier is replaced by w0.f.a_2.a before a1.h_2.B0 decorates it.
            if (i != 0) {
                modifier = w0.f.a_2.a;
            }
            bf.m_2.f(
                    modifier,
                    "<this>"
            );
            w0.f modifier$iv$iv
                    = a1.h_2.B0(modifier, false, c0.a_2.b);
            x.e_2$b arrangement = x.e_2.e;
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            // rowChanged shifts content's field (mask 112) six places up into 0x1c00 and adds the
            // fixed 0x1b0 (432). For a content value of 32 it is 2048 | 432 = 2480.
            int rowChanged = $dirty << 6 & 0x1c00 | 0x1b0;
            $composer2.e(693286680);
            o1.c0_2 measurePolicy = r1_2.a(
                    arrangement,
                    verticalAlignment,
                    $composer2
            );
            $composer2.e(-1323940314);
            i2.c_2 density = (i2.c_2) $composer2.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) $composer2.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) $composer2.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a factory$iv
                    = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized$iv
                    = o1.r_2.b(modifier$iv$iv);
            // rowChanged has nothing in bits 1 to 3, because 0x1b0 and the shifted field both sit
            // higher. The shifted term is therefore 0, materializedChanged is always 6, and the
            // first argument to q1.a0_2.b is 6 >> 3 & 0x70 = 0.
            int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            $composer2.q();
            if ($composer2.L) {
                $composer2.f(factory$iv);
            } else {
                $composer2.z();
            }
            $composer2.x = false;
            c2.s_2.t($composer2, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t($composer2, density, q1.g_2.a_2.d_4);
            c2.s_2.t($composer2, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(
                    materializedChanged >> 3 & 0x70,
                    modifierMaterialized$iv,
                    bf.k_2.c($composer2, viewConfiguration, q1.g_2.a_2.g, $composer2),
                    $composer2,
                    2058660585
            );
            // rowChanged >> 6 & 0x70 undoes the earlier shift, so content gets its own field back.
            // From 2480 this yields 32, and OR-ing with 6 gives 38.
            content.O(
                    u1_2.a,
                    $composer2,
                    rowChanged >> 6 & 0x70 | 6
            );
            $composer2.V(false);
            $composer2.V(true);
            $composer2.V(false);
            $composer2.V(false);
        }

        b2_2 endRestartGroup$iv3 = $composer2.Y();
        if (endRestartGroup$iv3 != null) {
            // Only the resolved modifier is captured. content, $changed and $default are read from
            // the enclosing parameters, which the local class may capture only because they are
            // never reassigned.
            final w0.f restartModifier = modifier;
            final class LayoutContainerRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composer, Object changed) {
                    l0.i_2 $composer = (l0.i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    BookItemsKt.LayoutContainer(
                            restartModifier,
                            content,
                            $composer,
                            x6.b_2.T($changed | 1),
                            $default
                    );
                    return oe.o_2.a;
                }

                public LayoutContainerRestart() {
                    super(2);
                }
            }
            endRestartGroup$iv3.d = new LayoutContainerRestart();
        }
    }

    public static final void SelectableBookItem(
            w0.f modifier,
            int title,
            boolean selected,
            long textColor,
            int id,
            af.l_2<? super Integer, oe.o_2> click,
            l0.i_2 $composer,
            int $changed,
            int $default
    ) {
        w0.f modifier2;
        int $dirty = $changed;
        bf.m_2.f(click, "click");
        l0.j_2 $composer2 = $composer.o(-1737293482);
        int i = $default & 1;
        if (i != 0) {
            modifier2 = modifier;
            $dirty |= 6;
        } else {
            modifier2 = modifier;
            if (($changed & 14) == 0) {
                $dirty |= $composer2.H(modifier2) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.i(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.c(selected) ? 256 : 128;
        }
        // textColor's field is handled differently from the others. When it is defaulted, the
        // field gets 1024, the lower value, instead of a full 7168, and M is consulted only for a
        // supplied color.
        if (($changed & 7168) == 0) {
            int textColorFlag = 1024;
            if (($default & 8) == 0) {
                if ($composer2.M(textColor)) {
                    textColorFlag = 2048;
                }
            }
            $dirty |= textColorFlag;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.i(id) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.k(click) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower values of the six fields,
        // compared under mask 374491.
        if ((374491 & $dirty) == 74898 && $composer2.r()) {
            $composer2.v();
        } else {
            $composer2.z0();
            w0.f emptyModifier = w0.f.a_2.a;
            // When the low bit of $changed is set and c0() is false, the passed modifier and
            // textColor are kept as they are. On the other path, a missing modifier becomes
            // emptyModifier and a missing color is read from the theme.
            if (($changed & 1) != 0 && !$composer2.c0()) {
                $composer2.v();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, so this clears textColor's field. A defaulted color then
                    // contributes nothing to the flags computed for the line below.
                    $dirty &= -7169;
                }
            } else {
                if (i != 0) {
                    modifier2 = emptyModifier;
                }
                // the text color defaults to the theme's color
                if (($default & 8) != 0) {
                    textColor = ((ThemeColor) $composer2.G(AppTheme.localThemeColor)).textBlack2;
                    $dirty &= -7169;
                }
            }

            $composer2.W();
            // The item wraps y1_2.h(modifier2, 26f) with the remembered click handler.
            // emptyModifier, not modifier2, is the base of the line below, so a caller's modifier
            // does not reach it.
            w0.f modifier$iv = y1_2.h(modifier2, 26f);
            // id is boxed once, so the same Integer is checked with H and captured by the handler.
            // The handler reports id to click, not title.
            final Integer valueOf = id;
            $composer2.e(511388516);
            boolean invalid$iv$iv = $composer2.H(click) | $composer2.H(valueOf);
            Object it$iv$iv = $composer2.f0();
            if (invalid$iv$iv || it$iv$iv == l0.i_2.a_2.a) {
                final class SelectableClick extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        click.P(valueOf);
                        return oe.o_2.a;
                    }

                    public SelectableClick() {
                        super(0);
                    }
                }
                it$iv$iv = new SelectableClick();
                $composer2.N0(it$iv$iv);
            }
            $composer2.V(false);
            af.a_2 onClickGetter$iv$iv = (af.a_2) it$iv$iv;
            w0.f modifier$iv$iv = u.v_2.d(modifier$iv, onClickGetter$iv$iv);
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            $composer2.e(-483455358);
            // Unlike the other two functions, this one builds its measure policy with x.s_2.a from
            // x.e_2.c and the alignment w0.a_2.a_3.n.
            o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, horizontalAlignment, $composer2);
            $composer2.e(-1323940314);
            i2.c_2 density = (i2.c_2) $composer2.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) $composer2.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) $composer2.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a factory$iv
                    = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized$iv = o1.r_2.b(modifier$iv$iv);
            if (!($composer2.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            $composer2.q();
            if ($composer2.L) {
                $composer2.f(factory$iv);
            } else {
                $composer2.z();
            }
            $composer2.x = false;
            c2.s_2.t($composer2, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t($composer2, density, q1.g_2.a_2.d_4);
            c2.s_2.t($composer2, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(
                    0,
                    modifierMaterialized$iv,
                    bf.k_2.c($composer2, viewConfiguration, q1.g_2.a_2.g, $composer2),
                    $composer2,
                    2058660585
            );
            if (selected) {
                $composer2.e(-95826730);
                // title is also the second argument here, so its field passes through unchanged as
                // $dirty & 112.
                TextPresets.renderLabel(
                        null,
                        title,
                        null,
                        $composer2,
                        $dirty & 112,
                        5
                );
                // underline shown below the selected item
                w0.f dividerModifier = y1_2.k(y1_2.h(emptyModifier, 2f), 28f);
                // ($dirty >> 3) & 896 moves textColor's field (mask 7168) into the 896 range of
                // the third argument, where textColor goes. When the color was defaulted, that
                // field was cleared, leaving just 6.
                j0.o_2.a(
                        dividerModifier,
                        0.0F,
                        textColor,
                        $composer2,
                        (($dirty >> 3) & 896) | 6,
                        2
                );
            } else {
                // Unselected items call renderCaption and draw no line, so textColor, default or
                // not, is used only by the selected branch.
                $composer2.e(-95826500);
                TextPresets.renderCaption(
                        null,
                        title,
                        null,
                        $composer2,
                        $dirty & 112,
                        5
                );
            }

            v1_2.f(
                    $composer2,
                    false,
                    false,
                    true,
                    false
            );
            $composer2.V(false);
        }

        b2_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The rerun carries the resolved textColor, including a color read from the theme,
            // together with the original $default.
            final w0.f restartModifier = modifier2;
            final long restartTextColor = textColor;
            final class SelectableBookItemRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composer, Object changed) {
                    l0.i_2 $composer = (l0.i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    BookItemsKt.SelectableBookItem(
                            restartModifier,
                            title,
                            selected,
                            restartTextColor,
                            id,
                            click,
                            $composer,
                            x6.b_2.T($changed | 1),
                            $default
                    );
                    return oe.o_2.a;
                }

                public SelectableBookItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new SelectableBookItemRestart();
        }
    }
}
