/*
 * Composable body listing the VIP introductions: for each VipIntroduction in the view model it
 * places a measure-policy lookup between two composer.e calls, writes measurePolicy, density and
 * layoutDirection through c2.s_2.t, then emits the image, the previewSection8 section and the
 * description as body text, ending with i1_2.f(composer).
 */
package app.login.ui;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import com.melmevan.speedaccount.activity.login.VipViewModel;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;

import app.ui.text.TextPresets;
import g0.i1_2;

import kotlin.Unit;

import u.q1_2;

import x.y1_2;

public final class VipScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<l0.i_2, Integer, Unit> {
    public final VipViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(l0.i_2 composer, Integer num) {
        // Renders unless flags masked with 11 equal 2 and composer.r() is true, when only
        // composer.v() runs; e.g. flags 2 with r() true skips all introductions.
        if ((num.intValue() & 11) != 2 || !composer.r()) {
            VipViewModel vipViewModel = this.viewModel;
            // Each introduction gets its own full sequence of calls; an empty list emits nothing.
            for (VipIntroduction vipIntroduction : vipViewModel.introductions) {
                w0.f.a_2 modifier = w0.f.a_2.a;
                w0.f columnModifier = y1_2.h(y1_2.g(modifier), 94);
                x.e_2.b arrangement = x.e_2.e;
                w0.b_2.a_2 alignment = w0.a_2.a_3.n;
                // Group keys and the measure policy follow the same e, lookup, e order as
                // CompositionHelper.composeGroup.
                composer.e(-483455358);
                o1.c0_2 measurePolicy = x.s_2.a(arrangement, alignment, composer);
                composer.e(-1323940314);
                i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
                i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
                u3_2 viewConfig = (u3_2) composer.G(m1_2.o_3);
                q1.g_2.O.getClass();
                q1.z_2.a factory = q1.g_2.a_2.b_4;
                s0.a_2 materializer = o1.r_2.b(columnModifier);
                // composer.u() must be an l0.d_2; otherwise j1.c_2.A() runs and the throw ends the
                // call.
                if (!(composer.u() instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.f(factory);
                } else {
                    composer.z();
                }
                composer.s();
                c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
                c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
                c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
                androidx.activity.result.d_2.e(0, materializer, androidx.activity.u_2.b(composer, viewConfig, q1.g_2.a_2.g, composer), composer, 2058660585);
                w0.f imageModifier = y1_2.i(modifier, 40);
                q1_2.a(t1.b_2.a(vipIntroduction.image, composer), "", imageModifier, null, null, 0.0f, null, composer, 440, 120);
                BaseComposablesKt.previewSection8(null, composer, 0, 1);
                TextPresets.renderBodyText(null, null, vipIntroduction.description, composer, 0, 3);
                i1_2.f(composer);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }

    public VipScreenContent(VipViewModel vipViewModel) {
        super(2);
        this.viewModel = vipViewModel;
    }
}
