/*
 * Function object created by ProvideAppTheme's ThemedContent around the caller's content; unless
 * the skip branch is taken, it forwards the composer and a changed value to content.p0.
 */
package app.ui.text;

import af.p;

import bf.o_2;

import app.compose.runtime.f0_2;
import app.compose.runtime.i_2;
import app.compose.runtime.p1_2;

public final class ThemeContentWrapper extends o_2 implements p {
    public final p<i_2, Integer, oe.o_2> content;
    public final int flags;

    @Override
    public final Object p0(Object o1, Object o2) {
        i_2 composer = (i_2) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            p1_2 key = f0_2.a;
            // Keeps only the bits of mask 14 from the outer flags; for example flags=5 gives 4.
            Integer changed = flags & 14;
            content.p0(composer, changed);
        }
        return oe.o_2.a;
    }

    public ThemeContentWrapper(int flags, p content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }
}
