/*
 * Builds twenty-one static composables: eleven pass a fixed integer to y1_2.h and ten pass one to
 * y1_2.k, and the modifier each gets back goes to androidx.activity.v_2.i with the composer and 0.
 * Every method runs the same steps in the same order: call composer.o with its own key, fold the
 * defaults mask and the change bits into a dirty value, then either emit the element or call v().
 * Only after that does it ask Y() for a scope, and when one comes back it stores a RestartBlock
 * there that calls the same method again. The methods share no fields and never call one another,
 * so any of them can be called alone.
 */
package com.melmevan.speedaccount.ui.base;

import app.compose.runtime.b2_2;

import x.y1_2;

/*
 * Composables that emit one element sized by a fixed amount: the "Section" group sizes it
 * with y1_2.h, the "AltSection" group with y1_2.k. Bit 1 of the defaults mask means the
 * caller left the modifier out, so the default modifier is used instead.
 */
public final class BaseComposablesKt {
    /**
     * Emits one element whose modifier comes from y1_2.h(modifier, 1). The restart block is
     * attached only after the emit-or-skip decision has run, because Y() is called last.
     */
    public static final void previewSection1(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        // The key passed here differs from the key in every other method of this class. The object
        // returned is used for every later call in this method, including H, r, v, Y and the body.
        l0.j_2 restartComposer = composer.o(1299948797);
        if ((defaults & 1) != 0) {
            // With the default bit set, 6 is ORed in, so H is never called for a modifier the
            // caller did not pass. For example, changed 0 gives dirty 6.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // Mask 14 covers the values 2, 4 and 8. Only when changed carries none of them does
            // H(modifier) decide, adding 4 when it returns true and 2 when it returns false.
            if ((changed & 14) == 0) {
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        // Worked cases: dirty 4 gives 4 & 11 = 0, so the body runs; dirty 2 or 6 gives 2, so r()
        // decides; changed 1 or 8 leaves a bit outside 2 in the mask, so the body runs. Because of
        // ||, r() is called only when the masked value is exactly 2.
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                // The replacement happens only on the run path, so when the body is skipped,
                // modifier keeps whatever the caller passed.
                modifier = w0.f.a_2.a;
            }
            // y1_2.h gets the possibly defaulted modifier and the literal 1. Its result, the same
            // composer and 0 are handed to v_2.i.
            androidx.activity.v_2.i(y1_2.h(modifier, 1), restartComposer, 0);
        } else {
            // This path is taken only when masked dirty equals 2 and r() returned true. This
            // method emits nothing on it.
            restartComposer.v();
        }
        // Y() is called on both the run and skip paths. A null result means no restart block is
        // stored.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The copy is final so the local class can capture it. It holds w0.f.a_2.a if the run
            // path replaced the modifier, and the caller's value otherwise.
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    // The 2 passed up matches the two arguments that p0 receives.
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // Re-enters previewSection1 with the composer it is handed, changed with its
                    // lowest bit set through x6.b_2.T, and the original defaults, so the default
                    // bit is applied again on every restart. forcedChanged is never read.
                    BaseComposablesKt.previewSection1(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            // Assigning scope.d replaces any block the field held before, so only the latest
            // restart block is kept.
            scope.d = new RestartBlock();
        }
    }

