/*
 * Draws two image composables through the same l5.n_2.b call. BookTypeIcon chooses a painter from
 * the booktype string and passes it with model and modifier. ClickableIcon wraps modifier in
 * several calls using mainColor and onClick, and always uses one fixed painter. Both functions end
 * by asking $composer2.Y() for an object; when it is non-null, its d field receives a callable
 * that runs the same function again with the captured arguments.
 */
package com.melmevan.speedaccount.ui.base;

import app.compose.runtime.b2_2;

public final class BookIconsKt {
    public static final void BookTypeIcon(
            w0.f modifier,
            Object model,
            String booktype,
            l0.i_2 $composer,
            int $changed
    ) {
        e1.c_2 painter;
        bf.m_2.f(modifier, "modifier");
        bf.m_2.f(booktype, "booktype");
        l0.j_2 $composer2 = $composer.o(1196786211);
        $composer2.e(-1710183673);
        // book types "1", "2" and "4" have their own icon, any other type gets the fallback icon
        if (booktype.length() != 0) {
            // The switch uses hashCode first and equals second, so matching stays exact. 49, 50
            // and 52 are the hash codes of "1", "2" and "4". Any other string that shares one of
            // those hashes still fails equals and gets the fallback painter.
            switch (booktype.hashCode()) {
                case 49:
                    if (booktype.equals("1")) {
                        painter = t1.b_2.a(2131230844, $composer2);
                        break;
                    } else {
                        painter = t1.b_2.a(2131230843, $composer2);
                        break;
                    }

                case 50:
                    if (booktype.equals("2")) {
                        painter = t1.b_2.a(2131230845, $composer2);
                        break;
                    } else {
                        painter = t1.b_2.a(2131230843, $composer2);
                        break;
                    }

                case 52:
                    if (booktype.equals("4")) {
                        painter = t1.b_2.a(2131230846, $composer2);
                        break;
                    } else {
                        painter = t1.b_2.a(2131230843, $composer2);
                        break;
                    }

                default:
                    painter = t1.b_2.a(2131230843, $composer2);
                    break;
            }
        } else {
            // An empty booktype yields no painter at all, so l5.n_2.b receives null rather than
            // the fallback.
            painter = null;
        }

        $composer2.V(false);
        // The modifier's 3-bit field in $changed (mask 14) is shifted six places up into the 896
        // range and OR-ed with the fixed 32824. For example, a field value of 4 becomes 256.
        l5.n_2.b(
                model,
                "",
                modifier,
                null,
                painter,
                null,
                null,
                null,
                null,
                null,
                o1.f.a_2.c,
                0.0F,
                null,
                0,
                $composer2,
                32824 | (($changed << 6) & 896),
                6,
                15336
        );

        b2_2 endRestartGroup$iv = $composer2.Y();
        if (endRestartGroup$iv != null) {
            final w0.f f2 = modifier;
            final Object obj2 = model;
            final String str2 = booktype;
            final int changed2 = $changed;
            // This callable calls BookTypeIcon again with the captured modifier, model and
            // booktype. The original $changed has its low bit set before it goes through x6.b_2.T.
            // The incoming changed value is unboxed but not used.
            final class BookTypeIconRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composer, Object changed) {
                    l0.i_2 $composer = (l0.i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    int T = x6.b_2.T(changed2 | 1);
                    BookIconsKt.BookTypeIcon(f2, obj2, str2, $composer, T);
                    return oe.o_2.a;
                }

                public BookTypeIconRestart() {
                    super(2);
                }
            }
            endRestartGroup$iv.d = new BookTypeIconRestart();
        }
    }

    public static final void ClickableIcon(
            w0.f modifier,
            Object model,
            float alpha,
            af.a_2<oe.o_2> onClick,
            l0.i_2 $composer,
            int $changed,
            int $default
    ) {
        bf.m_2.f(modifier, "modifier");
        bf.m_2.f(onClick, "onClick");
        l0.j_2 $composer2 = $composer.o(-344265729);
        // Bit 4 of $default means no alpha was supplied, so the passed alpha is replaced by 1.0f.
        // With $default 4 and alpha 0.3f, the icon gets 1.0f.
        float alpha2 = ($default & 4) != 0 ? 1.0f : alpha;
        long mainColor = b1.e0_2.c;
        // The same painter from t1.b_2.a(2131230917) is fetched twice, for the fourth and fifth
        // arguments. ($changed >> 3) & 112 moves bits 7 to 9 of $changed (mask 896) down into the
        // 112 range.
        l5.n_2.b(
                model,
                "",
                u.v_2.d(u.r_2.a(
                                a1.h_2.l(androidx.activity.t_2.m(modifier, d0.f.a()), mainColor, d0.f.a()),
                                1,
                                mainColor,
                                d0.f.a()
                        )
                        , onClick),
                t1.b_2.a(2131230917, $composer2),
                t1.b_2.a(2131230917, $composer2),
                null,
                null,
                null,
                null,
                null,
                null,
                alpha2,
                null,
                0,
                $composer2,
                0x9038,
                ($changed >> 3) & 112,
                14304
        );
        b2_2 endRestartGroup$iv = $composer2.Y();
        if (endRestartGroup$iv != null) {
            final w0.f f2 = modifier;
            final Object obj2 = model;
            final float f3 = alpha2;
            final af.a_2<oe.o_2> onClick2 = onClick;
            final int changed2 = $changed;
            final int default2 = $default;
            // The rerun passes the resolved alpha2 and the original $default. While bit 4 is still
            // set, the repeated call again resolves alpha to 1.0f.
            final class ClickableIconRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composer, Object changed) {
                    l0.i_2 $composer = (l0.i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    int T = x6.b_2.T(changed2 | 1);
                    BookIconsKt.ClickableIcon(f2, obj2, f3, onClick2, $composer, T, default2);
                    return oe.o_2.a;
                }

                public ClickableIconRestart() {
                    super(2);
                }
            }
            endRestartGroup$iv.d = new ClickableIconRestart();
        }
    }
}
