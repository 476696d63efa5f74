/*
 * Two-argument body of the circle list screen. It reads the current user id from the view model's
 * account book and collects the DAO's observeCircles flow for that id as list state. When that
 * list is empty, it draws a column with a placeholder image and a message. Otherwise it draws a
 * lazy column whose content is a CalendarGridContent sharing the same state. The day-click
 * callback is forwarded only in the non-empty branch.
 */
package app.circle;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.q_2;

import app.repository.CircleDataSource;
import app.ledger.Circle;
import app.ui.text.TextPresets;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.circle.CircleViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.m1_2;

import o1.c0_2;
import o1.r_2;

import u.q1_2;

import x.s_2;
import x.y1_2;

public final class CircleListContent extends Lambda implements Function2 {
    public final CircleViewModel $viewModel;
    public final Function1<Circle, Unit> $onDayClick;

    public CircleListContent(CircleViewModel circleViewModel, Function1 function1) {
        super(2);
        this.$viewModel = circleViewModel;
        this.$onDayClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.i_2 composer = (l0.i_2) obj;
        // When the flags masked with 11 equal 2 and composer.r() is true, only composer.v() runs
        // and nothing below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            CircleViewModel circleViewModel = this.$viewModel;
            // The flow is built from the user id read on this composition. The list follows
            // whichever user is current at that moment.
            String bookId = circleViewModel.accountBook.getCurrentUserId();
            CircleDataSource circleDataSource = circleViewModel.circleRepository;
            circleDataSource.getClass();
            // The initial value is a new empty ArrayList, so until the flow first emits, the
            // empty-state branch is the one drawn.
            m1_2 mutableStateCollectFlowAsState = t_2.o(circleDataSource.circleDao.observeCircles(bookId), new ArrayList<>(), null, composer, 2);
            // Each branch calls composer.e with its own key, 1113263771 or 1113264558, and the
            // single composer.E() after the if/else follows either one.
            if (((List) mutableStateCollectFlowAsState.getValue()).isEmpty()) {
                // Empty state: placeholder image and message
                composer.e(1113263771);
                w0.f.a_2 companion = w0.f.a_2.a;
                w0.f modifierFillMaxWidth = y1_2.g(companion);
                Intrinsics.checkNotNullParameter(modifierFillMaxWidth, "<this>");
                // The weight here is the literal 1.0F, so this check never throws.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                w0.f modifierWeight = q_2.f(1.0F, true, modifierFillMaxWidth);
                w0.b_2.a_2 horizontal = w0.a_2.a_3.n;
                composer.e(-483455358);
                c0_2 columnMeasurePolicy = s_2.a(x.e_2.c, horizontal, composer);
                composer.e(-1323940314);
                i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
                i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.G(androidx.compose.ui.platform.m1_2.o_3);
                q1.g_2.O.getClass();
                q1.z_2.a constructor = q1.g_2.a_2.b_4;
                s0.a_2 materializerOf = r_2.b(modifierWeight);
                // If composer.u() is not an l0.d_2, j1.c_2.A() is called and null is thrown, which
                // in Java raises a NullPointerException.
                if (!(composer.u() instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composer.q();
                // composer.l() chooses between f(constructor) and z(); after that, measure policy,
                // density and layout direction are set in that order.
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
                // The empty column stacks, top to bottom: an element sized by y1_2.h with 104, a
                // 201 by 150 emptycontainer image, previewSection16, then the sap_no_circle label.
                v_2.i(y1_2.h(companion, 104), composer, 6);
                w0.f modifierSize = y1_2.j(companion, 201, 150);
                q1_2.a(t1.b_2.a(R.drawable.emptycontainer, composer), "", modifierSize, null, null, 0.0F, null, composer, 440, 120);
                BaseComposablesKt.previewSection16(null, composer, 0, 1);
                TextPresets.labelLarge(null, R.string.sap_no_circle, null, composer, 0, 5);
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            } else {
                composer.e(1113264558);
                // The state object itself, not a copy of its list, goes to CalendarGridContent, so
                // each day item reads the current list when comparing with its predecessor.
                y.e_2.a(null, null, t_2.d(0.0F, 156, 7), false, null, null, null, false, new CalendarGridContent(mutableStateCollectFlowAsState, circleViewModel, this.$onDayClick), composer, 384, 251);
            }
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
