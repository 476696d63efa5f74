package androidx.activity;

import android.view.View;

public final class x_2 extends bf.o_2 implements af.l_2 {
    public static final x_2 b = new x_2();

    public x_2() {
        super(1);
    }

    @Override
    public final Object P(Object obj) {
        View view = (View) obj;
        bf.m_2.f(view, "it");
        Object tag = view.getTag(2131296869);
        // A missing tag, or one of another type, gives null rather than a cast failure.
        if (tag instanceof r_2) {
            return (r_2) tag;
        }
        return null;
    }
}
