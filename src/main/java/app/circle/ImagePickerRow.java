/*
 * Grid item body for the trailing picker cell on the publish screen. It draws a column that fills
 * the cell width, styled with a1.d_2.I using 8 and the theme's background2 colour. A click on the
 * column runs an ImagePickAction holding the same context, launcher and view model given to this
 * item. The column's only child is the add_blue image.
 */
package app.circle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.u_2;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m1_2;

import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel;

import g0.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.c0_2;
import o1.r_2;

import u.q1_2;
import u.v_2;

import x.s_2;
import x.y1_2;

import z.z_2;

public final class ImagePickerRow extends Lambda implements Function3 {
    public final c.i_2<Intent, ActivityResult> $launcher;
    public final Context $context;
    public final CirclePublishViewModel $viewModel;

    public ImagePickerRow(Context context, c.i_2 activityResultLauncher, CirclePublishViewModel circlePublishViewModel) {
        super(3);
        this.$launcher = activityResultLauncher;
        this.$context = context;
        this.$viewModel = circlePublishViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 item = (z_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The cell is drawn when the flags masked with 81 differ from 16 or composer.r() is false;
        // otherwise composer.v() is the only call.
        if ((changedFlags & 81) != 16 || !composer.r()) {
            // The fill-width modifier followed by x6.b_2.t with 1.0F is the same base that
            // CircleImageItem uses, so the picker cell is shaped like the image cells.
            w0.f modifierBackground = a1.d_2.I(x6.b_2.t(y1_2.g(w0.f.a_2.a), 1.0F), 8, ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).background2);
            c.i_2<Intent, ActivityResult> launcher = this.$launcher;
            Context context = this.$context;
            CirclePublishViewModel viewModel = this.$viewModel;
            // A new ImagePickAction is built on each pass; it reads selected only when clicked.
            w0.f modifierClickable = v_2.d(modifierBackground, new ImagePickAction(context, launcher, viewModel));
            x.e_2.b center = x.e_2.e;
            w0.b_2.a_2 horizontal = w0.a_2.a_3.n;
            composer.e(-483455358);
            c0_2 columnMeasurePolicy = s_2.a(center, horizontal, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a constructor = q1.g_2.a_2.b_4;
            s0.a_2 materializerOf = r_2.b(modifierClickable);
            // A composer whose u() is not an l0.d_2 leads to j1.c_2.A() and a thrown null, as in
            // the other column builders here.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.l() selects between composer.f(constructor) and composer.z(); the measure
            // policy, density and layout direction are then set in that order.
            if (composer.l()) {
                composer.f(constructor);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, columnMeasurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, materializerOf, u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            // The image gets an empty content description, like the placeholder image in
            // CircleListContent.
            q1_2.a(t1.b_2.a(R.drawable.add_blue, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            i1_2.f(composer);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
