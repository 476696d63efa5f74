/*
 * Builds the feedback form: a navigation bar whose action validates and submits the text, a
 * bordered box of fixed height holding the feedback field, an empty-state text and a length
 * counter, and a second bordered box holding the contact field with its own empty-state text. The
 * view model is taken from the caller or, when defaultBits marks it as defaulted, looked up from
 * the current ViewModelStoreOwner. Both fields read their text from view model state and write
 * every edit back to it. While isSubmitting is true, a dialog with a do-nothing dismiss action is
 * shown.
 */
package app.feedback;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.person.FeedbackViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.util.AppUtils;

import app.ui.text.AppTheme;
import app.ui.text.AppDimens;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.z_2$a;

import x.y1_2;

public final class FeedbackScreenKt {
	/**
	 * Bits 1 and 2 of defaultBits mark backClick and viewModel as defaulted. changed holds the
	 * caller's change bits, three per parameter above bit 0, and dirty extends them.
	 */
	public static final void FeedbackScreen(Function0<Unit> backClick, FeedbackViewModel viewModel, l0.i_2 composer, int changed, int defaultBits) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(backClick, "backClick");
		l0.j_2 composerImpl = composer.o(-1827646554);
		// A defaulted backClick sets bits 6. Otherwise, if the caller left its bits at zero,
		// composerImpl.k(backClick) picks 4 when true or 2 when false, so changed 0 with k true
		// gives dirty 4.
		if ((defaultBits & 1) != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= (composerImpl.k(backClick) ? 4 : 2);
		}

		int mask = defaultBits & 2;
		if (mask != 0) {
			dirty |= 16;
		}

		FeedbackViewModel resolved;
		// The body is bypassed only when viewModel is defaulted, both parameters' bits equal 18
		// under mask 0x5b, and composerImpl.r() holds. For example, changed 2 with defaultBits 2
		// gives dirty 2|16 = 18, which qualifies.
		if (mask == 2 && (dirty & 0x5b) == 18 && composerImpl.r()) {
			composerImpl.v();
			resolved = viewModel;
		} else {
			composerImpl.z0();
			// The default lookup runs when bit 0 of changed is clear or composerImpl.c0() holds.
			// Otherwise a defaulted viewModel keeps the passed value and only has its bits
			// cleared.
			if ((changed & 1) == 0 || composerImpl.c0()) {
				if (mask != 0) {
					composerImpl.e(-550968255);
					ViewModelStoreOwner owner = b4.a_2.a(composerImpl);
					// Without a ViewModelStoreOwner the view model cannot be looked up, so
					// composition fails with IllegalStateException.
					if (owner == null) {
						throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
					}
					resolved = (FeedbackViewModel) aa.k_2.e(owner, composerImpl, 564614654, FeedbackViewModel.class, owner, composerImpl, false, false);
					// Clears viewModel's bits 0x70 because the value now comes from the lookup,
					// not from the caller.
					dirty &= ~0x70;
				} else {
					resolved = viewModel;
				}
			} else {
				composerImpl.v();
				if (mask != 0) {
					dirty &= ~0x70;
				}
				resolved = viewModel;
			}
			composerImpl.W();

			composerImpl.e(-782891495);
			// The dialog appears only while isSubmitting is true; its dismiss action is
			// DismissNoOp, so dismissing it changes nothing.
			if (((Boolean) resolved.isSubmitting.getValue()).booleanValue()) {
				DismissNoOp instance = DismissNoOp.instance;
				DialogComposables.showDismissableDialog(null, instance, composerImpl, 48, 1);
			}
			composerImpl.V(false);

			w0.f modifier = w0.f.a_2.a;
			w0.f fillWidth = y1_2.f(modifier);
			composerImpl.e(-483455358);
			x.e_2$j vert = x.e_2.c;
			w0.b_2.a_2 horiz = w0.a_2.a_3.m;
			o1.c0_2 column = x.s_2.a(vert, horiz, composerImpl);
			composerImpl.e(-1323940314);

			i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
			i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
			u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);

			q1.g_2.O.getClass();
			z_2$a nodeFactory = q1.g_2.a_2.b_4;

			s0.a_2 materialized = o1.r_2.b(fillWidth);