    /**
     * Same steps as previewSection1, except that y1_2.h receives 10 instead of 1.
     */
    public static final void previewSection10(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-1310170799);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // With defaults 0 and changed 0, a true result from H gives dirty 4 and 4 & 11 =
                // 0, so the body runs without r() being asked.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        // The changed | 1 that the restart block passes sets bit 1, and since 1 & 11 is non-zero,
        // any restart with that bit set reaches the body.
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            androidx.activity.v_2.i(y1_2.h(modifier, 10), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart block captures changed and defaults as passed on this call, so
                    // every restart rebuilds dirty from those same values.
                    BaseComposablesKt.previewSection10(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 12 to y1_2.h. The rest of the flow matches previewSection1.
     */
    public static final void previewSection12(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(1298616659);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: changed 2 skips H because 2 & 14 = 2, so dirty stays 2 and the skip
                // check falls to r().
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                // When defaults has bit 1 set, the caller's modifier argument is ignored on the
                // run path, whatever it was.
                modifier = w0.f.a_2.a;
            }
            androidx.activity.v_2.i(y1_2.h(modifier, 12), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart call always targets previewSection12 itself, not the composer's
                    // other entries.
                    BaseComposablesKt.previewSection12(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 16 to y1_2.h. The key, the dirty logic and the restart wiring otherwise follow the
     * same pattern.
     */
    public static final void previewSection16(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-2073743017);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // H is reached only when defaults lacks bit 1 and changed has none of 2, 4 or 8.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // Only the integer argument to y1_2.h differs from the sibling methods. The composer
            // argument and the trailing 0 are the same in each.
            androidx.activity.v_2.i(y1_2.h(modifier, 16), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    BaseComposablesKt.previewSection16(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            // The block is stored only when Y() returned non-null.
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 2 to y1_2.h.
     */
    public static final void previewSection2(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-1690624770);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // With a false result from H, dirty becomes 2 and 2 & 11 = 2, so the body is
                // skipped when r() returns true.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // The value 2 here is the same as the 2 H's false branch can add to dirty, but the two
            // are unrelated: this one goes to y1_2.h.
            androidx.activity.v_2.i(y1_2.h(modifier, 2), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // Calling x6.b_2.T on changed | 1 means a restart never passes the caller's
                    // raw value unchanged.
                    BaseComposablesKt.previewSection2(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 20 to y1_2.h.
     */
    public static final void previewSection20(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(471329136);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: defaults 0 and changed 8 give 8 & 14 = 8, so H is skipped, dirty is 8
                // and 8 & 11 = 8, so the body runs.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // When bit 1 of defaults is set, y1_2.h receives w0.f.a_2.a here.
            androidx.activity.v_2.i(y1_2.h(modifier, 20), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // defaults is declared final so the local class can capture it. It is passed
                    // back unchanged.
                    BaseComposablesKt.previewSection20(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 24 to y1_2.h.
     */
    public static final void previewSection24(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(1393936756);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The check masks changed, not dirty, so the bits ORed in by the default branch never
            // reach it.
            if ((changed & 14) == 0) {
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // Only this call differs from previewSection20, where y1_2.h gets 20.
            androidx.activity.v_2.i(y1_2.h(modifier, 24), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart block's p0 discards the second argument, so only nextComposer
                    // varies between restarts.
                    BaseComposablesKt.previewSection24(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 4 to y1_2.h.
     */
    public static final void previewSection4(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(918162688);
        if ((defaults & 1) != 0) {
            // Example: defaults 1 with changed 8 gives dirty 14, and 14 & 11 = 10, which is not 2,
            // so the body runs.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // The trailing 0 passed to v_2.i is the same in every method, whatever the modifier.
            androidx.activity.v_2.i(y1_2.h(modifier, 4), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    BaseComposablesKt.previewSection4(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            // scope.d holds the latest RestartBlock for this method.
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 6 to y1_2.h.
     */
    public static final void previewSection6(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-768017150);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: changed 0 and defaults 0 with H true give dirty 4, so the body runs
                // without r() being asked.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // y1_2.h receives 6 here. The 6 ORed into dirty in the default branch is a separate
            // value.
            androidx.activity.v_2.i(y1_2.h(modifier, 6), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // Each restart builds a new call frame, so the local dirty is recomputed
                    // rather than carried over.
                    BaseComposablesKt.previewSection6(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 70 to y1_2.h. It is the largest value in this class and has no AltSection
     * counterpart.
     */
    public static final void previewSection70(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(788894219);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // H only sees the caller's modifier, never the default one, because the default
                // branch bypasses it.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // The modifier from y1_2.h(modifier, 70) is the first argument to v_2.i.
            androidx.activity.v_2.i(y1_2.h(modifier, 70), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart call reuses restartModifier, so on the skip path it carries the
                    // caller's original value.
                    BaseComposablesKt.previewSection70(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 8 to y1_2.h and is the last of the y1_2.h group.
     */
    public static final void previewSection8(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(1840770308);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: changed 6 gives 6 & 14 = 6, so H is skipped, and 6 & 11 = 2, so r()
                // decides.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // Only the 8 here sets this method apart from the other y1_2.h methods.
            androidx.activity.v_2.i(y1_2.h(modifier, 8), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // Passes this method's own defaults back, so a restart that began with the
                    // default modifier keeps it.
                    BaseComposablesKt.previewSection8(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Starts the y1_2.k group. It matches previewSection1 except that y1_2.k receives the modifier
     * and 1.
     */
    public static final void previewAltSection1(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-2042323250);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // The 4-or-2 choice works as in the y1_2.h methods, so 4 runs the body and 2
                // defers to r().
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // This call uses y1_2.k where previewSection1 uses y1_2.h. The composer and the 0
            // passed to v_2.i are the same.
            androidx.activity.v_2.i(y1_2.k(modifier, 1), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart block re-enters previewAltSection1, not its y1_2.h counterpart.
                    BaseComposablesKt.previewAltSection1(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 10 to y1_2.k.
     */
    public static final void previewAltSection10(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-1841389152);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: defaults 0, changed 0 and H false give dirty 2, so the body is skipped
                // if r() returns true.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // Only the 10 and the use of k separate this method from its neighbours.
            androidx.activity.v_2.i(y1_2.k(modifier, 10), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The captured changed is the value this call received, not the dirty value
                    // computed from it.
                    BaseComposablesKt.previewAltSection10(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 12 to y1_2.k.
     */
    public static final void previewAltSection12(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(767398306);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Values of changed in which any of 2, 4 or 8 is set keep H from being called at
                // all.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // The defaulted or caller modifier flows straight into y1_2.k with 12.
            androidx.activity.v_2.i(y1_2.k(modifier, 12), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart sets the lowest bit of changed, which makes 1 & 11 non-zero, so
                    // the body runs on that call.
                    BaseComposablesKt.previewAltSection12(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 16 to y1_2.k.
     */
    public static final void previewAltSection16(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(1690005926);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // As in the other methods, dirty only gains 2 or 4 here and never both.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // v_2.i is called only on the run path, once per call.
            androidx.activity.v_2.i(y1_2.k(modifier, 16), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // nextComposer is cast to l0.i_2 before the call, as the method's parameter
                    // type requires.
                    BaseComposablesKt.previewAltSection16(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 2 to y1_2.k.
     */
    public static final void previewAltSection2(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-737929521);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // With defaults bit 1 set, this line is never reached, whatever changed holds.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // Only the 2 and the use of k separate this method from previewSection2.
            androidx.activity.v_2.i(y1_2.k(modifier, 2), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // p0 returns after the call, so the restart is a single synchronous re-entry.
                    BaseComposablesKt.previewAltSection2(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 20 to y1_2.k.
     */
    public static final void previewAltSection20(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-59889217);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: changed 4 gives 4 & 14 = 4, so H is skipped, dirty is 4 and the body
                // runs.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // y1_2.k receives the defaulted modifier only when the default bit was set on this
            // call.
            androidx.activity.v_2.i(y1_2.k(modifier, 20), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The block passes defaults through unmodified, so the modifier choice stays
                    // the same across restarts.
                    BaseComposablesKt.previewAltSection20(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 24 to y1_2.k.
     */
    public static final void previewAltSection24(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(862718403);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // The ternary adds 4 or 2 without clearing any bits already in changed.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // The result of y1_2.k is not stored, only passed to v_2.i.
            androidx.activity.v_2.i(y1_2.k(modifier, 24), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The restart block returns oe.o_2.a whether or not the re-entered call
                    // emitted anything.
                    BaseComposablesKt.previewAltSection24(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 4 to y1_2.k.
     */
    public static final void previewAltSection4(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(1870857937);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: defaults 0, changed 0 and H true give 4, so the body runs on the first
                // pass.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // The 4 here is the y1_2.k argument. It is unrelated to the 4 that H can add to dirty.
            androidx.activity.v_2.i(y1_2.k(modifier, 4), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // The captured modifier is the one as it stood after the default check, so it
                    // matches what the body used on the run path.
                    BaseComposablesKt.previewAltSection4(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 6 to y1_2.k.
     */
    public static final void previewAltSection6(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(184678099);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // When H is called, exactly one of 4 or 2 is added, so one of the two outcomes in
                // the skip check always applies.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // Only the 6 and the use of k separate this method from previewSection6.
            androidx.activity.v_2.i(y1_2.k(modifier, 6), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // Each restart asks x6.b_2.T for a fresh value from changed | 1, so the value
                    // never builds up across restarts.
                    BaseComposablesKt.previewAltSection6(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Passes 8 to y1_2.k and is the last method in the class.
     */
    public static final void previewAltSection8(w0.f modifier, l0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        l0.j_2 restartComposer = composer.o(-1501501739);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Example: changed 10 gives 10 & 14 = 10, so H is skipped, and 10 & 11 = 10, so
                // the body runs.
                dirty |= restartComposer.H(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if ((defaults & 1) != 0) {
                modifier = w0.f.a_2.a;
            }
            // This is the last emitting call in the class and follows the same y1_2.k form as the
            // methods above.
            androidx.activity.v_2.i(y1_2.k(modifier, 8), restartComposer, 0);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final w0.f restartModifier = modifier;
            final class RestartBlock extends bf.o_2 implements af.p {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object p0(Object nextComposer, Object forcedChanged) {
                    // Re-enters previewAltSection8 with the same defaults, completing the restart
                    // loop that every method in this class sets up.
                    BaseComposablesKt.previewAltSection8(restartModifier, (l0.i_2) nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
