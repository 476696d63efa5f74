/*
 * Root two-argument content. Unless the composer takes the skip path, it passes the ub.c_2 result
 * to two aa.k_2 calls and creates an sb.a_2 navigator when the slot holds none. It then builds
 * navController from that navigator and the Context, and hands navController, the start pattern
 * "Main", the four transition singletons and an AppNavGraph to sb.b_2.b.
 */
package app.nav;

import android.content.Context;

import androidx.compose.ui.platform.r0_2;

import java.util.Arrays;

import app.compose.runtime.b3_2;
import app.compose.runtime.i_2;

import x.y1_2;

public final class AppContent extends bf.o_2 implements af.p {
    public static final AppContent instance = new AppContent();

    public AppContent() {
        super(2);
    }

    @Override
    public final Object p0(Object o1, Object o2) {
        final i_2 $composer = (i_2) o1;
        // Skips only when the flags masked with 0xb equal 2 and r() is true. For example, 2 or 6
        // can skip, while 3 never does, since 3 & 0xb is 3.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.r()) {
            $composer.v();
        } else {
            final var systemUiController = ub.c_2.a($composer);
            aa.k_2.h(systemUiController, b1.e0_2.f);
            aa.k_2.g(systemUiController, b1.e0_2.f);

            final var navigators = new d4.c0_2[0];
            // The three e calls here and at the Context lookup are closed by the three E calls
            // below; keep them paired when moving code.
            $composer.e(-514773754);
            $composer.e(-492369756);
            Object it$iv;
            it$iv = $composer.g();
            // A new sb.a_2 is made and passed to A only when g() returns i_2.a_2.a; otherwise the
            // value from g() is used as is.
            if (it$iv == i_2.a_2.a) {
                it$iv = new sb.a_2();
                $composer.A(it$iv);
            }
            $composer.E();

            final sb.a_2 animatedNavigator = (sb.a_2) it$iv;
            final var navigatorsList = new b3_2(2);
            navigatorsList.a(animatedNavigator);
            navigatorsList.b(navigators);
            // allNavigators is built from animatedNavigator followed by the entries of the
            // zero-length navigators array.
            final d4.c0_2[] allNavigators = (d4.c0_2[]) navigatorsList.f(new d4.c0_2[navigatorsList.e()]);

            bf.m_2.f(allNavigators, "navigators");
            $composer.e(-312215566);
            final var context = (Context) $composer.G(r0_2.b_4);
            // Arrays.copyOf hands I0 a separate array, and the same Context feeds both e4.o_2 and
            // e4.p.
            final var navController = (d4.w_2) a2.a_2.I0(Arrays.copyOf(allNavigators, allNavigators.length), new t0.o_2((af.p) e4.n_2.b, (af.l_2) new e4.o_2(context)), new e4.p(context), $composer, 4);
            // Each navigator is also passed to navController.v.a once navController exists.
            for (final var nav : allNavigators) navController.v.a(nav);

            $composer.E();
            $composer.E();
            final var hostModifier = y1_2.f(w0.f.a_2.a);
            final var exitTransition = ExitForwardTransition.instance;
            final var enterTransition = EnterForwardTransition.instance;
            final var popExitTransition = ExitBackwardTransition.instance;
            // "Main" is the first pattern AppNavGraph declares. The same navController goes to
            // this call and to the graph, and forward and backward transitions are passed as
            // separate singletons.
            sb.b_2.b(navController, "Main", hostModifier, null, null, enterTransition, exitTransition, EnterBackwardTransition.instance, popExitTransition, new AppNavGraph(navController), $composer, 392, 24);
        }
        return oe.o_2.a;
    }
}