			l0.d_2 applier = composerImpl.a_5;
			// Every layout node in this method requires the applier to be an l0.d_2; otherwise
			// j1.c_2.A() runs and throw null raises NullPointerException.
			if (!(applier instanceof l0.d_2)) {
				j1.c_2.A();
				throw null;
			}
			composerImpl.q();
			if (composerImpl.L) {
				composerImpl.f(nodeFactory);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;

			// Measure policy, density and layout direction are stored under their q1.g_2.a_2 keys
			// before the materialized modifier content runs with the view configuration.
			c2.s_2.t(composerImpl, column, q1.g_2.a_2.e_4);
			c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
			c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);

			materialized.O(bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl, 0);

			composerImpl.e(2058660585);

			// Validates before submitting: empty content, or more than 50 characters, shows a
			// toast and returns, so 50 characters are sent and 51 are not. Otherwise
			// SubmitFeedbackCoroutine is started for the view model with a ClickForwarder around
			// backClick.
			final class SubmitClickAction extends Lambda implements Function0 {
				public SubmitClickAction() {
					super(0);
				}

				@Override
				public final Object invoke() {
					ClickForwarder forwarder = new ClickForwarder(backClick);
					FeedbackViewModel vm = resolved;
					vm.getClass();
					if (vm.getContent().length() == 0) {
						ToastUtils.d("请输入反馈内容");
					} else if (vm.getContent().length() > 50) {
						ToastUtils.d("内容超过50个字");
					} else {
						b2.c_2.m(
							c3.b_2.m(vm),
							null,
							0,
							new SubmitFeedbackCoroutine(vm, forwarder, null),
							3);
					}
					return Unit.INSTANCE;
				}
			}

			// Moves backClick's three change bits from positions 1 to 3 up to positions 7 to 9,
			// matching its place as the third argument; dirty 4 becomes 0x100.
			int navMask = (dirty << 6) & 0x380;
			BaseScreenComponents.NavBarWithOptionalIcon(
				null, null, backClick, false, 2131821004, 0,
				new SubmitClickAction(), composerImpl, navMask, 43);

			BaseComposablesKt.previewSection16(
				null, composerImpl, 0, 1);

			w0.f h1 = y1_2.g(modifier);
			float height = 172;
			Intrinsics.checkNotNullParameter(h1, "$this$requiredHeight");
			// The height is fixed at 172, passed twice to x.z1_2 under the requiredHeight label.
			w0.f reqHeight = h1.R(new x.z1_2(0.0f, height, 0.0f, height, false, 5));
			float pad1 = AppDimens.screenPadding;
			w0.f h2 = androidx.activity.t_2.z(reqHeight, pad1, 0.0f, 2);
			float border1 = AppDimens.borderRadius;
			l0.v0_2 themeLocal = AppTheme.localColors;
			ThemeColor tc = (ThemeColor) composerImpl.G(themeLocal);
			long background1 = tc.backgroundColor;
			float one = 1;
			ThemeColor tc2 = (ThemeColor) composerImpl.G(themeLocal);
			// Both boxes share this border: radius AppDimens.borderRadius, width 1, the theme's
			// borderColor, and the theme's backgroundColor as fill.
			w0.f bordered1 = AppUtils.drawRoundedBorder(h2, border1, one, tc2.borderColor, background1);
			float pad17a = 12;
			w0.f h3 = androidx.activity.t_2.y(bordered1, pad17a, pad17a);
			o1.c0_2 col2 = o8.a_2.d(composerImpl, -483455358, vert, horiz, composerImpl, -1323940314);

			i2.c_2 den2 = (i2.c_2) composerImpl.G(m1_2.e_4);
			i2.m_2 ld2 = (i2.m_2) composerImpl.G(m1_2.k_3);
			u3_2 vc2 = (u3_2) composerImpl.G(m1_2.o_3);

