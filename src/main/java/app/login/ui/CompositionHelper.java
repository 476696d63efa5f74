/*
 * Static composition and startup helpers: pass a new holder to composer.N0, place a measure-policy
 * lookup between two composer.e calls, test a play-time deadline, and list providers.
 */
package app.login.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class CompositionHelper {
    public static l0.n0_2 createAndAttach(kotlinx.coroutines.internal.e_2 scope, l0.j_2 composer) {
        l0.n0_2 holder = new l0.n0_2(scope);
        composer.N0(holder);
        return holder;
    }

    public static o1.c0_2 composeGroup(l0.j_2 composer, int key, x.e_2.j arrangement, w0.b_2.a_2 alignment, l0.j_2 measureComposer, int nextKey) {
        composer.e(key);
        o1.c0_2 measurePolicy = x.s_2.a(arrangement, alignment, measureComposer);
        composer.e(nextKey);
        return measurePolicy;
    }

    public static boolean isPastDeadline(t.f animation, long playTimeNanos) {
        // Inclusive: with b() at 500, a play time of 500 already counts as past.
        return playTimeNanos >= animation.b();
    }

    public static Iterator loadServiceProviders() {
        try {
            return Arrays.asList(new ph.z_2[]{new qh.b_2()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the list surfaces as ServiceConfigurationError keeping
            // the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
