/*
 * Singleton one-argument function that reads a View's tag under a fixed id and returns it only
 * when it is an OnBackPressedDispatcherOwner, otherwise null.
 */
package androidx.activity;

import android.view.View;

public final class x_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final x_2 b = new x_2();

    public x_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(2131296869);
        if (tag instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) tag;
        }
        return null;
    }
}