			s0.a_2 columnContent = o1.r_2.b(h3);
			if (!(applier instanceof l0.d_2)) {
				j1.c_2.A();
				throw null;
			}
			composerImpl.q();
			if (composerImpl.L) {
				composerImpl.f(nodeFactory);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;

			q1.a0_2.b(0, columnContent, androidx.activity.f.e(composerImpl, col2, q1.g_2.a_2.e_4, composerImpl, den2, q1.g_2.a_2.d_4, composerImpl, ld2, q1.g_2.a_2.f, composerImpl, vc2, q1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);

			// The literal weight 1.0 always passes this positive check; any weight of zero or less
			// would throw IllegalArgumentException.
			if (!(((double) 1.0f) > 0.0d)) {
				throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
			}
			x.f1_2 weight = new x.f1_2(1.0f, true);
			modifier.R(weight);
			// The inner box is built on the weight modifier rather than on the plain modifier.
			w0.f fillHeight = y1_2.g(weight);

			composerImpl.e(733328855);
			w0.b_2 vert2 = w0.a_2.a_3.a;
			o1.c0_2 col3 = x.k_2.c(vert2, false, composerImpl);
			composerImpl.e(-1323940314);

			i2.c_2 den3 = (i2.c_2) composerImpl.G(m1_2.e_4);
			i2.m_2 ld3 = (i2.m_2) composerImpl.G(m1_2.k_3);
			u3_2 vc3 = (u3_2) composerImpl.G(m1_2.o_3);

			s0.a_2 boxContent = o1.r_2.b(fillHeight);
			if (!(applier instanceof l0.d_2)) {
				j1.c_2.A();
				throw null;
			}
			composerImpl.q();
			if (composerImpl.L) {
				composerImpl.f(nodeFactory);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;

			boxContent.O(androidx.activity.f.e(composerImpl, col3, q1.g_2.a_2.e_4, composerImpl, den3, q1.g_2.a_2.d_4, composerImpl, ld3, q1.g_2.a_2.f, composerImpl, vc3, q1.g_2.a_2.g, composerImpl), composerImpl, 0);

			composerImpl.e(2058660585);

			composerImpl.e(-782890469);
			// The empty-state text resource is drawn only while content is empty, in the same box
			// as the field that follows.
			if (resolved.getContent().length() == 0) {
				TextPresets.bodyLarge(null, 2131820813, null, composerImpl, 0, 5);
			}
			composerImpl.V(false);

			w0.f fillHeight2 = y1_2.g(modifier);

			// Every edit replaces the view model's content state with the new string; the field
			// shows it again through getContent() on the next composition.
			final class ContentChangeHandler extends Lambda implements Function1 {
				public ContentChangeHandler() {
					super(1);
				}

				@Override
				public final Object invoke(Object s) {
					String text = (String) s;
					Intrinsics.checkNotNullParameter(text, "it");
					FeedbackViewModel vm = resolved;
					vm.getClass();
					vm.content.setValue(text);
					return Unit.INSTANCE;
				}
			}

			e0.e_2.a(
				resolved.getContent(),
				new ContentChangeHandler(),
				fillHeight2,
				false, false, null, null, null, false, 0, 0, null, null, null, null, null,
				composerImpl, 384, 0, 65528);

			v1_2.f(composerImpl, false, true, false, false);

			w0.f h4 = y1_2.g(modifier);
			x.e_2$c endHoriz = x.e_2.b;

			composerImpl.e(693286680);
			o1.c0_2 row = x.r1_2.a(endHoriz, w0.a_2.a_3.j, composerImpl);
			composerImpl.e(-1323940314);

			i2.c_2 den4 = (i2.c_2) composerImpl.G(m1_2.e_4);
			i2.m_2 ld4 = (i2.m_2) composerImpl.G(m1_2.k_3);
			u3_2 vc4 = (u3_2) composerImpl.G(m1_2.o_3);

			s0.a_2 rowContent = o1.r_2.b(h4);
			if (!(applier instanceof l0.d_2)) {
				j1.c_2.A();
				throw null;
			}
			composerImpl.q();
			if (composerImpl.L) {
				composerImpl.f(nodeFactory);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;

			rowContent.O(androidx.activity.f.e(composerImpl, row, q1.g_2.a_2.e_4, composerImpl, den4, q1.g_2.a_2.d_4, composerImpl, ld4, q1.g_2.a_2.f, composerImpl, vc4, q1.g_2.a_2.g, composerImpl), composerImpl, 0);

			composerImpl.e(2058660585);
			// The counter is the current length, a slash, and maxContentLength; 12 characters with
			// a maxContentLength of 50 show 12/50.
			String countText = resolved.getContent().length() + "/" + resolved.maxContentLength;
			TextPresets.bodySmall(null, null, countText, composerImpl, 0, 3);

			v1_2.f(composerImpl, false, true, false, false);
			v1_2.f(composerImpl, false, true, false, false);

			BaseComposablesKt.previewSection16(
				null, composerImpl, 0, 1);

			w0.f h5 = y1_2.g(modifier);
			float pad2 = AppDimens.screenPadding;
			w0.f h6 = androidx.activity.t_2.z(h5, pad2, 0.0f, 2);
			ThemeColor tc3 = (ThemeColor) composerImpl.G(themeLocal);
			long background2 = tc3.backgroundColor;
			ThemeColor tc4 = (ThemeColor) composerImpl.G(themeLocal);
			w0.f bordered2 = AppUtils.drawRoundedBorder(h6, border1, (float) 1, tc4.borderColor, background2);
			float pad17b = 12;
			w0.f h7 = androidx.activity.t_2.y(bordered2, pad17b, 14);

			composerImpl.e(733328855);
			o1.c0_2 col4 = x.k_2.c(vert2, false, composerImpl);
			composerImpl.e(-1323940314);

			i2.c_2 den5 = (i2.c_2) composerImpl.G(m1_2.e_4);
			i2.m_2 ld5 = (i2.m_2) composerImpl.G(m1_2.k_3);
			u3_2 vc5 = (u3_2) composerImpl.G(m1_2.o_3);

			s0.a_2 contactBoxContent = o1.r_2.b(h7);
			if (!(applier instanceof l0.d_2)) {
				j1.c_2.A();
				throw null;
			}
			composerImpl.q();
			if (composerImpl.L) {
				composerImpl.f(nodeFactory);
			} else {
				composerImpl.z();
			}
			composerImpl.x = false;

			contactBoxContent.O(androidx.activity.f.e(composerImpl, col4, q1.g_2.a_2.e_4, composerImpl, den5, q1.g_2.a_2.d_4, composerImpl, ld5, q1.g_2.a_2.f, composerImpl, vc5, q1.g_2.a_2.g, composerImpl), composerImpl, 0);

			composerImpl.e(2058660585);

			composerImpl.e(-782889297);
			l0.u2_2 contactState = resolved.contactInfo;
			// The contact empty-state text resource is drawn only while contactInfo holds an empty
			// string.
			if (((String) contactState.getValue()).length() == 0) {
				TextPresets.bodyLarge(null, 2131820812, null, composerImpl, 0, 5);
			}
			composerImpl.V(false);

			w0.f h8 = y1_2.g(modifier);
			FeedbackViewModel vmLocal = resolved;

			// Every edit replaces contactInfo with the new string, which the field below reads
			// back through contactState.
			final class TitleChangeHandler extends Lambda implements Function1 {
				public TitleChangeHandler() {
					super(1);
				}

				@Override
				public final Object invoke(Object s) {
					String text = (String) s;
					Intrinsics.checkNotNullParameter(text, "it");
					FeedbackViewModel vm = vmLocal;
					vm.getClass();
					vm.contactInfo.setValue(text);
					return Unit.INSTANCE;
				}
			}

			e0.e_2.a(
				(String) contactState.getValue(),
				new TitleChangeHandler(),
				h8,
				false, false, null, null, null, false, 0, 0, null, null, null, null, null,
				composerImpl, 384, 0, 65528);

			v1_2.f(composerImpl, false, true, false, false);
			v1_2.f(composerImpl, false, true, false, false);
		}

		// Register how to re-run this composable when its scope is recomposed.
		l0.b2_2 scope = composerImpl.Y();
		// When composerImpl.Y() returns a scope, its d field gets a lambda that calls
		// FeedbackScreen again. It passes the same backClick and defaultBits, the resolved view
		// model, and x6.b_2.T(changed | 1) as changed.
		if (scope != null) {
			FeedbackViewModel vmScope = resolved;
			final class FeedbackScreenContentLambda extends Lambda implements Function2 {
				public FeedbackScreenContentLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object p1, Object p2) {
					l0.i_2 composer1 = (l0.i_2) p1;
					((Number) p2).intValue();
					int mask = x6.b_2.T(changed | 1);
					FeedbackScreenKt.FeedbackScreen(backClick, vmScope, composer1, mask, defaultBits);
					return Unit.INSTANCE;
				}
			}
			FeedbackScreenContentLambda content = new FeedbackScreenContentLambda();
			scope.d = content;
		}
	}
}
