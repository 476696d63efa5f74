/*
 * Draws the list item shown when a card has no bills. It is a column whose modifier is the stored
 * padding applied to y1_2.g of the base modifier, and the column holds a spacer, a drawable image,
 * DefaultSpacer and a large label. The label says in Chinese that the membership card has no bills
 * yet and reminds the user to spend.
 */
package app.card.ui;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q1.z_2$a;
import app.ui.text.TextPresets;
import u.q1_2;
import x.y1_2;

public final class EmptyCardBillsItem extends Lambda implements Function3 {
    public final x.u_2 padding;

    public EmptyCardBillsItem(x.u_2 padding) {
        super(3);
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses the same skip rule as the header item: a masked value of 16 with composer.r()
        // true calls composer.v() and emits nothing.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f.a_2 companion = w0.f.a_2.a;
            w0.f fillWidth = y1_2.g(companion);
            w0.f columnModifier = this.padding.a(fillWidth, true);
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            composer.e(-483455358);
            o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 content = o1.r_2.b(columnModifier);
            // The layout node is inserted only when composer.u() is an l0.d_2; otherwise
            // j1.c_2.A() is called and the item throws.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.f gets nodeFactory when composer.l() is true, and composer.z() is called
            // otherwise. The setters below then write the measure policy, density and layout
            // direction, in that order.
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, content, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            androidx.activity.v_2.i(y1_2.h(companion, 48), composer, 6);
            w0.f imageModifier = y1_2.j(companion, 131, 119);
            // The image gets an empty string as its content description.
            q1_2.a(t1.b_2.a(2131230896, composer), "", imageModifier, null, null, 0.0F, null, composer, 440, 120);
            BaseComposablesKt.DefaultSpacer(null, composer, 0, 1);
            TextPresets.labelLarge(null, null, "会员卡还没有任何账单，记得消费哦", composer, 384, 3);
            g0.i1_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}
