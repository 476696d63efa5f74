/*
 * Shared two-argument function that returns a new g0.l2_2 on every call. It ignores both
 * CalendarSelection arguments except for their null checks, which throw on null. INSTANCE holds
 * the class's single instance.
 */
package app.circle;

import g0.l2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CalendarSelection) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((CalendarSelection) obj2, "<anonymous parameter 1>");
        return new l2_2();
    }
}
