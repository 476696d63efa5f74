/*
 * Singleton one-argument function that maps a View to its parent when that parent is itself a
 * View, and to null otherwise, including when there is no parent.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

public final class w_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final w_2 b = new w_2();

    public w_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
