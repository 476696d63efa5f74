/*
 * Lays out composable children in a fixed number of equal-width columns. Child i goes to column i
 * % columns and is stacked under the earlier children of that column. GridLayout works out the
 * skip flags and builds a measure policy that measures every child at the column width and takes
 * the tallest column as the height. It then emits the layout node and runs content.
 * GridPlacementLambda does the placement and repeats the same column assignment. When a restart
 * scope is given, GridLayout registers a lambda that calls itself again with the same arguments.
 */
package app.datepicker;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.fragment.app.b1_2;

import c2.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.o2_2;

import o1.b0_2;
import o1.c0_2;
import o1.d0_2;
import o1.f0_2;
import o1.r_2;
import o1.s0_2;

import pe.y_2;

import q1.a0_2;
import q1.o0_2;
import q1.z_2$a;

public final class GridLayoutKt {
    /**
     * changed holds one slot per parameter (masks 14 modifier, 112 columns, 896 content). defaults
     * marks omitted parameters: 1 modifier, 2 columns, 4 content.
     */
    public static final void GridLayout(
            w0.f modifier,
            int columns,
            af.p<? super l0.i_2, ? super Integer, oe.o_2> content,
            l0.i_2 composer,
            int changed,
            int defaults
    ) {
        int dirty;
        bf.m_2.f(content, "content");
        l0.j_2 startedComposer = composer.o(-1261384338);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted parameter takes slot value 6, 48 or 384. These mask to 2, 16 and 128 in
            // the skip test below, so omitted parameters never block skipping.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot empty, H(modifier) picks 4 or 2; only 2 lets the skip
            // test pass.
            dirty = (startedComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int columnsDefault = defaults & 2;
        if (columnsDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.i(columns) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.k(content) ? 256 : 128;
        }
        // 731 keeps selected bits of the three slots. The masked value is 146 = 2 + 16 + 128 only
        // when every slot holds its skippable value, and r() must also agree before v() replaces
        // the body.
        if ((dirty & 731) == 146 && startedComposer.r()) {
            startedComposer.v();
        } else {
            if (modifierDefault != 0) {
                modifier = w0.f.a_2.a;
            }
            if (columnsDefault != 0) {
                // columns falls back to 2 when omitted.
                columns = 2;
            }
            final int columnCount = columns;
            // Children fill the columns in turn; each column stacks its children vertically.
            c0_2 measurePolicy = new c0_2() {
                @Override
                public final d0_2 b(f0_2 Layout, List<? extends b0_2> measurables, long constraints) {
                    bf.m_2.f(Layout, "$this$Layout");
                    bf.m_2.f(measurables, "measurables");
                    // Each column gets maxWidth / columns, rounded down: 301 with 2 columns gives
                    // 150. columns must be positive, since it is a divisor here and a modulus
                    // below.
                    int maxWidth = i2.a_2.h(constraints);
                    int count = columnCount;
                    int columnWidth = maxWidth / count;
                    long childConstraints = i2.a_2.a(constraints, columnWidth, columnWidth, 0, 0, 12);
                    ArrayList placeables = new ArrayList(pe.p.P(measurables));
                    Iterator<? extends b0_2> it = measurables.iterator();
                    while (it.hasNext()) {
                        // Every child is measured before any height is summed. placeables keeps
                        // the order of measurables, which the placement step relies on.
                        placeables.add(it.next().y(childConstraints));
                    }
                    Integer[] columnHeights = new Integer[count];
                    for (int column = 0; column < count; column++) {
                        columnHeights[column] = 0;
                    }
                    int index = 0;
                    for (Object obj : placeables) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            c1.k_2.L();
                            throw null;
                        }
                        s0_2 placeable = (s0_2) obj;
                        // Round-robin: with 2 columns, children 0, 2 and 4 go to column 0, and
                        // children 1 and 3 go to column 1. Each child adds its placeable.b to that
                        // column's total.
                        int column = index % count;
                        columnHeights[column] = Integer.valueOf(columnHeights[column].intValue() + placeable.b);
                        index = nextIndex;
                    }
                    // Takes the largest column total. For example, five children of 40 in 2
                    // columns give totals 120 and 80, so tallest is 120.
                    Integer tallest = null;
                    if (columnHeights.length != 0) {
                        tallest = columnHeights[0];
                        hf.e_2 indices = new hf.f(1, columnHeights.length - 1).iterator();
                        while (indices.c) {
                            Integer next = columnHeights[indices.nextInt()];
                            if (tallest.compareTo(next) < 0) {
                                tallest = next;
                            }
                        }
                    }
                    // tallest stays null only for a zero-length array, and then the i2.a_2.i value
                    // of constraints is used.
                    int height = tallest != null ? tallest.intValue() : i2.a_2.i(constraints);
                    int maxHeight = i2.a_2.g(constraints);
                    // Only an upper bound is applied: a taller grid is cut to maxHeight, but a
                    // shorter one is not raised.
                    if (height > maxHeight) {
                        height = maxHeight;
                    }
                    int layoutWidth = i2.a_2.h(constraints);
                    // The same count, column width and list go to the placement step, so it
                    // recomputes identical positions.
                    GridPlacementLambda placement = new GridPlacementLambda(count, columnWidth, placeables);
                    // The reported width is the full maxWidth, not columns * columnWidth, so the 1
                    // spare pixel of 301 / 2 stays unused.
                    return Layout.I(layoutWidth, height, y_2.a, placement);
                }

                @Override
                public final int e(o0_2 measureScope, List measurables, int size) {
                    // The four intrinsic size queries are handed to b1_2 helpers together with
                    // this policy.
                    return b1_2.d(this, measureScope, measurables, size);
                }

                @Override
                public final int c(o0_2 measureScope, List measurables, int size) {
                    return b1_2.a(this, measureScope, measurables, size);
                }

                @Override
                public final int d(o0_2 measureScope, List measurables, int size) {
                    return b1_2.c(this, measureScope, measurables, size);
                }

                @Override
                public final int a(o0_2 measureScope, List measurables, int size) {
                    return b1_2.b(this, measureScope, measurables, size);
                }
            };
            startedComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) startedComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) startedComposer.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) startedComposer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 skippableUpdate = r_2.b(modifier);
            // Only the content slot of dirty survives. With content slot 256, dirty >> 6 & 0xe is
            // 4, so contentFlags = 4 << 9 | 6 = 2054.
            int contentFlags = (dirty << 3 & 0x70 | dirty >> 6 & 0xe) << 9 & 0x1c00 | 6;
            // The node is built only when a_5 is an l0.d_2; otherwise j1.c_2.A() runs and the
            // method throws.
            if (!(startedComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            startedComposer.q();
            // L selects between creating the node from nodeFactory and calling z().
            if (startedComposer.L) {
                startedComposer.f(nodeFactory);
            } else {
                startedComposer.z();
            }
            s_2.t(startedComposer, measurePolicy, q1.g_2.a_2.e_4);
            s_2.t(startedComposer, density, q1.g_2.a_2.d_4);
            s_2.t(startedComposer, layoutDirection, q1.g_2.a_2.f);
            s_2.t(startedComposer, viewConfiguration, q1.g_2.a_2.g);
            // (contentFlags >> 3) & 112 is 0 for every dirty value, because the only high bits of
            // contentFlags lie in 0x1c00.
            a0_2.b((contentFlags >> 3) & 112, skippableUpdate, new o2_2<>(startedComposer), startedComposer, 2058660585);
            // content gets its own slot back in bits 1-3: (2054 >> 9) & 14 = 4.
            content.p0(startedComposer, (contentFlags >> 9) & 14);
            startedComposer.V(false);
            startedComposer.V(true);
            startedComposer.V(false);
        }
        // These hold the resolved values when the body ran. When the body was skipped, they hold
        // the caller's arguments.
        w0.f restartModifier = modifier;
        int restartColumns = columns;
        b2_2 scope = startedComposer.Y();
        if (scope != null) {
            final class GridLayoutRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object restartComposerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) restartComposerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs GridLayout with the captured values, passing changed | 1 through
                    // x6.b_2.T. defaults is passed unchanged, so omitted parameters are resolved
                    // again.
                    GridLayoutKt.GridLayout(restartModifier, restartColumns, content, restartComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public GridLayoutRestart() {
                    super(2);
                }
            }
            scope.d = new GridLayoutRestart();
        }
    }
}
