/*
 * Builds a scrolling wheel picker and its title bar. Picker shows datas in a lazy column sized to
 * visibleItemCount rows of itemHeight. An effect keyed on the scroll offset copies the first
 * visible index into selectedIndex when that row is nearly aligned. A second effect, keyed on the
 * scrolling flag, calls onSelect once scrolling stops, and PickerItemContent draws each row as
 * selected or unselected. PickerTitleBar draws a fixed-height bar with a centered title, a close
 * icon that calls cancelClick, and a divider. Both functions register restart lambdas that call
 * them again with the captured arguments.
 */
package app.datepicker;

import ai.u_2;

import androidx.activity.t_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.u3_2;

import c2.s_2;

import com.melmevan.speedaccount.ui.base.ListItemKt;

import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.w0_2;

import o1.r_2;

import ph.c0_2;

import q1.a0_2;
import q1.z_2$a;

import s.t1_2;

import app.ui.text.AppDimens;
import app.ui.text.TextPresets;

import u.q1_2;
import u.v_2;

import x.l1_2;
import x.y1_2;

import y.o0_2;
import y.u0_2;

public final class PickerKt {
    /**
     * changed holds one 3-bit slot per parameter in declaration order: selectedIndex in 0x380,
     * listState in 0x1c00, selectContent in bits 22-24. defaults marks omitted parameters: 1
     * modifier, 4 selectedIndex, 8 listState.
     */
    public static final <T> void Picker(
            w0.f modifier,
            List<? extends T> datas,
            m1_2<Integer> selectedIndex,
            u0_2 listState,
            int visibleItemCount,
            int itemHeight,
            af.l_2<? super T, oe.o_2> onSelect,
            af.q_2<? super T, ? super l0.i_2, ? super Integer, oe.o_2> selectContent,
            af.q_2<? super T, ? super l0.i_2, ? super Integer, oe.o_2> unselectContent,
            l0.i_2 composer,
            int changed,
            int defaults
    ) {
        bf.m_2.f(datas, "datas");
        bf.m_2.f(onSelect, "onSelect");
        bf.m_2.f(selectContent, "selectContent");
        bf.m_2.f(unselectContent, "unselectContent");
        l0.j_2 startedComposer = composer.o(1729503272);
        w0.f actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = w0.f.a_2.a;
        } else {
            actualModifier = modifier;
        }
        m1_2 actualSelectedIndex;
        int flags;
        if ((defaults & 4) != 0) {
            // Without a caller's holder, one is built from PickerInitialStateLambda, and its slot
            // 0x380 is cleared because the caller's bits do not describe it.
            actualSelectedIndex = (m1_2) a2.a_2.I0(new Object[0], null, PickerInitialStateLambda.INSTANCE, startedComposer, 6);
            flags = changed & ~0x380;
        } else {
            actualSelectedIndex = selectedIndex;
            flags = changed;
        }
        u0_2 actualListState;
        if ((defaults & 8) != 0) {
            // Same for listState: a built state clears slot 0x1c00.
            actualListState = b2.b_2.g(0, startedComposer, 3);
            flags &= ~0x1c00;
        } else {
            actualListState = listState;
        }
        // Vertical padding of half the visible rows, so the first and last items can reach the selection slot.
        l1_2 contentPadding = t_2.c(0.0F, visibleItemCount / 2 * itemHeight, 1);
        a2.a_2.H0(actualListState, null, 0.0F, startedComposer, 6);
        Boolean isScrolling = actualListState.b();
        // Moves the listState slot (bits 10-12) down to bits 1-3 for the fling behavior call.
        int stateFlags = flags >> 9 & 0xe;
        u0_2 scrollState = actualListState;
        m1_2 selection = actualSelectedIndex;
        // Reports the selected item whenever scrolling stops; it is started after the snap effect
        // below, so a stop that comes with the last offset change reports the row it selected.
        @ue.e_2(c = "com.melmevan.speedaccount.ui.widget.PickerKt$Picker$2", f = "Picker.kt", l = {}, m = "invokeSuspend")
        final class PickerSelectEffect extends ue.i_2 implements af.p {
            @Override
            public final Object p0(Object scope, Object completion) {
                // Each launch builds a fresh instance through a() and runs l() at once; l() has no
                // suspension point.
                return ((PickerSelectEffect) (Object) a((c0_2) scope, (se.d_2) completion)).l(oe.o_2.a);
            }

