/*
 * Supplies the body of a sheet layout whose receiver is an x.u_2 scope. It emits one column node
 * on a modifier from y1_2.g and then y1_2.h with 200, and places no children of its own inside it.
 */
package app.feedback;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.z_2$a;

import x.y1_2;

public final class ModalSheetContent extends Lambda implements Function3 {
	public static final ModalSheetContent instance = new ModalSheetContent();

	public ModalSheetContent() {
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		x.u_2 scope1 = (x.u_2) scope;
		l0.i_2 composer1 = (l0.i_2) composer;
		int flags = ((Number) changed).intValue();

		Intrinsics.checkNotNullParameter(scope1, "$this$ModalBottomSheetLayout");
		// Returns after only calling v() when flags masked with 0x51 equal 16 and composer1.r()
		// holds; any other flags build the node.
		if ((flags & 0x51) == 16 && composer1.r()) {
			composer1.v();
			return Unit.INSTANCE;
		}

		w0.f modifier =
			y1_2.h(y1_2.g(w0.f.a_2.a), 200);

		composer1.e(-483455358);
		o1.c0_2 measurePolicy =
			x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer1);
		composer1.e(-1323940314);

		i2.c_2 density = (i2.c_2) composer1.G(m1_2.e_4);
		i2.m_2 layoutDirection =
			(i2.m_2) composer1.G(m1_2.k_3);
		u3_2 viewConfiguration =
			(u3_2) composer1.G(m1_2.o_3);

		q1.g_2.O.getClass();
		z_2$a nodeFactory = q1.g_2.a_2.b_4;

		s0.a_2 content =
			o1.r_2.b(modifier);

		// The node is emitted only when composer1.u() is an l0.d_2; otherwise control falls to
		// j1.c_2.A(), and throw null raises NullPointerException.
		if (composer1.u() instanceof l0.d_2) {
			composer1.q();

			if (composer1.l()) {
				composer1.f(nodeFactory);
			} else {
				composer1.z();
			}
			composer1.s();

			// Measure policy, density and layout direction are stored in this order before the
			// content runs with the view configuration.
			c2.s_2.t(composer1, measurePolicy, q1.g_2.a_2.e_4);
			c2.s_2.t(composer1, density, q1.g_2.a_2.d_4);
			c2.s_2.t(composer1, layoutDirection, q1.g_2.a_2.f);

			content.O(androidx.activity.u_2.b(composer1, viewConfiguration, q1.g_2.a_2.g, composer1), composer1, 0);

			composer1.e(2058660585);
			composer1.E();
			composer1.F();
			composer1.E();
			composer1.E();
			return Unit.INSTANCE;
		}

		j1.c_2.A();
		throw null;
	}
}
