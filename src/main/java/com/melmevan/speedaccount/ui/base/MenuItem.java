/*
 * Static row builders for menu-style lists. ThreeSlotItem lays out one row and calls three slot
 * lambdas in order: name, right part, then trailing indicator. EditableListItem, OptionalIconItem
 * and SelectableItem fill those slots, and BookTypeItem, CountItem, ActionItem, TextActionItem,
 * CheckableTextItem, DualToggleItem and SimpleItem delegate to SelectableItem with their own
 * right-slot lambda. ValueItem and CheckboxItem build their rows directly, and CheckboxItem uses
 * Divider. Most builders pack a 3-bit slot per parameter into changed, skip their body when every
 * slot passes a mask test and r() is true, substitute defaults picked by defaultMask bits, and
 * forward re-aligned slots to the callee. Each builder then gives a non-null Y() result a Restart
 * callback that calls the same builder again.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import g0.g1_2;
import g0.i1_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.p1_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import u.q1_2;

import x.f1_2;
import x.r1_2;
import x.t1_2;
import x.u1_2;
import x.y1_2;

/**
 * Holds only static methods and no fields, so all state moves through parameters, the changed and
 * default masks, and the captured values in each Restart callback.
 */
public final class MenuItem {
    /**
     * Builds a three-slot row. itemContent is a small title, rightContent or the placeholder sits
     * in a weighted middle row, and a trailing icon carries editClick. defaultMask bit 1 selects
     * w0.f.a_2.a for the modifier and bit 8 selects a null placeholder. Bits 2, 4 and 16 only set
     * slot flags, because those parameters have no substitute value.
     */
    public static final void EditableListItem(w0.f modifier, String itemContent, String rightContent, String placeholder,
            af.a_2<oe.o_2> editClick, l0.i_2 composer, int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        bf.m_2.f(editClick, "editClick");
        // Every later call in this body goes through composerImpl, the object returned by o() for
        // this method's own integer key. Y() at the end is read from the same object.
        l0.j_2 composerImpl = composer.o(661589475);
        // The modifier owns the 3-bit slot 0xe of changed. A defaulted modifier gets 6. If the
        // caller left the slot at 0, it becomes 4 when H(modifier) is true and 2 when it is false.
        // A slot the caller already filled is kept as passed.
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        // itemContent follows the same rule one slot up, in 0x70. It gets 48 (0x30) when
        // defaulted, otherwise 32 when H is true and 16 when it is false.
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemContent) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.H(rightContent) ? 256 : 128;
        }
        // placeholder uses slot 0x1c00. The default value is 0xc00 = 3072, otherwise 2048 or 1024
        // from H. The null substitution itself waits until after the skip test.
        int placeholderDefault = defaultMask & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            changed |= 0xc00;
            placeholder2 = placeholder;
        } else if ((changedInput & 0x1c00) == 0) {
            placeholder2 = placeholder;
            changed |= composerImpl.H(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        // editClick is tested with k() instead of H(). It gives 16384 or 8192 in slot 0xe000, or
        // 0x6000 when bit 16 of defaultMask is set.
        if ((defaultMask & 0x10) != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            changed |= composerImpl.k(editClick) ? 16384 : 8192;
        }
        // Skip test over five slots. After masking with 0xb6db the value must equal 9362 =
        // 2+16+128+1024+8192, so each slot has its low flag set and its top flag clear, and bit 0
        // is clear. A slot of 4 (H true) leaves the low flag clear and fails. Both 2 and the
        // default 6 pass. Only when this holds and r() is true does v() replace the whole body.
        if ((0xb6db & changed) == 9362 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Defaults are substituted only on this path, after the skip test. On the skip path
            // modifier2 and placeholder2 keep the caller's values, and Restart captures those.
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            // changed and placeholder2 are reassigned above, so Java would not let the local
            // classes capture them. These effectively-final copies are what the slot lambdas read.
            int dirty = changed;
            String placeholderText = placeholder2;
            // Left-slot lambda. ThreeSlotItem puts this lambda's own slot in bits 4-6 of
            // changedArg. The 0x51 test equals 16 only when that slot holds just its low flag and
            // bit 0 is clear; otherwise the title is drawn.
            final class NameContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        // dirty << 3 & 0x380 moves itemContent's flags from this method's second
                        // slot (0x70) to the third slot (0x380), matching itemContent's place as
                        // third argument of showSmallTitle. For example, 32 << 3 = 256 and 16 << 3
                        // = 128.
                        TextPresets.showSmallTitle(null, null, itemContent, innerComposer, dirty << 3 & 0x380, 3);
                    }
                    return oe.o_2.a;
                }

                public NameContent() {
                    super(3);
                }
            }
            // Middle-slot lambda. It wraps the right text in its own row built on scope.a(...,
            // 1.0F, true), then draws either rightContent or the placeholder.
            final class RightContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    // If slot 1 (the scope) arrived as 0, it is filled from H(scope) before the
                    // test. The 0x5b mask then checks slots 1 and 2 and bit 0, and 18 = 2 + 16
                    // means both slots hold only their low flag. ThreeSlotItem always passes 6 in
                    // slot 1, so from there H(scope) is not called.
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.H(scope) ? 4 : 2) : innerChanged)
                            & 0x5b) == 18 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f.a_2 companion = w0.f.a_2.a;
                        // The same arguments to scope.a, 1.0F and true, appear in the middle slots
                        // of OptionalIconItem and SelectableItem, so all three build their middle
                        // part the same way.
                        w0.f rowModifier = scope.a(companion, 1.0F, true);
                        x.e_2$c arrangement = x.e_2.b;
                        innerComposer.e(693286680);
                        o1.c0_2 measurePolicy = r1_2.a(arrangement, w0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 density = (i2.c_2) innerComposer.G(m1_2.e_4);
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(m1_2.o_3);
                        q1.g_2.O.getClass();
                        z_2$a constructor = q1.g_2.a_2.b_4;
                        s0.a_2 materialized = o1.r_2.b(rowModifier);
                        // If A() returns, throw null raises a NullPointerException. Code below
                        // this check therefore runs only when u() is an l0.d_2.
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
                        c2.s_2.t(innerComposer, measurePolicy, q1.g_2.a_2.e_4);
                        c2.s_2.t(innerComposer, density, q1.g_2.a_2.d_4);
                        c2.s_2.t(innerComposer, layoutDirection, q1.g_2.a_2.f);
                        androidx.activity.result.d_2.e(0, materialized,
                                androidx.activity.u_2.b(innerComposer, viewConfiguration, q1.g_2.a_2.g, innerComposer),
                                innerComposer, 2058660585);
                        // An empty rightContent shows the placeholder through bodyLarge with flags
                        // 0, and a null placeholder becomes an empty string. Otherwise
                        // rightContent goes to renderSubtitle with dirty & 0x380 unshifted, since
                        // rightContent is the third parameter both here and there.
                        if (rightContent.length() == 0) {
                            innerComposer.e(-1227914870);
                            String text = placeholderText;
                            TextPresets.bodyLarge(null, null, text == null ? "" : text, innerComposer, 0, 3);
                        } else {
                            innerComposer.e(-1227914784);
                            TextPresets.renderSubtitle(null, null, rightContent, innerComposer, dirty & 0x380, 3);
                        }
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(3);
                }
            }
            final class IndicatorContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        // previewAltSection4 runs before the icon. editClick wraps a fresh
                        // w0.f.a_2.a through u.v_2.d rather than modifier2, so the handler belongs
                        // to the icon's modifier and not to the whole row, and the result then
                        // goes to y1_2.i with 24.
                        BaseComposablesKt.previewAltSection4(null, innerComposer, 0, 1);
                        q1_2.a(t1.b_2.a(2131230888, innerComposer), null,
                                y1_2.i(u.v_2.d(w0.f.a_2.a, editClick), 24), null, null, 0.0F, null, innerComposer, 56,
                                120);
                    }
                    return oe.o_2.a;
                }

                public IndicatorContent() {
                    super(3);
                }
            }
            // changed & 0xe forwards the modifier's flags unchanged. 0xdb0 = 0x30|0x180|0xc00
            // gives each lambda slot the value a defaulted parameter gets, so ThreeSlotItem never
            // calls k() on these freshly wrapped lambdas, and each lambda later receives 54 in its
            // changed argument.
            ThreeSlotItem(modifier2, s0.b_2.b(composerImpl, 184331997, new NameContent()),
                    s0.b_2.b(composerImpl, -1749874402, new RightContent()),
                    s0.b_2.b(composerImpl, 610886495, new IndicatorContent()), composerImpl, changed & 0xe | 0xdb0, 0);
        }
        // Runs on both the skip path and the drawing path. A null result means no Restart is
        // registered.
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            String restartPlaceholder = placeholder2;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaultMask is passed again unchanged, so a defaulted placeholder resolves
                    // to null on the rerun as well. changedInput gets bit 0 forced on before
                    // x6.b_2.T is applied.
                    MenuItem.EditableListItem(restartModifier, itemContent, rightContent, restartPlaceholder, editClick,
                            innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Three-slot row like EditableListItem, except that the middle always shows rightContent
     * through renderSubtitle and the trailing slot draws a fixed icon only while showIcon holds,
     * with no click attached. Defaults: w0.f.a_2.a for the modifier and true for showIcon (bit 8).
     * Bits 2 and 4 only set slot flags.
     */
    public static final void OptionalIconItem(w0.f modifier, String itemContent, String rightContent, boolean showIcon,
            l0.i_2 composer, int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        l0.j_2 composerImpl = composer.o(-1651918338);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemContent) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.H(rightContent) ? 256 : 128;
        }
        // showIcon is a boolean, so c() rather than H() decides 2048 or 1024 below. A defaulted
        // showIcon gets 0xc00 and becomes true after the skip test.
        int showIconDefault = defaultMask & 8;
        if (showIconDefault != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            // For a boolean parameter, the 3-bit slot takes the value from c(showIcon) in the same
            // 2-versus-4 pattern that H gives for objects.
            changed |= composerImpl.c(showIcon) ? 2048 : 1024;
        }
        // Four slots here. Mask 0x16db and 1170 = 2+16+128+1024 apply the same rule as the
        // five-slot test in EditableListItem.
        if ((changed & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            int dirty = changed;
            // showIcon is reassigned when defaulted, so this final copy is what IconContent
            // captures.
            boolean iconVisible = showIcon;
            final class NameContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        TextPresets.showSmallTitle(null, null, itemContent, innerComposer, dirty << 3 & 0x380, 3);
                    }
                    return oe.o_2.a;
                }

                public NameContent() {
                    super(3);
                }
            }
            // Identical to EditableListItem's middle slot except for the text call at the end,
            // which has no placeholder branch.
            final class RightContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.H(scope) ? 4 : 2) : innerChanged)
                            & 0x5b) == 18 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f rowModifier = scope.a(w0.f.a_2.a, 1.0F, true);
                        x.e_2$c arrangement = x.e_2.b;
                        String text = rightContent;
                        innerComposer.e(693286680);
                        o1.c0_2 measurePolicy = r1_2.a(arrangement, w0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 density = (i2.c_2) innerComposer.G(m1_2.e_4);
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(m1_2.o_3);
                        q1.g_2.O.getClass();
                        z_2$a constructor = q1.g_2.a_2.b_4;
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
                        c2.s_2.t(innerComposer, measurePolicy, q1.g_2.a_2.e_4);
                        c2.s_2.t(innerComposer, density, q1.g_2.a_2.d_4);
                        c2.s_2.t(innerComposer, layoutDirection, q1.g_2.a_2.f);
                        androidx.activity.result.d_2.e(0, materialized,
                                androidx.activity.u_2.b(innerComposer, viewConfiguration, q1.g_2.a_2.g, innerComposer),
                                innerComposer, 2058660585);
                        // rightContent goes to renderSubtitle even when empty; this variant has no
                        // fallback text. The flags stay at dirty & 0x380 because rightContent is
                        // the third parameter here and in renderSubtitle.
                        TextPresets.renderSubtitle(null, null, text, innerComposer, dirty & 0x380, 3);
                        i1_2.f(innerComposer);
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(3);
                }
            }
            final class IconContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else if (iconVisible) {
                        q1_2.a(t1.b_2.a(2131230919, innerComposer), null, y1_2.i(w0.f.a_2.a, 24), null, null, 0.0F,
                                null, innerComposer, 440, 120);
                    }
                    return oe.o_2.a;
                }

                public IconContent() {
                    super(3);
                }
            }
            // Same forwarding as in EditableListItem: the modifier slot is passed through, and
            // 0xdb0 marks the three lambda slots so ThreeSlotItem does not call k() for them.
            ThreeSlotItem(modifier2, s0.b_2.b(composerImpl, -12055868, new NameContent()),
                    s0.b_2.b(composerImpl, -1821959453, new RightContent()),
                    s0.b_2.b(composerImpl, 663104258, new IconContent()), composerImpl, changed & 0xe | 0xdb0, 0);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            // The resolved showIcon is captured, so a defaulted value reruns as true, and bit 8 of
            // defaultMask forces true again anyway.
            boolean restartShowIcon = showIcon;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.OptionalIconItem(restartModifier, itemContent, rightContent, restartShowIcon,
                            innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Row builder that seven others delegate to. The name is in the left slot, the caller's
     * rightContent lambda sits in a weighted row in the middle, and, while showIndicator holds, an
     * icon whose resource id depends on selected is on the right. Defaults: w0.f.a_2.a modifier,
     * selected false (bit 4), showIndicator true (bit 8). Bits 2 and 16 only set slot flags.
     */
    public static final void SelectableItem(w0.f modifier, String itemContent, boolean selected, boolean showIndicator,
            af.p<? super l0.i_2, ? super Integer, oe.o_2> rightContent, l0.i_2 composer, int changedInput,
            int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        l0.j_2 composerImpl = composer.o(419642286);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemContent) ? 32 : 16;
        }
        // selected occupies slot 0x380 and showIndicator slot 0x1c00. Callers such as ActionItem
        // and CheckableTextItem rely on these positions when they shift their own flags before
        // calling.
        int selectedDefault = defaultMask & 4;
        if (selectedDefault != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.c(selected) ? 256 : 128;
        }
        int indicatorDefault = defaultMask & 8;
        if (indicatorDefault != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.c(showIndicator) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            // rightContent is a lambda, so k() decides 16384 or 8192. Every delegating builder
            // passes 0x6000 here, so the k() call is skipped for them and the slot passes the skip
            // test.
            changed |= composerImpl.k(rightContent) ? 16384 : 8192;
        }
        // Five-slot skip test, the same as EditableListItem: 9362 under mask 0xb6db, and r() must
        // also be true.
        if ((0xb6db & changed) == 9362 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            // The substitutions happen after the skip test, so a caller passing defaultMask 4 or 8
            // gets false or true regardless of the boolean it passed. TextActionItem and
            // SimpleItem rely on this.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            // Final copies for the slot lambdas, since selected and showIndicator may be
            // reassigned just above.
            int dirty = changed;
            boolean indicatorVisible = showIndicator;
            boolean isSelected = selected;
            final class NameContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        TextPresets.showSmallTitle(null, null, itemContent, innerComposer, dirty << 3 & 0x380, 3);
                    }
                    return oe.o_2.a;
                }

                public NameContent() {
                    super(3);
                }
            }
            // Middle slot. It builds the same weighted inner row as EditableListItem's, then hands
            // the composer to the caller's rightContent lambda.
            final class RightContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.H(scope) ? 4 : 2) : innerChanged)
                            & 0x5b) == 18 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f rowModifier = scope.a(w0.f.a_2.a, 1.0F, true);
                        x.e_2$c arrangement = x.e_2.b;
                        innerComposer.e(693286680);
                        o1.c0_2 measurePolicy = r1_2.a(arrangement, w0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 density = (i2.c_2) innerComposer.G(m1_2.e_4);
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(m1_2.o_3);
                        q1.g_2.O.getClass();
                        z_2$a constructor = q1.g_2.a_2.b_4;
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
                        c2.s_2.t(innerComposer, measurePolicy, q1.g_2.a_2.e_4);
                        c2.s_2.t(innerComposer, density, q1.g_2.a_2.d_4);
                        c2.s_2.t(innerComposer, layoutDirection, q1.g_2.a_2.f);
                        androidx.activity.result.d_2.e(0, materialized,
                                androidx.activity.u_2.b(innerComposer, viewConfiguration, q1.g_2.a_2.g, innerComposer),
                                innerComposer, 2058660585);
                        // dirty >> 12 & 0xe moves rightContent's flags from slot 0xe000 down to
                        // bits 1-3, the first slot of a two-argument lambda. With callers' 0x6000,
                        // this gives 6, so each delegating right-slot lambda's (x & 0xb) == 2 test
                        // sees 6 & 0xb = 2.
                        Integer contentChanged = dirty >> 12 & 0xe;
                        rightContent.p0(innerComposer, contentChanged);
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(3);
                }
            }
            // Trailing slot, drawn only while indicatorVisible holds. isSelected only chooses the
            // icon resource, not whether it appears.
            final class IconContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    t1_2 scope = (t1_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(scope, "$this$BaseItem");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else if (indicatorVisible) {
                        BaseComposablesKt.previewAltSection4(null, innerComposer, 0, 1);
                        // selected picks between two resource ids. The id for true is the one
                        // OptionalIconItem and ValueItem draw unconditionally.
                        e1.c_2 painter = t1.b_2.a(isSelected ? 2131230919 : 2131230920, innerComposer);
                        w0.f.a_2 companion = w0.f.a_2.a;
                        float size = 24;
                        q1_2.a(painter, null, y1_2.j(companion, size, size), null, null, 0.0F, null, innerComposer,
                                440, 120);
                    }
                    return oe.o_2.a;
                }

                public IconContent() {
                    super(3);
                }
            }
            // Forwards the modifier's flags and marks the three fresh lambdas with 0xdb0, as
            // EditableListItem does.
            ThreeSlotItem(modifier2, s0.b_2.b(composerImpl, -1322489432, new NameContent()),
                    s0.b_2.b(composerImpl, 2078542953, new RightContent()),
                    s0.b_2.b(composerImpl, 1184608042, new IconContent()), composerImpl, changed & 0xe | 0xdb0, 0);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            // The resolved selected and showIndicator are captured. With defaultMask unchanged,
            // the substitutions happen again on the rerun.
            boolean restartSelected = selected;
            boolean restartShowIndicator = showIndicator;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.SelectableItem(restartModifier, itemContent, restartSelected, restartShowIndicator,
                            rightContent, innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Lays out one row and invokes the three slot lambdas in order name, right, indicator, all
     * with the same rowScope u1_2.a. The row's measure policy comes from r1_2.a with x.e_2.a and
     * vertical alignment w0.a_2.a_3.k. defaultMask bit 1 selects w0.f.a_2.a. Bits 2, 4 and 8 only
     * set slot flags, since there is no substitute lambda.
     */
    public static final void ThreeSlotItem(w0.f modifier,
            af.q_2<? super t1_2, ? super l0.i_2, ? super Integer, oe.o_2> itemNameContent,
            af.q_2<? super t1_2, ? super l0.i_2, ? super Integer, oe.o_2> rightContent,
            af.q_2<? super t1_2, ? super l0.i_2, ? super Integer, oe.o_2> indicatorContent, l0.i_2 composer,
            int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemNameContent, "itemNameContent");
        bf.m_2.f(rightContent, "rightContent");
        bf.m_2.f(indicatorContent, "indicatorContent");
        l0.j_2 composerImpl = composer.o(381955485);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        // Each lambda slot is filled from k() only when the caller left it at 0. Callers in this
        // class always pass 0xdb0, so none of these k() calls run for them.
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.k(itemNameContent) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.k(rightContent) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.k(indicatorContent) ? 2048 : 1024;
        }
        // Four-slot test, as in OptionalIconItem: 1170 under mask 0x16db.
        if ((changed & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            // Every row built here receives these same values, 56 and AppDimens.itemPadding, so
            // changing them changes EditableListItem, OptionalIconItem, SelectableItem and all
            // builders that delegate to SelectableItem.
            w0.f paddedModifier = androidx.activity.t_2.z(y1_2.g(y1_2.h(modifier2, 56)), AppDimens.itemPadding, 0.0F,
                    2);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composerImpl.e(693286680);
            o1.c0_2 measurePolicy = r1_2.a(x.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 materialized = o1.r_2.b(paddedModifier);
            // Same guard as in the slot lambdas, here reading the field a_5 directly. If A()
            // returns, throw null raises a NullPointerException.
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
            c2.s_2.t(composerImpl, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, materialized, bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // A single scope object serves all three slots. Each lambda receives it as its first
            // argument and checks it under the name $this$BaseItem.
            u1_2 rowScope = u1_2.a;
            // Each lambda gets its own slot moved into bits 4-6 plus 6 for slot 1.
            // itemNameContent's flags already sit at 0x70, rightContent's come from 0x380 via >>
            // 3, and indicatorContent's come from 0x1c00 via >> 6. With 0xdb0 from the callers,
            // each gets 0x30|6 = 54, and 54 & 0x51 = 16 and 54 & 0x5b = 18 both pass.
            itemNameContent.O(rowScope, composerImpl, changed & 0x70 | 6);
            rightContent.O(rowScope, composerImpl, changed >> 3 & 0x70 | 6);
            indicatorContent.O(rowScope, composerImpl, changed >> 6 & 0x70 | 6);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // As elsewhere, Restart reruns ThreeSlotItem with the resolved modifier and the same three
        // lambda objects.
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.ThreeSlotItem(restartModifier, itemNameContent, rightContent, indicatorContent,
                            innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Builds its own row instead of going through ThreeSlotItem. It draws itemName, itemContent,
     * itemValue and then the optional icon, in that order, with a 1.0-weight modifier for the
     * inner column. Defaults: modifier w0.f.a_2.a, showIcon true (bit 0x10), highlighted true (bit
     * 0x20). Bits 2, 4 and 8 only set slot flags.
     */
    public static final void ValueItem(w0.f modifier, String itemName, String itemContent, String itemValue,
            boolean showIcon, boolean highlighted, l0.i_2 composer, int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemName, "itemName");
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(itemValue, "itemValue");
        l0.j_2 composerImpl = composer.o(1436561381);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemName) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.H(itemContent) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.H(itemValue) ? 2048 : 1024;
        }
        int showIconDefault = defaultMask & 0x10;
        if (showIconDefault != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            changed |= composerImpl.c(showIcon) ? 16384 : 8192;
        }
        // highlighted is the sixth parameter, so its slot is 0x70000. The values are 0x30000 when
        // defaulted, otherwise 131072 or 65536 from c().
        int highlightedDefault = defaultMask & 0x20;
        if (highlightedDefault != 0) {
            changed |= 0x30000;
        } else if ((0x70000 & changedInput) == 0) {
            changed |= composerImpl.c(highlighted) ? 131072 : 65536;
        }
        // Six slots. The mask 0x5b6db and the value 74898 = 9362 + 65536 extend the five-slot rule
        // to include highlighted.
        if ((0x5b6db & changed) == 74898 && composerImpl.r()) {
            composerImpl.v();
        } else {
            w0.f companion = w0.f.a_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Both booleans default to true, so a caller using defaults gets the icon and the
            // highlighted name style.
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composerImpl.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 rowDensity = (i2.c_2) composerImpl.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 rowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(modifier2);
            // Always evaluates to 6. The modifier bits shifted by 3 and then by 9 land in 0xe000
            // and are cleared by & 0x1c00, and 0x180 << 3 is dropped by & 0x70. So the first
            // argument to q1.a0_2.b below is 6 >> 3 & 0x70 = 0.
            int rowChanged = ((changed & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            l0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof l0.d_2)) {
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
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, rowDensity, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, rowLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            q1.a0_2.b(rowChanged >> 3 & 0x70, rowContent,
                    bf.k_2.c(composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The weight is the constant 1.0, so this condition is false and the exception is not
            // thrown. The message states the rule that a weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // weightModifier, not the result of companion.R, is what columnContent is built from
            // below.
            f1_2 weightModifier = new f1_2(1.0F, true);
            companion.R(weightModifier);
            composerImpl.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 columnDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 columnLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 columnViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 columnContent = o1.r_2.b(weightModifier);
            if (!(applier instanceof l0.d_2)) {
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
            q1.a0_2.b(0, columnContent,
                    androidx.activity.f.e(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                            setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                            columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // highlighted picks showSubtitle3 for itemName, otherwise showSmallTitle. Both calls
            // shift itemName's flags with << 3 from slot 0x70 to the third-argument slot 0x380.
            if (highlighted) {
                composerImpl.e(-949790371);
                TextPresets.showSubtitle3(null, null, itemName, composerImpl, changed << 3 & 0x380, 3);
            } else {
                composerImpl.e(-949790306);
                TextPresets.showSmallTitle(null, null, itemName, composerImpl, changed << 3 & 0x380, 3);
            }
            composerImpl.V(false);
            // itemContent already sits in slot 0x380, which is the third-argument slot of
            // showBody, so no shift is needed. The next line uses >> 3 to move itemValue down from
            // 0x1c00.
            TextPresets.showBody(null, null, itemContent, composerImpl, changed & 0x380, 3);
            v1_2.f(composerImpl, false, true, false, false);
            TextPresets.showSubtitle3(null, null, itemValue, composerImpl, changed >> 3 & 0x380, 3);
            // With showIcon false, nothing follows itemValue. The icon uses the same resource id
            // as OptionalIconItem's and SelectableItem's selected icon, with an empty string as
            // its second argument.
            if (showIcon) {
                q1_2.a(t1.b_2.a(2131230919, composerImpl), "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            }
            v1_2.f(composerImpl, false, true, false, false);
        }
        // The resolved showIcon and highlighted values are captured. itemName, itemContent and
        // itemValue are captured as passed.
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            boolean restartShowIcon = showIcon;
            boolean restartHighlighted = highlighted;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.ValueItem(restartModifier, itemName, itemContent, itemValue, restartShowIcon,
                            restartHighlighted, innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Delegates to SelectableItem with a right slot showing BookTypeImage for model and bookType.
     * It computes no changed mask of its own. Defaults are applied at once (modifier w0.f.a_2.a,
     * showIndicator true for bit 0x10, selected false for bit 0x20), and changedInput's slots are
     * re-aligned by shifts for the callee.
     */
    public static final void BookTypeItem(w0.f modifier, String itemContent, Object model, String bookType,
            boolean showIndicator, boolean selected, l0.i_2 composer, int changedInput, int defaultMask) {
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(model, "model");
        bf.m_2.f(bookType, "bookType");
        l0.j_2 composerImpl = composer.o(1180938540);
        w0.f modifier2;
        if ((defaultMask & 1) != 0) {
            modifier2 = w0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        // No skip test guards these substitutions, so the defaults are applied on every call.
        // SelectableItem then receives concrete values and defaultMask 0.
        if ((defaultMask & 0x10) != 0) {
            showIndicator = true;
        }
        if ((defaultMask & 0x20) != 0) {
            selected = false;
        }
        // Right-slot lambda. It draws nothing when bookType is empty, and otherwise draws
        // BookTypeImage with size 40 passed through y1_2.i.
        final class BookTypeContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 innerComposer = (l0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    p1_2 compositionMarker = l0.f0_2.a;
                    String type = bookType;
                    // An empty bookType leaves the slot empty, regardless of model.
                    if (type.length() != 0) {
                        int modifierMarker = w0.f.S;
                        w0.f imageModifier = y1_2.i(w0.f.a_2.a, 40);
                        // changedInput >> 3 & 0x380 moves bookType's flags from slot 0x1c00 to
                        // 0x380, the third-argument slot of BookTypeImage, where type is passed.
                        // 0x46 fills the first two slots, for imageModifier and model, with fixed
                        // flags.
                        int imageChanged = changedInput >> 3 & 0x380 | 0x46;
                        ItemImages.BookTypeImage(imageModifier, model, type, innerComposer, imageChanged);
                    }
                }
                return oe.o_2.a;
            }

            public BookTypeContent() {
                super(2);
            }
        }
        // The slots are re-aligned to SelectableItem's positions. selected moves from slot 0x70000
        // via >> 9 to 0x380, and showIndicator moves from 0xe000 via >> 3 to 0x1c00. The modifier
        // and itemContent keep 0xe and 0x70. 0x6000 marks the fresh lambda, so SelectableItem
        // skips k() for it.
        SelectableItem(modifier2, itemContent, selected, showIndicator,
                s0.b_2.b(composerImpl, -383828822, new BookTypeContent()), composerImpl,
                changedInput & 0xe | 0x6000 | changedInput & 0x70 | changedInput >> 9 & 0x380
                        | changedInput >> 3 & 0x1c00,
                0);
        // Restart captures the already-resolved modifier and booleans. Because defaultMask is
        // passed again, the same defaults reapply on the rerun.
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            boolean restartShowIndicator = showIndicator;
            boolean restartSelected = selected;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.BookTypeItem(restartModifier, itemContent, model, bookType, restartShowIndicator,
                            restartSelected, innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * A SelectableItem that is always selected. Its name is itemContent or, when that is null, the
     * String returned by a1.h_2.G0 for itemContentRes. The right slot is
     * PlaceholderComposables.placeholderContent. Defaults: modifier w0.f.a_2.a, showIndicator true
     * (bit 2), itemContent null (bit 4), itemContentRes null (bit 8).
     */
    public static final void CountItem(w0.f modifier, boolean showIndicator, String itemContent,
            Integer itemContentRes, l0.i_2 composer, int changedInput, int defaultMask) {
        int changed = changedInput;
        l0.j_2 composerImpl = composer.o(-1232602558);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        int indicatorDefault = defaultMask & 2;
        if (indicatorDefault != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.c(showIndicator) ? 32 : 16;
        }
        int contentDefault = defaultMask & 4;
        String content;
        if (contentDefault != 0) {
            changed |= 0x180;
            content = itemContent;
        } else if ((changedInput & 0x380) == 0) {
            content = itemContent;
            changed |= composerImpl.H(itemContent) ? 256 : 128;
        } else {
            content = itemContent;
        }
        int resDefault = defaultMask & 8;
        Integer contentRes;
        if (resDefault != 0) {
            changed |= 0xc00;
            contentRes = itemContentRes;
        } else if ((changedInput & 0x1c00) == 0) {
            contentRes = itemContentRes;
            changed |= composerImpl.H(itemContentRes) ? 2048 : 1024;
        } else {
            contentRes = itemContentRes;
        }
        // On the skip path, resolvedRes keeps contentRes so Restart reruns with the caller's
        // value. On the drawing path it is null when bit 8 is set and contentRes otherwise.
        Integer resolvedRes;
        if ((changed & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.v();
            resolvedRes = contentRes;
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            // resolvedRes starts as null so that a defaulted itemContentRes needs no separate
            // assignment. Only a non-defaulted one is copied from contentRes below.
            resolvedRes = null;
            if (contentDefault != 0) {
                content = null;
            }
            if (resDefault == 0) {
                resolvedRes = contentRes;
            }
            composerImpl.e(-333893235);
            // A non-null content wins and the id is ignored; for example, content "Total" with id
            // 5 shows "Total". A null content with a null id sends 0 to G0.
            String text = content == null
                    ? a1.h_2.G0(resolvedRes != null ? resolvedRes.intValue() : 0, composerImpl)
                    : content;
            composerImpl.V(false);
            // changed << 6 & 0x1c00 moves showIndicator from slot 0x70 to SelectableItem's fourth
            // slot. The itemContent slot stays 0 because text can differ from content, so
            // SelectableItem computes it with H(text). 0x180 and 0x6000 fix the selected and
            // rightContent slots.
            SelectableItem(modifier2, text, true, showIndicator, PlaceholderComposables.placeholderContent,
                    composerImpl, changed & 0xe | 0x6180 | changed << 6 & 0x1c00, 0);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            boolean restartShowIndicator = showIndicator;
            // On the drawing path content may have been set to null by the default, and that null
            // is what Restart passes back.
            String restartContent = content;
            Integer restartRes = resolvedRes;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.CountItem(restartModifier, restartShowIndicator, restartContent, restartRes,
                            innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * A SelectableItem whose whole row modifier gets onClick when one is given, and whose right
     * slot shows rightContent through showSubtitle3. Defaults: modifier w0.f.a_2.a, selected false
     * (bit 8), showIndicator true (bit 0x10), onClick null (bit 0x20). Bits 2 and 4 only set slot
     * flags.
     */
    public static final void ActionItem(w0.f modifier, String itemContent, String rightContent, boolean selected,
            boolean showIndicator, af.a_2<oe.o_2> onClick, l0.i_2 composer, int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        l0.j_2 composerImpl = composer.o(-1493561400);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemContent) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.H(rightContent) ? 256 : 128;
        }
        int selectedDefault = defaultMask & 8;
        if (selectedDefault != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.c(selected) ? 2048 : 1024;
        }
        int indicatorDefault = defaultMask & 0x10;
        if (indicatorDefault != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            changed |= composerImpl.c(showIndicator) ? 16384 : 8192;
        }
        // onClick is a lambda, so k() rather than H() decides its flags in the sixth slot,
        // 0x70000.
        int onClickDefault = defaultMask & 0x20;
        af.a_2<oe.o_2> onClick2;
        if (onClickDefault != 0) {
            changed |= 0x30000;
            onClick2 = onClick;
        } else if ((0x70000 & changedInput) == 0) {
            onClick2 = onClick;
            changed |= composerImpl.k(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        if ((0x5b6db & changed) == 74898 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // u.v_2.d wraps modifier2 only for a non-null onClick2. A null handler, including the
            // default, leaves the modifier as passed.
            w0.f clickModifier = onClick2 == null ? modifier2 : u.v_2.d(modifier2, onClick2);
            int dirty = changed;
            // Right-slot lambda. rightContent is the third parameter both of ActionItem and of
            // showSubtitle3, so dirty & 0x380 is forwarded without a shift.
            final class RightContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        TextPresets.showSubtitle3(null, null, rightContent, innerComposer, dirty & 0x380, 3);
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(2);
                }
            }
            s0.a_2 rightSlot = s0.b_2.b(composerImpl, -2136392378, new RightContent());
            // One shift serves both booleans. selected moves from 0x1c00 to 0x380, and
            // showIndicator moves from 0xe000 to 0x1c00; for example, 2048 >> 3 = 256.
            int shifted = changed >> 3;
            // The modifier slot is left 0 because clickModifier can differ from modifier2, so
            // SelectableItem computes it with H(). itemContent keeps slot 0x70, and 0x6000 marks
            // the fresh right-slot lambda.
            SelectableItem(clickModifier, itemContent, selected, showIndicator, rightSlot, composerImpl,
                    changed & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            boolean restartSelected = selected;
            boolean restartShowIndicator = showIndicator;
            af.a_2 restartOnClick = onClick2;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.ActionItem(restartModifier, itemContent, rightContent, restartSelected,
                            restartShowIndicator, restartOnClick, innerComposer, x6.b_2.T(changedInput | 1),
                            defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Like ActionItem, but the item is always passed as selected with no indicator, and the right
     * slot falls back to placeholder when rightContent is empty. onClick defaults to null (bit
     * 0x10). Bit 8 marks placeholder's slot but does not replace its value.
     */
    public static final void TextActionItem(w0.f modifier, String itemContent, String rightContent, String placeholder,
            af.a_2<oe.o_2> onClick, l0.i_2 composer, int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        l0.j_2 composerImpl = composer.o(1424170859);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemContent) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.H(rightContent) ? 256 : 128;
        }
        // placeholder's slot is 0x1c00. Unlike EditableListItem, no null substitution follows for
        // a defaulted placeholder.
        if ((defaultMask & 8) != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.H(placeholder) ? 2048 : 1024;
        }
        int onClickDefault = defaultMask & 0x10;
        af.a_2<oe.o_2> onClick2;
        if (onClickDefault != 0) {
            changed |= 0x6000;
            onClick2 = onClick;
        } else if ((0xe000 & changedInput) == 0) {
            onClick2 = onClick;
            changed |= composerImpl.k(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        if ((0xb6db & changed) == 9362 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // A null onClick2 keeps modifier2 as the row modifier, and a non-null one is attached
            // through u.v_2.d.
            w0.f clickModifier = onClick2 == null ? modifier2 : u.v_2.d(modifier2, onClick2);
            int dirty = changed;
            final class RightContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        // An empty rightContent shows the placeholder through bodyLarge with flags
                        // 0, and a null placeholder becomes an empty string. Otherwise
                        // rightContent goes to showSubtitle3 with its own 0x380 slot.
                        if (rightContent.length() == 0) {
                            innerComposer.e(-847852350);
                            String text = placeholder;
                            TextPresets.bodyLarge(null, null, text == null ? "" : text, innerComposer, 0, 3);
                        } else {
                            innerComposer.e(-847852280);
                            TextPresets.showSubtitle3(null, null, rightContent, innerComposer, dirty & 0x380, 3);
                        }
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(2);
                }
            }
            // defaultMask 8 makes SelectableItem treat showIndicator as defaulted, so the false
            // passed here is replaced by true there. 0x6180 fixes the selected and right-slot
            // flags, and only itemContent's slot is forwarded.
            SelectableItem(clickModifier, itemContent, true, false,
                    s0.b_2.b(composerImpl, 1611964777, new RightContent()), composerImpl, changed & 0x70 | 0x6180, 8);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            af.a_2 restartOnClick = onClick2;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.TextActionItem(restartModifier, itemContent, rightContent, placeholder, restartOnClick,
                            innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Defaults: modifier w0.f.a_2.a, selected true (bit 4), showIndicator true (bit 8),
     * placeholder null (bit 0x20), onClick null (bit 0x40). onClick2 is wrapped in a ClickAction
     * for the row modifier, and selected also decides the right slot's text style and whether the
     * placeholder can appear.
     */
    public static final void CheckableTextItem(w0.f modifier, String itemContent, boolean selected,
            boolean showIndicator, String rightContent, String placeholder, af.a_2<oe.o_2> onClick, l0.i_2 composer,
            int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        l0.j_2 composerImpl = composer.o(-1560015671);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
        } else if ((changedInput & 0xe) == 0) {
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemContent) ? 32 : 16;
        }
        int selectedDefault = defaultMask & 4;
        if (selectedDefault != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.c(selected) ? 256 : 128;
        }
        int indicatorDefault = defaultMask & 8;
        if (indicatorDefault != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.c(showIndicator) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            changed |= composerImpl.H(rightContent) ? 16384 : 8192;
        }
        int placeholderDefault = defaultMask & 0x20;
        String placeholder2;
        if (placeholderDefault != 0) {
            changed |= 0x30000;
            placeholder2 = placeholder;
        } else if ((0x70000 & changedInput) == 0) {
            placeholder2 = placeholder;
            changed |= composerImpl.H(placeholder) ? 131072 : 65536;
        } else {
            placeholder2 = placeholder;
        }
        int onClickDefault = defaultMask & 0x40;
        af.a_2<oe.o_2> onClick2;
        if (onClickDefault != 0) {
            changed |= 0x180000;
            onClick2 = onClick;
        } else if ((0x380000 & changedInput) == 0) {
            onClick2 = onClick;
            changed |= composerImpl.k(onClick) ? 1048576 : 524288;
        } else {
            onClick2 = onClick;
        }
        w0.f modifier2;
        // Seven slots. The mask 0x2db6db and the value 599186 = 74898 + 524288 extend the rule to
        // onClick's slot, 0x380000.
        if ((0x2db6db & changed) == 599186 && composerImpl.r()) {
            composerImpl.v();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            } else {
                modifier2 = modifier;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // The e(713202979) group and the V(false) after the if/else bracket the click-modifier
            // choice on both branches.
            composerImpl.e(713202979);
            w0.f clickModifier;
            // The click handler is only attached while the item is selected.
            if (selected && onClick2 != null) {
                // A new ClickAction is built and handed to N0 only when H(onClick2) is true or
                // f0() returned the sentinel l0.i_2.a_2.a. Otherwise the object from f0() is
                // reused, and the row keeps the same wrapper across calls with an unchanged
                // onClick2.
                composerImpl.e(1157296644);
                boolean clickChanged = composerImpl.H(onClick2);
                Object remembered = composerImpl.f0();
                // The sentinel comparison covers the first pass, when f0() has nothing stored yet.
                // H covers a new onClick2 on later passes.
                if (clickChanged || remembered == l0.i_2.a_2.a) {
                    af.a_2 action = onClick2;
                    final class ClickAction extends bf.o_2 implements af.a_2 {
                        @Override
                        public final Object D() {
                            action.D();
                            return oe.o_2.a;
                        }

                        public ClickAction() {
                            super(0);
                        }
                    }
                    remembered = new ClickAction();
                    composerImpl.N0(remembered);
                }
                composerImpl.V(false);
                // The cast is needed because f0() returns Object. On this path remembered is
                // always either the new ClickAction or the object f0() returned.
                clickModifier = u.v_2.d(modifier2, (af.a_2) remembered);
            } else {
                clickModifier = modifier2;
            }
            composerImpl.V(false);
            // Final copies of the flags, the resolved placeholder and selected for RightContent.
            int dirty = changed;
            String placeholderText = placeholder2;
            boolean isSelected = selected;
            final class RightContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        boolean active = isSelected;
                        int flags = dirty;
                        // When selected, an empty rightContent shows the placeholder (or an empty
                        // string) through bodyLarge, and a non-empty one goes to showSmallTitle.
                        // When not selected, rightContent goes to bodyLarge even if it is empty.
                        if (active) {
                            innerComposer.e(139515647);
                            if (rightContent.length() == 0) {
                                innerComposer.e(139515689);
                                String text = placeholderText;
                                TextPresets.bodyLarge(null, null, text == null ? "" : text, innerComposer, 0, 3);
                            } else {
                                innerComposer.e(139515767);
                                TextPresets.showSmallTitle(null, null, rightContent, innerComposer,
                                        flags >> 6 & 0x380, 3);
                            }
                            innerComposer.E();
                        } else {
                            innerComposer.e(139515851);
                            // flags >> 6 & 0x380 moves rightContent's flags from slot 0xe000 to
                            // the third-argument slot 0x380; for example, 16384 >> 6 = 256. The
                            // selected branch uses the same shift.
                            TextPresets.bodyLarge(null, null, rightContent, innerComposer, flags >> 6 & 0x380, 3);
                        }
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(2);
                }
            }
            // itemContent, selected and showIndicator hold the same slots here as in
            // SelectableItem, so they are forwarded unshifted. The modifier slot is left 0 because
            // clickModifier can differ from modifier2.
            SelectableItem(clickModifier, itemContent, selected, showIndicator,
                    s0.b_2.b(composerImpl, -1087462457, new RightContent()), composerImpl,
                    changed & 0x70 | 0x6000 | changed & 0x380 | changed & 0x1c00, 0);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // Restart captures the resolved values, so a defaulted placeholder or onClick reruns
            // as null and is substituted again through defaultMask.
            w0.f restartModifier = modifier2;
            boolean restartSelected = selected;
            boolean restartShowIndicator = showIndicator;
            String restartPlaceholder = placeholder2;
            af.a_2 restartOnClick = onClick2;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.CheckableTextItem(restartModifier, itemContent, restartSelected, restartShowIndicator,
                            rightContent, restartPlaceholder, restartOnClick, innerComposer,
                            x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Passes selected and showIndicator to SelectableItem and picks one of four text presets for
     * rightContent from primary and muted. Defaults: modifier w0.f.a_2.a, primary true (bit 2),
     * selected false (bit 4), showIndicator true (bit 8), muted false (bit 0x10). Bits 0x20 and
     * 0x40 only set slot flags.
     */
    public static final void DualToggleItem(w0.f modifier, boolean primary, boolean selected, boolean showIndicator,
            boolean muted, String itemContent, String rightContent, l0.i_2 composer, int changedInput,
            int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(rightContent, "rightContent");
        l0.j_2 composerImpl = composer.o(875761200);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
        } else if ((changedInput & 0xe) == 0) {
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        }
        int primaryDefault = defaultMask & 2;
        if (primaryDefault != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.c(primary) ? 32 : 16;
        }
        int selectedDefault = defaultMask & 4;
        if (selectedDefault != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.c(selected) ? 256 : 128;
        }
        int indicatorDefault = defaultMask & 8;
        if (indicatorDefault != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.c(showIndicator) ? 2048 : 1024;
        }
        int mutedDefault = defaultMask & 0x10;
        if (mutedDefault != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            changed |= composerImpl.c(muted) ? 16384 : 8192;
        }
        // itemContent is the sixth parameter, slot 0x70000. 196608 = 0x30000 is its default value,
        // and otherwise H gives 131072 or 65536.
        int itemContentFlag;
        if ((defaultMask & 0x20) != 0) {
            itemContentFlag = 196608;
            changed |= itemContentFlag;
        } else if ((0x70000 & changedInput) == 0) {
            itemContentFlag = composerImpl.H(itemContent) ? 131072 : 65536;
            changed |= itemContentFlag;
        }
        int rightContentFlag;
        if ((defaultMask & 0x40) != 0) {
            rightContentFlag = 1572864;
            changed |= rightContentFlag;
        } else if ((0x380000 & changedInput) == 0) {
            rightContentFlag = composerImpl.H(rightContent) ? 1048576 : 524288;
            changed |= rightContentFlag;
        }
        w0.f modifier2;
        // Seven-slot test, the same as in CheckableTextItem.
        if ((0x2db6db & changed) == 599186 && composerImpl.r()) {
            composerImpl.v();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = w0.f.a_2.a;
            } else {
                modifier2 = modifier;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            // primary and muted are reassigned by the defaults above, so RightContent reads these
            // final copies.
            int dirty = changed;
            boolean isPrimary = primary;
            boolean isMuted = muted;
            final class RightContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        p1_2 compositionMarker = l0.f0_2.a;
                        boolean firstFlag = isPrimary;
                        boolean secondFlag = isMuted;
                        int flags = dirty;
                        // Preset table: primary with muted uses captionText, primary alone uses
                        // titleText, muted alone uses subtitle, and neither uses overline. Every
                        // branch shifts flags >> 12 from rightContent's slot 0x380000 to 0x380.
                        if (firstFlag) {
                            innerComposer.e(1579684839);
                            if (secondFlag) {
                                innerComposer.e(1579684866);
                                TextPresets.captionText(null, null, rightContent, innerComposer, flags >> 12 & 0x380,
                                        3);
                            } else {
                                innerComposer.e(1579684948);
                                TextPresets.titleText(null, null, rightContent, innerComposer, flags >> 12 & 0x380, 3);
                            }
                        } else {
                            innerComposer.e(1579685039);
                            if (secondFlag) {
                                innerComposer.e(1579685066);
                                TextPresets.subtitle(null, null, rightContent, innerComposer, flags >> 12 & 0x380, 3);
                            } else {
                                innerComposer.e(1579685146);
                                TextPresets.overline(null, null, rightContent, innerComposer, flags >> 12 & 0x380, 3);
                            }
                        }
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public RightContent() {
                    super(2);
                }
            }
            // itemContent moves from slot 0x70000 via >> 12 to 0x70, while selected and
            // showIndicator already match SelectableItem's slots 0x380 and 0x1c00. 0x6000 marks
            // the fresh lambda.
            SelectableItem(modifier2, itemContent, selected, showIndicator,
                    s0.b_2.b(composerImpl, 1348314414, new RightContent()), composerImpl,
                    changed & 0xe | 0x6000 | changed >> 12 & 0x70 | changed & 0x380 | changed & 0x1c00, 0);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            boolean restartPrimary = primary;
            boolean restartSelected = selected;
            boolean restartShowIndicator = showIndicator;
            boolean restartMuted = muted;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.DualToggleItem(restartModifier, restartPrimary, restartSelected, restartShowIndicator,
                            restartMuted, itemContent, rightContent, innerComposer, x6.b_2.T(changedInput | 1),
                            defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Delegates to SelectableItem with a never-selected row and a right slot that draws ModelImage
     * for model at size 40. Defaults (modifier w0.f.a_2.a for bit 1, showIndicator true for bit 8)
     * are applied at once, with no changed mask of its own.
     */
    public static final void SimpleItem(w0.f modifier, String itemContent, Object model, boolean showIndicator,
            l0.i_2 composer, int changedInput, int defaultMask) {
        bf.m_2.f(itemContent, "itemContent");
        l0.j_2 composerImpl = composer.o(1562650153);
        // Unlike the builders with a skip test, this substitution runs on every call. Restart
        // therefore captures the resolved modifier.
        if ((defaultMask & 1) != 0) {
            modifier = w0.f.a_2.a;
        }
        if ((defaultMask & 8) != 0) {
            showIndicator = true;
        }
        // Right-slot lambda. It always draws the image; an empty or null-like model is not
        // filtered here.
        final class ModelContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 innerComposer = (l0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    p1_2 compositionMarker = l0.f0_2.a;
                    int modifierMarker = w0.f.S;
                    // ModelImage receives 0.0F and ImageDefaults.defaultStyle as its third and
                    // fourth arguments, and the trailing 4 as its default mask.
                    ItemImages.ModelImage(y1_2.i(w0.f.a_2.a, 40), model, 0.0F, ImageDefaults.defaultStyle,
                            innerComposer, 3142, 4);
                }
                return oe.o_2.a;
            }

            public ModelContent() {
                super(2);
            }
        }
        // defaultMask 4 marks selected as defaulted, so SelectableItem sets it to false as well.
        // showIndicator is the fourth parameter in both methods, so slot 0x1c00 is forwarded
        // unshifted, together with the modifier and itemContent slots.
        SelectableItem(modifier, itemContent, false, showIndicator,
                s0.b_2.b(composerImpl, -1771250325, new ModelContent()), composerImpl,
                changedInput & 0xe | 0x6000 | changedInput & 0x70 | changedInput & 0x1c00, 4);
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // Because the resolved modifier is captured and defaultMask is passed again, the rerun
            // applies the same defaults.
            w0.f restartModifier = modifier;
            boolean restartShowIndicator = showIndicator;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MenuItem.SimpleItem(restartModifier, itemContent, model, restartShowIndicator, innerComposer,
                            x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Builds a modifier from y1_2.g, y1_2.h with AppDimens.dividerHeight and t_2.z with
     * horizontalPadding, and passes it with ThemeColor.shadow to g1_2.a. A defaulted padding
     * becomes AppDimens.itemPadding, the value ThreeSlotItem passes for its rows.
     */
    public static final void Divider(float horizontalPadding, l0.i_2 composer, int changedInput, int defaultMask) {
        l0.j_2 composerImpl = composer.o(-1692081403);
        int paddingDefault = defaultMask & 1;
        // One-slot skip test. The float is tested with L(), giving 4 or 2, and a default gives 6.
        // (x & 0xb) == 2 then needs the low flag set and both bit 0 and the top flag clear, and
        // r() must also be true.
        if (((paddingDefault != 0 ? changedInput | 6
                : (changedInput & 0xe) == 0 ? (composerImpl.L(horizontalPadding) ? 4 : 2) | changedInput
                        : changedInput)
                & 0xb) == 2 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // The default is applied only on the drawing path, so the skip path keeps the passed
            // padding for Restart.
            if (paddingDefault != 0) {
                horizontalPadding = AppDimens.itemPadding;
            }
            // The color is read through G(AppTheme.localThemeColor) on each drawing pass, so the
            // divider follows the current ThemeColor's shadow value.
            g1_2.a(androidx.activity.t_2.z(y1_2.h(y1_2.g(w0.f.a_2.a), AppDimens.dividerHeight), horizontalPadding,
                    0.0F, 2), ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).shadow, 0.0F, 0.0F,
                    composerImpl, 0, 12);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            float restartPadding = horizontalPadding;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As in the other builders, bit 0 is forced on before x6.b_2.T, and the
                    // original defaultMask is kept.
                    int restartChanged = x6.b_2.T(changedInput | 1);
                    int restartDefaults = defaultMask;
                    MenuItem.Divider(restartPadding, innerComposer, restartChanged, restartDefaults);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Builds a column whose modifier combines modifier2, 68, ThemeColor.background with shape2,
     * and AppDimens.cardPadding. Inside, a row holds a weighted column with itemName over
     * itemContent, followed by a ToggleSwitch for checked. A Divider with zero padding follows
     * when showDivider holds. Defaults: modifier w0.f.a_2.a, showDivider false (bit 0x10), shape
     * d0.f.c(0) (bit 0x20).
     */
    public static final void CheckboxItem(w0.f modifier, String itemName, String itemContent, boolean checked,
            boolean showDivider, d0.e_2 shape, af.l_2<? super Boolean, oe.o_2> onCheckedChange, l0.i_2 composer,
            int changedInput, int defaultMask) {
        int changed = changedInput;
        bf.m_2.f(itemName, "itemName");
        bf.m_2.f(itemContent, "itemContent");
        bf.m_2.f(onCheckedChange, "onCheckedChange");
        l0.j_2 composerImpl = composer.o(-1826414529);
        int modifierDefault = defaultMask & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            changed = changedInput | 6;
            modifier2 = modifier;
        } else if ((changedInput & 0xe) == 0) {
            modifier2 = modifier;
            changed = (composerImpl.H(modifier) ? 4 : 2) | changedInput;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 0x30;
        } else if ((changedInput & 0x70) == 0) {
            changed |= composerImpl.H(itemName) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 0x180;
        } else if ((changedInput & 0x380) == 0) {
            changed |= composerImpl.H(itemContent) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            changed |= 0xc00;
        } else if ((changedInput & 0x1c00) == 0) {
            changed |= composerImpl.c(checked) ? 2048 : 1024;
        }
        int dividerDefault = defaultMask & 0x10;
        if (dividerDefault != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedInput) == 0) {
            changed |= composerImpl.c(showDivider) ? 16384 : 8192;
        }
        // The shape slot is computed only when the caller left 0x70000 empty. A defaulted shape
        // gets 65536, the same value as an unchanged one, rather than the 0x30000 that other
        // defaults receive.
        d0.e_2 shape2;
        if ((0x70000 & changedInput) == 0) {
            int shapeFlag;
            if ((defaultMask & 0x20) == 0) {
                shape2 = shape;
                if (composerImpl.H(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                shape2 = shape;
                shapeFlag = 65536;
            }
            changed |= shapeFlag;
        } else {
            shape2 = shape;
        }
        int callbackFlag;
        if ((defaultMask & 0x40) != 0) {
            callbackFlag = 1572864;
            changed |= callbackFlag;
        } else if ((0x380000 & changedInput) == 0) {
            callbackFlag = composerImpl.k(onCheckedChange) ? 1048576 : 524288;
            changed |= callbackFlag;
        }
        // Seven-slot skip test: 599186 under mask 0x2db6db, and r() must also be true.
        if ((0x2db6db & changed) == 599186 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // z0() and W() bracket the default handling. The branch between them decides whether
            // the defaults are substituted at all.
            composerImpl.z0();
            w0.f companion = w0.f.a_2.a;
            // When bit 0 of changedInput is set and c0() is false, v() runs and the defaults are
            // not substituted. modifier2, showDivider and shape2 keep the values passed in, which
            // Restart supplies already resolved. Only the shape slot is cleared when shape is
            // defaulted.
            if ((changedInput & 1) != 0 && !composerImpl.c0()) {
                composerImpl.v();
                if ((defaultMask & 0x20) != 0) {
                    changed &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (dividerDefault != 0) {
                    showDivider = false;
                }
                // After d0.f.c(0) replaces the shape, the 0x70000 bits are cleared, so the slot no
                // longer carries a result for the caller's shape.
                if ((defaultMask & 0x20) != 0) {
                    shape2 = d0.f.c(0);
                    changed &= ~0x70000;
                }
            }
            composerImpl.W();
            // The background color is read through G(AppTheme.localThemeColor) on each drawing
            // pass, and shape2 is its shape argument. AppDimens.cardPadding is passed to t_2.z
            // here in place of the itemPadding that rows use.
            w0.f backgroundModifier = androidx.activity.t_2.z(a1.h_2.l(y1_2.h(y1_2.g(modifier2), 68),
                    ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).background, shape2), AppDimens.cardPadding,
                    0.0F, 2);
            composerImpl.e(-483455358);
            x.e_2$j verticalArrangement = x.e_2.c;
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.m;
            o1.c0_2 outerPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 outerDensity = (i2.c_2) composerImpl.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 outerLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 outerViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 outerContent = o1.r_2.b(backgroundModifier);
            l0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof l0.d_2)) {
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
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composerImpl, outerPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, outerDensity, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, outerLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            // The outer column's content is invoked directly with flags 0, and e(2058660585)
            // follows it.
            outerContent.O(bf.k_2.c(composerImpl, outerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 0);
            composerImpl.e(2058660585);
            w0.f fillModifier = y1_2.g(modifier2);
            bf.m_2.f(fillModifier, "<this>");
            // The weight is the constant 1.0, so neither this check nor the one below throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The row modifier is built from fillModifier, a y1_2.g wrap of modifier2, with weight
            // 1.0 and true.
            w0.f rowModifier = androidx.fragment.app.q_2.f(1.0F, true, fillModifier);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composerImpl.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 rowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            if (!(applier instanceof l0.d_2)) {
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
            q1.a0_2.b(0, rowContent,
                    androidx.activity.f.e(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                            setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                            rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // As in ValueItem, the inner column is built from weightModifier itself, and the
            // result of companion.R is not used.
            f1_2 weightModifier = new f1_2(1.0F, true);
            companion.R(weightModifier);
            composerImpl.e(-483455358);
            o1.c0_2 textPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 textDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 textLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 textViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 textContent = o1.r_2.b(weightModifier);
            if (!(applier instanceof l0.d_2)) {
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
            q1.a0_2.b(0, textContent,
                    androidx.activity.f.e(composerImpl, textPolicy, setMeasurePolicy, composerImpl, textDensity,
                            setDensity, composerImpl, textLayoutDirection, setLayoutDirection, composerImpl,
                            textViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // itemName moves << 3 from slot 0x70 to the third-argument slot 0x380. itemContent on
            // the next line already sits there.
            TextPresets.showSubtitle3(null, null, itemName, composerImpl, changed << 3 & 0x380, 3);
            TextPresets.showBody(null, null, itemContent, composerImpl, changed & 0x380, 3);
            v1_2.f(composerImpl, false, true, false, false);
            // checked moves from slot 0x1c00 via >> 9 to 0xe, toggleSwitch's first slot, and
            // onCheckedChange moves from 0x380000 via >> 15 to 0x70, its second slot. For example,
            // 2048 >> 9 = 4.
            ToggleSwitch.toggleSwitch(checked, onCheckedChange, composerImpl, changed >> 9 & 0xe | changed >> 15 & 0x70);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            // Divider gets padding 0 with defaultMask 0, so 0 is kept rather than
            // AppDimens.itemPadding. The slot value 6 means Divider does not call L() and its skip
            // test passes on that slot.
            if (showDivider) {
                Divider(0, composerImpl, 6, 0);
            }
            v1_2.f(composerImpl, false, true, false, false);
        }
        b2_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            w0.f restartModifier = modifier2;
            boolean restartShowDivider = showDivider;
            d0.e_2 restartShape = shape2;
            final class Restart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // checked and onCheckedChange are captured as passed, while the modifier,
                    // showDivider and shape are the resolved values, which the branch at the top
                    // keeps when bit 0 is set.
                    MenuItem.CheckboxItem(restartModifier, itemName, itemContent, checked, restartShowDivider,
                            restartShape, onCheckedChange, innerComposer, x6.b_2.T(changedInput | 1), defaultMask);
                    return oe.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
