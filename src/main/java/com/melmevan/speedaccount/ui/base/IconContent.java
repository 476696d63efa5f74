/*
 * Two-argument callback over an l0.i_2 composer and an Integer flag set. Unless it is skipped, it
 * calls q9.c_2.s with the tag, then previewAltSection16, then draws the icon resource through
 * q1_2.a. The icon gets a modifier built from size 28 and a CallbackRelay around content. The
 * relay is rebuilt only when content changes, so the modifier gets the same relay object across
 * passes.
 */
package com.melmevan.speedaccount.ui.base;

import u.q1_2;

import x.y1_2;

public final class IconContent extends bf.o_2 implements af.p<l0.i_2, Integer, oe.o_2> {
    public final int $$changed;
    public final af.a_2<oe.o_2> $content;
    public final int $iconResId;
    public final String $tag;

    public IconContent(String tag, int changed, af.a_2<oe.o_2> content, int iconResId) {
        super(2);
        this.$tag = tag;
        this.$$changed = changed;
        this.$content = content;
        this.$iconResId = iconResId;
    }

    @Override
    public final oe.o_2 p0(l0.i_2 composer, Integer num) {
        // The body is skipped only when (num & 11) == 2 and r() holds. For example, num 2 can
        // skip, while num 3 gives 3 and always runs.
        if ((num.intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            int changed = this.$$changed;
            // The expression moves bits 10–12 of $$changed down into bits 7–9 for this call. For
            // example, 1024 becomes 128.
            q9.c_2.s(null, null, this.$tag, composer, (changed >> 3) & 896, 3);
            BaseComposablesKt.previewAltSection16(null, composer, 0, 1);
            w0.f sizeModifier = y1_2.i(w0.f.a_2.a, 28);
            composer.e(1157296644);
            af.a_2<oe.o_2> content = this.$content;
            boolean contentChanged = composer.H(content);
            Object remembered = composer.g();
            // Reuse the remembered click callback unless the content callback changed
            if (contentChanged || remembered == l0.i_2.a_2.a) {
                remembered = new CallbackRelay(content);
                composer.A(remembered);
            }
            composer.E();
            q1_2.a(t1.b_2.a(this.$iconResId, composer), "", u.v_2.d(sizeModifier, (af.a_2) remembered), null, null, 0.0f, null, composer, 56, 120);
        }
        return oe.o_2.a;
    }
}
