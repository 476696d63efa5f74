/*
 * Shows the account book's category statistics screen: a titled column holding a lazy list, with a
 * chooser dialog as the sheet content of g0.e3_2.a. ABCategoryStaticsScreen resolves its three
 * optional parameters first. A null router and back action are used when those are defaulted, and
 * the view model comes from the local ViewModelStoreOwner. It then keeps one coroutine scope
 * across recompositions and starts a load of the view model's category statistics. That scope, the
 * sheet state and the view model are captured by the three local classes that build the sheet, the
 * screen body and the recompose block.
 */
package app.accountbook.ui;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;
import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import q1.z_2$a;

public final class ABCategoryStaticsScreenKt {
	public static final void ABCategoryStaticsScreen(d4.k_2 cardRouter, af.a_2<oe.o_2> function0, ABCategoryStaticsViewModel aBCategoryStaticsViewModel, l0.i_2 composer, int i, int i3) {
		d4.k_2 cardRouter2;
		af.a_2<oe.o_2> function02;
		ABCategoryStaticsViewModel aBCategoryStaticsViewModel2;
		l0.j_2 composerImpl = composer.o(1275201333);
		// Bits 1, 2 and 4 of i3 mark the router, back action and view model as defaulted; each bit
		// is read once here and reused below.
		int i4 = i3 & 1;
		int changed = i4 != 0 ? i | 2 : i;
		int i6 = i3 & 2;
		if (i6 != 0) {
			changed |= 48;
			function02 = function0;
		} else if ((i & 112) == 0) {
			function02 = function0;
			changed |= composerImpl.k(function02) ? 32 : 16;
		} else {
			function02 = function0;
		}
		int i5 = i3 & 4;
		if (i5 != 0) {
			changed |= 128;
		}
		// The body is skipped only when router and view model are both defaulted, the changed bits
		// under mask 731 equal 146, and r() is true; otherwise defaults are resolved and the whole
		// screen is built.
		if ((i3 & 5) == 5 && (changed & 731) == 146 && composerImpl.r()) {
			composerImpl.v();
			aBCategoryStaticsViewModel2 = aBCategoryStaticsViewModel;
			cardRouter2 = cardRouter;
		} else {
			composerImpl.z0();
			// Defaults are applied when bit 1 of i is clear or c0() is true; otherwise the passed
			// values are kept as they are.
			if ((i & 1) == 0 || composerImpl.c0()) {
				if (i4 != 0) {
					cardRouter2 = null;
				} else {
					cardRouter2 = cardRouter;
				}
				if (i6 != 0) {
					function02 = null;
				}
				if (i5 != 0) {
					// The view model comes from the local ViewModelStoreOwner.
					composerImpl.e(-550968255);
					androidx.lifecycle.p0_2 viewModelStoreOwner = b4.a_2.a(composerImpl);
					// A missing ViewModelStoreOwner fails fast here, since every part of the
					// screen reads the view model.
					if (viewModelStoreOwner != null) {
						aBCategoryStaticsViewModel2 = (ABCategoryStaticsViewModel) aa.k_2.e(viewModelStoreOwner, composerImpl, 564614654, ABCategoryStaticsViewModel.class, viewModelStoreOwner, composerImpl, false, false);
						// -897 is ~896, and 896 = 128 + 256 + 512, so this clears the three change
						// bits kept for the view model parameter.
						changed &= -897;
					} else {
						throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
					}
				} else {
					aBCategoryStaticsViewModel2 = aBCategoryStaticsViewModel;
				}
			} else {
				composerImpl.v();
				cardRouter2 = cardRouter;
				aBCategoryStaticsViewModel2 = aBCategoryStaticsViewModel;
				if (i5 != 0) {
					// The same three view model bits are cleared when a defaulted view model is
					// kept from an earlier call.
					changed &= -897;
				}
			}
			composerImpl.W();
			// Tags the screen as ABCategoryStatistics for analytics.
			BaseComposableKt.AnalyticsComposable("ABCategoryStatistics", null, composerImpl, 0, 2);
			composerImpl.e(773894976);
			composerImpl.e(-492369756);
			Object rememberedValue = composerImpl.f0();
			// A holder is built only while the remembered slot equals l0.i_2.a_2.a; later passes
			// reuse it, so coroutineScope stays the same object across recompositions.
			Object scopeHolder = rememberedValue == l0.i_2.a_2.a ? o8.a_2.c(l0.w0_2.g(composerImpl), composerImpl) : rememberedValue;
			composerImpl.V(false);
			final ph.c0_2 coroutineScope = ((l0.n0_2) scopeHolder).a;
			composerImpl.V(false);
			final g0.q3_2 sheetState = g0.e3_2.c(true, composerImpl, 6);
			// The changed bits are copied into a final local so ScreenContent can pass the back
			// action's bits on to the title bar.
			final int i7 = changed;
			final ABCategoryStaticsViewModel aBCategoryStaticsViewModel3 = aBCategoryStaticsViewModel2;
			// Effect body that, on each run, starts CategoryStaticsLoader on the view model's own
			// scope rather than on coroutineScope.
			final class LoadCategoryStaticsEffect extends ue.i_2 implements af.p {
				public LoadCategoryStaticsEffect(se.d_2<? super LoadCategoryStaticsEffect> continuation) {
					super(2, (se.d_2) continuation);
				}

				@Override
				public final se.d_2<oe.o_2> a(Object obj, se.d_2<?> continuation) {
					return (se.d_2<oe.o_2>) (se.d_2) new LoadCategoryStaticsEffect((se.d_2) continuation);
				}

				@Override
				public final Object p0(Object obj, Object obj2) {
					return ((LoadCategoryStaticsEffect) (Object) a((ph.c0_2) obj, (se.d_2) obj2)).l(oe.o_2.a);
				}

				@Override
				public final Object l(Object obj) {
					ai.u_2.N(obj);
					ABCategoryStaticsViewModel viewModel = aBCategoryStaticsViewModel3;
					b2.c_2.m(c3.b_2.m(viewModel), null, 0, new CategoryStaticsLoader(viewModel, null), 3);
					return oe.o_2.a;
				}
			}

			// The key is the constant oe.o_2.a, which never changes between recompositions.
			l0.w0_2.c(oe.o_2.a, new LoadCategoryStaticsEffect(null), composerImpl);
			final class ModalSheetContent extends bf.o_2 implements af.q_2 {
				public ModalSheetContent() {
					super(3);
				}

				@Override
				public final Object O(Object obj, Object obj2, Object obj3) {
					l0.i_2 composer = (l0.i_2) obj2;
					int intValue = ((Number) obj3).intValue();
					// The dialog is built unless the flag bits under mask 81 equal 16 and r() is
					// true.
					if ((intValue & 81) != 16 || !composer.r()) {
						l0.p1_2 localValue = l0.f0_2.a;
						ABCategoryStaticsViewModel viewModel = aBCategoryStaticsViewModel3;
						CoroutineLaunchAction coroutineLaunchAction = new CoroutineLaunchAction(sheetState, coroutineScope);
						ChooserSelectAction chooserSelectAction = new ChooserSelectAction(viewModel, coroutineScope, sheetState);
						// The dialog's chooser entries come from viewModel.chooserItems; its two
						// actions both capture sheetState and coroutineScope.
						AbChooserDialogKt.AbChooserDialog(coroutineLaunchAction, chooserSelectAction, viewModel.chooserItems, composer, 512);
					} else {
						composer.v();
					}
					return oe.o_2.a;
				}
			}

			w0.f modifier = x.y1_2.f(w0.f.a_2.a);
			long sheetBackgroundColor = b1.e0_2.f;
			final af.a_2<oe.o_2> function03 = function02;
			final d4.k_2 cardRouter3 = cardRouter2;
			final class ScreenContent extends bf.o_2 implements af.p {
				public ScreenContent() {
					super(2);
				}

				@Override
				public final Object p0(Object obj, Object obj2) {
					l0.i_2 composer = (l0.i_2) obj;
					// Same rule as the sheet content, with mask 11 and value 2.
					if ((((Number) obj2).intValue() & 11) != 2 || !composer.r()) {
						w0.f.a_2 companion = w0.f.a_2.a;
						// The column fills the available space and takes its background from the
						// theme colour read through AppTheme.LocalThemeColor.
						w0.f modifier = a1.h_2.m(x.y1_2.f(companion), ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).background);
						af.a_2<oe.o_2> function0 = function03;
						d4.k_2 cardRouter = cardRouter3;
						composer.e(-483455358);
						o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
						composer.e(-1323940314);
						i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
						i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
						androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
						z_2$a generatorAdapter = q1.g_2.a_2.b_4;
						s0.a_2 skippableUpdate = o1.r_2.b(modifier);
						if (!(composer.u() instanceof l0.d_2)) {
							j1.c_2.A();
							throw null;
						}
						composer.q();
						if (composer.l()) {
							composer.f(generatorAdapter);
						} else {
							composer.z();
						}
						composer.s();
						c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
						c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
						c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
						androidx.activity.result.d_2.e(0, skippableUpdate, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
						ABCategoryStaticsViewModel viewModel = aBCategoryStaticsViewModel3;
						// A null title is passed on as an empty string.
						String value = (String) viewModel.title.getValue();
						ReloadDataAction reloadDataAction = new ReloadDataAction(sheetState, coroutineScope);
						// i7 & 112 keeps only the back action's bits (16, 32 or 48) from the outer
						// call, so the title bar sees whether that action changed.
						BaseScreenComponents.ScreenTitleBar(null, function0, cardRouter, 0, value == null ? "" : value, R.string.title_category_statistics, reloadDataAction, composer, (i7 & 112) | 512, 9);
						w0.f fillWidth = x.y1_2.g(companion);
						// A weight must be positive.
						if (!(1.0f > 0.0d)) {
							throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
						}
						w0.f weighted = androidx.fragment.app.q_2.f(1.0f, true, fillWidth);
						float padding = AppDimens.screenPadding;
						// The list's items are supplied by CategoryStatisticsContent2 from the
						// view model and router; padding is AppDimens.screenPadding.
						y.e_2.a(androidx.activity.t_2.z(weighted, padding, 0.0f, 2), null, androidx.activity.t_2.c(0.0f, padding, 1), false, null, null, null, false, new CategoryStatisticsContent2(viewModel, cardRouter), composer, 384, 250);
						g0.i1_2.f(composer);
					} else {
						composer.v();
					}
					return oe.o_2.a;
				}
			}

			// Ties the sheet content, the full-size modifier, sheetState, the background colour
			// b1.e0_2.f and the screen body into one call.
			g0.e3_2.a(s0.b_2.b(composerImpl, -1813966649, new ModalSheetContent()), modifier, sheetState, null, 0.0f, sheetBackgroundColor, 0L, 0L, s0.b_2.b(composerImpl, -1328822449, new ScreenContent()), composerImpl, 100860470, 216);
		}
		// When a recompose scope exists, it gets a block that calls this screen again with the
		// same three resolved values and the original i3 defaults mask.
		l0.b2_2 recomposeScope = composerImpl.Y();
		if (recomposeScope != null) {
			final d4.k_2 cardRouter4 = cardRouter2;
			final af.a_2<oe.o_2> function04 = function02;
			final ABCategoryStaticsViewModel aBCategoryStaticsViewModel5 = aBCategoryStaticsViewModel2;
			final class ScreenRecomposeBlock extends bf.o_2 implements af.p {
				public ScreenRecomposeBlock() {
					super(2);
				}

				@Override
				public final Object p0(Object obj, Object obj2) {
					ABCategoryStaticsScreenKt.ABCategoryStaticsScreen(cardRouter4, function04, aBCategoryStaticsViewModel5, (l0.i_2) obj, x6.b_2.T(i | 1), i3);
					return oe.o_2.a;
				}
			}

			recomposeScope.d = new ScreenRecomposeBlock();
		}
	}
}