            public PickerSelectEffect(se.d_2<? super PickerSelectEffect> completion) {
                super(2, (se.d_2) completion);
            }

            @Override
            public final se.d_2<oe.o_2> a(Object value, se.d_2<?> completion) {
                return (se.d_2<oe.o_2>) (se.d_2) new PickerSelectEffect((se.d_2) completion);
            }

            @Override
            public final Object l(Object result) {
                u_2.N(result);
                // This is the same b() call that produced isScrolling; onSelect fires only when it
                // is false. The selected index must lie within datas, or get() throws.
                if (!scrollState.b()) {
                    int index = ((Number) selection.getValue()).intValue();
                    T item = datas.get(index);
                    onSelect.P(item);
                }
                return oe.o_2.a;
            }
        }
        Integer scrollOffset = actualListState.h();
        Integer heightKey = itemHeight;
        startedComposer.e(1618982084);
        boolean stateChanged = startedComposer.H(actualListState);
        // | rather than || makes all three H calls run every time. A new PickerSnapEffect is built
        // when any of them returns true or nothing is cached yet (l0.i_2.a_2.a); otherwise the
        // cached one is reused.
        boolean invalid = startedComposer.H(heightKey) | stateChanged | startedComposer.H(actualSelectedIndex);
        Object snapEffect = startedComposer.f0();
        if (invalid || snapEffect == l0.i_2.a_2.a) {
            snapEffect = new PickerSnapEffect(actualListState, itemHeight, actualSelectedIndex, null);
            startedComposer.N0(snapEffect);
        }
        startedComposer.V(false);
        // The snap effect is keyed on scrollOffset and the select effect on isScrolling, in that
        // order.
        w0_2.c(scrollOffset, (af.p) snapEffect, startedComposer);
        w0_2.c(isScrolling, new PickerSelectEffect(null), startedComposer);
        // Example: 5 rows of 40 give 200, so exactly visibleItemCount rows fit.
        w0.f columnModifier = y1_2.h(actualModifier, itemHeight * visibleItemCount);
        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
        float paddingValue = contentPadding.d;
        startedComposer.e(-632873779);
        // stateFlags holds only bits 1-3, so the 0x70 and 0x380 parts add nothing; the flag
        // argument is stateFlags & 0xe | 0x9000. paddingValue from contentPadding is passed as
        // well.
        le.k_2 flingBehavior = a2.a_2.J0(actualListState, le.e_2.b, paddingValue, t1_2.a(startedComposer), le.m_2.a_5, le.m_2.c, startedComposer,
                stateFlags & 0xe | 0x9000 | stateFlags & 0x70 | stateFlags & 0x380);
        startedComposer.V(false);
        // Copied so PickerLazyContent can hand Picker's flags to each PickerItemContent.
        int itemFlags = flags;
        u0_2 restartListState;
        final class PickerLazyContent extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object scope) {
                o0_2 lazyListScope = (o0_2) scope;
                bf.m_2.f(lazyListScope, "$this$LazyColumn");
                int size = datas.size();
                m1_2<Integer> selected = selection;
                af.q_2<? super T, ? super l0.i_2, ? super Integer, oe.o_2> selectedContent = selectContent;
                List<? extends T> items = datas;
                int contentFlags = itemFlags;
                af.q_2<? super T, ? super l0.i_2, ? super Integer, oe.o_2> unselectedContent = unselectContent;
                // Declares one lazy item per entry of datas, each drawn by a new PickerItemContent
                // wrapped through s0.b_2.c.
                aa.l_2.a(lazyListScope, size, null, s0.b_2.c(-852286587, new PickerItemContent(contentFlags, selected, items, selectedContent, unselectedContent), true), 6);
                return oe.o_2.a;
            }

            public PickerLazyContent() {
                super(1);
            }
        }
        // restartListState is assigned inside the call, so the restart lambda captures the
        // resolved list state. flags >> 6 & 0x70 moves the listState slot from 0x1c00 to 0x70; for
        // example, 0x800 becomes 0x20.
        y.e_2.a(columnModifier, restartListState = actualListState, contentPadding, false, null, horizontalAlignment, flingBehavior, false, new PickerLazyContent(), startedComposer, flags >> 6 & 0x70 | 0x30000, 152);
        b2_2 scope = startedComposer.Y();
        if (scope != null) {
            w0.f restartModifier = actualModifier;
            final class PickerRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object restartComposerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) restartComposerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs Picker with the resolved selection and list state, changed | 1
                    // through x6.b_2.T, and the same defaults.
                    PickerKt.Picker(restartModifier, datas, selection, restartListState, visibleItemCount, itemHeight, onSelect, selectContent, unselectContent, restartComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public PickerRestart() {
                    super(2);
                }
            }
            scope.d = new PickerRestart();
        }
    }

    /**
     * Slots: 0xe modifier, 0x70 title, 0x380 cancelClick. defaults bits 1, 2 and 4 mark each one
     * omitted, and an omitted parameter takes slot value 6, 48 or 384.
     */
    public static final void PickerTitleBar(w0.f modifier, int title, af.a_2<oe.o_2> cancelClick, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(cancelClick, "cancelClick");
        l0.j_2 startedComposer = composer.o(-238524918);
        int modifierDefault = defaults & 1;
        w0.f actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.i(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.k(cancelClick) ? 256 : 128;
        }
        // 0x2db is 731. The masked value 146 = 2 + 16 + 128 occurs only when every slot is
        // skippable, and r() must also agree.
        if ((dirty & 0x2db) == 146 && startedComposer.r()) {
            startedComposer.v();
        } else {
            if (modifierDefault != 0) {
                actualModifier = w0.f.a_2.a;
            }
            w0.f fillWidth = y1_2.g(actualModifier);
            // barHeight also sets the height of the close icon's box below.
            float barHeight = 48;
            w0.f boxModifier = y1_2.h(fillWidth, barHeight);
            startedComposer.e(733328855);
            o1.c0_2 measurePolicy = x.k_2.c(w0.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) startedComposer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) startedComposer.G(androidx.compose.ui.platform.m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) startedComposer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 skippableUpdate = r_2.b(boxModifier);
            if (!(startedComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            startedComposer.q();
            if (startedComposer.L) {
                startedComposer.f(nodeFactory);
            } else {
                startedComposer.z();
            }
            startedComposer.x = false;
            s_2.t(startedComposer, measurePolicy, q1.g_2.a_2.e_4);
            s_2.t(startedComposer, density, q1.g_2.a_2.d_4);
            s_2.t(startedComposer, layoutDirection, q1.g_2.a_2.f);
            a0_2.b(0, skippableUpdate, bf.k_2.c(startedComposer, viewConfiguration, q1.g_2.a_2.g, startedComposer), startedComposer, 2058660585);
            w0.b_2 center = w0.a_2.a_3.e;
            // dirty & 0x70 passes only the title slot on to TitleText.
            TextPresets.TitleText(new x.j_2(center, false), title, null, startedComposer, dirty & 0x70, 4);
            w0.b_2 centerEnd = w0.a_2.a_3.f;
            // Close button at the end of the bar.
            w0.f closeModifier = t_2.y(v_2.d(y1_2.j(new x.j_2(centerEnd, false), 56, barHeight), cancelClick), AppDimens.padding, 12);
            // The icon is given an empty string as its description.
            q1_2.a(t1.b_2.a(2131230895, startedComposer), "", closeModifier, null, null, 0.0F, null, startedComposer, 56, 120);
            v1_2.f(startedComposer, false, true, false, false);
            ListItemKt.Divider(0, startedComposer, 6, 0);
        }
        b2_2 scope = startedComposer.Y();
        if (scope != null) {
            w0.f restartModifier = actualModifier;
            final class PickerTitleBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object restartComposerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) restartComposerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs PickerTitleBar with the captured values, changed | 1 through
                    // x6.b_2.T, and the same defaults.
                    PickerKt.PickerTitleBar(restartModifier, title, cancelClick, restartComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public PickerTitleBarRestart() {
                    super(2);
                }
            }
            scope.d = new PickerTitleBarRestart();
        }
    }
}
