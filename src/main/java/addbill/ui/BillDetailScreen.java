/*
 * Composes the bill detail screen inside a bottom-sheet layout. The sheet shows an amount field
 * fed by the keyboard view model's amountText, and each key pressed there goes through
 * KeyboardInputHandler, which can change the detail view model's discountState. The main content
 * stacks a top bar, a scrolling card built from billState and, for an account with canEdit, delete
 * and edit buttons. Both view models, the sheet state and one remembered coroutine scope are
 * shared by the inner lambdas and action classes. RecomposeAction is left on the scope record so
 * BillDetailContent can be called again with the same arguments.
 */
package addbill.ui;

import android.content.Context;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.accountbook.ui.BudgetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.Category;
import app.ledger.UserAccount;

import com.melmevan.speedaccount.ui.add.BillDetailViewModel;
import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel;

import download.DateUtils;

import g0.i1_2;

import app.repository.ImageRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.u2_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$c;
import x.e_2$j;
import x.f1_2;
import x.k1_2;
import x.l2_2;
import x.r1_2;
import x.y1_2;

public final class BillDetailScreen {

	/**
	 * number works as a bit mask: bit value 2 means the keyboard view model is looked up instead
	 * of taken from keyboardModel, and 4 does the same for detailModel. changedValue is only
	 * passed on, with its lowest bit set, when RecomposeAction calls this method again.
	 * navController is used by TopBar and by the delete button's DeleteActionLambda.
	 */
	public static final void BillDetailContent(final d4.k_2 navController, BillKeyboardViewModel keyboardModel,
											   BillDetailViewModel detailModel, l0.i_2 composer, final
											   int changedValue, final int number) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		l0.j_2 composerImpl = composer.o(332071016);
		BillKeyboardViewModel keyboardViewModel;
		// With bit 2 set, the keyboardModel argument is ignored even if non-null, and the view
		// model comes from the ViewModelStoreOwner found in composition; with no owner an
		// IllegalStateException is thrown. For example, number 6 looks up both view models, and
		// number 0 uses both arguments as given.
		if ((number & 2) != 0) {
			composerImpl.e(-550968255);
			androidx.lifecycle.p0_2 owner = b4.a_2.a(composerImpl);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			keyboardViewModel = (BillKeyboardViewModel) aa.k_2.e(owner, composerImpl, 564614654,
					BillKeyboardViewModel.class, owner, composerImpl, false, false);
		} else {
			keyboardViewModel = keyboardModel;
		}
		BillDetailViewModel detailViewModel;
		// Same lookup under bit 4 for the detail view model, with the same exception when no owner
		// exists.
		if ((number & 4) != 0) {
			composerImpl.e(-550968255);
			androidx.lifecycle.p0_2 owner = b4.a_2.a(composerImpl);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			detailViewModel = (BillDetailViewModel) aa.k_2.e(owner, composerImpl, 564614654,
					BillDetailViewModel.class, owner, composerImpl, false, false);
		} else {
			detailViewModel = detailModel;
		}
		// Read on each run of this method and captured by EditActionLambda for the edit button.
		Context context = (Context) composerImpl.G(androidx.compose.ui.platform.r0_2.b_4);
		BaseComposableKt.AnalyticsComposable("BillDetail", null, composerImpl, 0, 2);
		g0.d0_2 sheetState = g0.n_2.d(null, composerImpl, 7);
		composerImpl.e(773894976);
		composerImpl.e(-492369756);
		Object rememberedValue = composerImpl.f0();
		// o8.a_2.c is only called while rememberedValue is the l0.i_2.a_2.a marker; otherwise
		// rememberedValue is used as it is. Its field a is the scope handed to
		// KeyboardInputHandler and DeleteVisibilityAction for the work they launch.
		if (rememberedValue == l0.i_2.a_2.a) {
			rememberedValue = o8.a_2.c(l0.w0_2.g(composerImpl), composerImpl);
		}
		composerImpl.V(false);
		ph.c0_2 scope = ((l0.n0_2) rememberedValue).a;
		composerImpl.V(false);
		composerImpl.e(350771629);
		// The loading dialog is only added while loadingState is true. It receives the shared
		// NoOpAction, so invoking that callback changes nothing.
		if ((Boolean) detailViewModel.loadingState.getValue()) {
			DialogComposables.LoadingDialog(null, NoOpAction.instance, composerImpl, 48, 1);
		}
		composerImpl.V(false);
		// The outer modifier uses the theme's background colour, while ScreenContent gives its own
		// column contentBackground.
		w0.f modifier = a1.h_2.m(y1_2.f(w0.f.a_2.a),
				((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).background);
		long sheetColor = b1.e0_2.f;
		// Bottom sheet holding the amount keyboard.
		final class SheetContent extends Lambda implements Function3 {
			@Override
			public final Object invoke(Object sheetScope, Object composerParam, Object flags) {
				x.u_2 scopeParam = (x.u_2) sheetScope;
				l0.i_2 composer1 = (l0.i_2) composerParam;
				int intValue = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter(scopeParam, "$this$BottomSheetScaffold");
				// When the flags masked with 0x51 equal 16 and r() returns true, only v() is
				// called and the field is not rebuilt; any other flags rebuild it.
				if ((intValue & 0x51) == 16 && composer1.r()) {
					composer1.v();
				} else {
					p1_2 localMarker = l0.f0_2.a;
					BillKeyboardViewModel model3 = keyboardViewModel;
					// amountText is read on every rebuild, so the field shows the keyboard view
					// model's current text. Keys from the field go to a new KeyboardInputHandler
					// that holds the same sheet state, detail view model and scope.
					String s = model3.amountText();
					BillDetailViewModel model4 = detailViewModel;
					ph.c0_2 coroutineScope = scope;
					g0.d0_2 bottomSheetState = sheetState;
					BudgetScreenKt.BudgetValueField(null, 2131820665, s, new KeyboardInputHandler(bottomSheetState,
							model4, model3, coroutineScope), composer1, 0, 1);
				}
				return Unit.INSTANCE;
			}

			public SheetContent() {
				super(3);
			}
		}
		s0.a_2 sheetContent = s0.b_2.b(composerImpl, -951504585, new SheetContent());
		final class ScreenContent extends Lambda implements Function3 {
			@Override
			public final Object invoke(Object it, Object composerParam, Object flags) {
				k1_2 padding = (k1_2) it;
				l0.i_2 composer1 = (l0.i_2) composerParam;
				int intValue = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter(padding, "it");
				if ((intValue & 0x51) == 16 && composer1.r()) {
					composer1.v();
				} else {
					w0.f baseModifier = w0.f.a_2.a;
					l0.v0_2 themeColorLocal = AppTheme.localThemeColor;
					w0.f rootModifier = y1_2.f(a1.h_2.l(baseModifier,
							((ThemeColor) composer1.G(themeColorLocal)).contentBackground, b1.t0_2.a));
					d4.k_2 controller = navController;
					// Opens the outer column. Every column and row in this screen repeats the same
					// steps: a measure policy is built from the arrangement and alignment, and
					// then density, layout direction and view configuration read from the
					// composition locals are passed with their setters to c2.s_2.t in that order.
					// The E and F calls after the card and after the button row stay paired with
					// these openings.
					composer1.e(-483455358);
					e_2$j verticalArrangement = x.e_2.c;
					w0.b_2.a_2 startAlignment = w0.a_2.a_3.m;
					o1.c0_2 columnPolicy = x.s_2.a(verticalArrangement, startAlignment, composer1);
					composer1.e(-1323940314);
					d3_2 densityLocal = m1_2.e_4;
					i2.c_2 density = (i2.c_2) composer1.G(densityLocal);
					d3_2 layoutDirectionLocal = m1_2.k_3;
					i2.m_2 layoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
					d3_2 viewConfigurationLocal = m1_2.o_3;
					u3_2 viewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
					q1.g_2.O.getClass();
					z_2$a nodeFactory = q1.g_2.a_2.b_4;
					s0.a_2 columnContent = o1.r_2.b(rootModifier);
					if (!(composer1.u() instanceof l0.d_2)) {
						j1.c_2.A();
						throw null;
					}
					composer1.q();
					if (composer1.l())
						composer1.f(nodeFactory);
					else
						composer1.z();
					composer1.s();
					g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
					c2.s_2.t(composer1, columnPolicy, setMeasurePolicy);
					g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
					c2.s_2.t(composer1, density, setDensity);
					g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
					c2.s_2.t(composer1, layoutDirection, setLayoutDirection);
					g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
					androidx.activity.result.d_2.e(0, columnContent, androidx.activity.u_2.b(composer1,
							viewConfiguration, setViewConfiguration, composer1), composer1, 2058660585);
					BaseScreenComponents.TopBar(controller, null, null, 2131820664, 0L, null, null, composer1, 8, 118);
					if ((1.0f > 0 ? 1 : (1.0f == 0 ? 0 : -1)) == 0) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".
								toString());
					}
					// A weight of 1.0 with true as the second argument lets the scrolling column
					// take the height left over by the top bar and the button row.
					f1_2 weightModifier = new f1_2(1.0f, true);
					baseModifier.R(weightModifier);
					w0.f scrollModifier = dh.c_2.d(weightModifier, dh.c_2.c(composer1));
					composer1.e(-483455358);
					o1.c0_2 scrollPolicy = x.s_2.a(verticalArrangement, startAlignment, composer1);
					composer1.e(-1323940314);
					i2.c_2 scrollDensity = (i2.c_2) composer1.G(densityLocal);
					i2.m_2 scrollLayoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
					u3_2 scrollViewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
					s0.a_2 scrollContent = o1.r_2.b(scrollModifier);
					if (!(composer1.u() instanceof l0.d_2)) {
						j1.c_2.A();
						throw null;
					}
					composer1.q();
					if (composer1.l())
						composer1.f(nodeFactory);
					else
						composer1.z();
					androidx.activity.result.d_2.e(0, scrollContent, androidx.activity.s_2.f(composer1, composer1,
							scrollPolicy, setMeasurePolicy, composer1, scrollDensity, setDensity, composer1,
							scrollLayoutDirection, setLayoutDirection, composer1, scrollViewConfiguration,
							setViewConfiguration, composer1), composer1, 2058660585);
					BaseComposablesKt.VerticalSpacer(null, composer1, 0, 1);
					float horizontalPadding = AppDimens.horizontalPadding;
					// The card is inset by horizontalPadding and gets AppDimens.borderWidth in the
					// theme's background colour.
					w0.f cardModifier = a1.d_2.I(y1_2.g(androidx.activity.t_2.z(baseModifier, horizontalPadding, 0.0f,
							2)), AppDimens.borderWidth, ((ThemeColor) composer1.G(themeColorLocal)).background);
					composer1.e(-483455358);
					o1.c0_2 cardPolicy = x.s_2.a(verticalArrangement, startAlignment, composer1);
					composer1.e(-1323940314);
					i2.c_2 cardDensity = (i2.c_2) composer1.G(densityLocal);
					i2.m_2 cardLayoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
					u3_2 cardViewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
					s0.a_2 cardContent = o1.r_2.b(cardModifier);
					if (!(composer1.u() instanceof l0.d_2)) {
						j1.c_2.A();
						throw null;
					}
					composer1.q();
					if (composer1.l())
						composer1.f(nodeFactory);
					else
						composer1.z();
					androidx.activity.result.d_2.e(0, cardContent, androidx.activity.s_2.f(composer1, composer1,
							cardPolicy, setMeasurePolicy, composer1, cardDensity, setDensity, composer1,
							cardLayoutDirection, setLayoutDirection, composer1, cardViewConfiguration,
							setViewConfiguration, composer1), composer1, 2058660585);
					// billState is read inside the card. While it is null, the card opens and
					// closes with nothing drawn in it, and the buttons below still depend only on
					// accountState.
					BillWithCategory value = (BillWithCategory) detailViewModel.billState.getValue();
					composer1.e(161077823);
					w0.b_2.b_3 topAlignment = w0.a_2.a_3.j;
					if (value != null) {
						Bill bill = value.bill;
						boolean isTypeOne;
						// Only type 1 sets isTypeOne. That flag picks the first of the two header
						// string resources and is passed to the header, so types 0 and 2 both get
						// the second label. bill.amount is shown through a1.d_2.i.
						if (bill.type == 1) {
							isTypeOne = true;
						} else {
							isTypeOne = false;
						}
						MenuItem.AmountHeader(null, isTypeOne, false, false, false, a1.h_2.G0(isTypeOne ? 2131820829 :
								2131820831, composer1), a1.d_2.i(bill.amount), composer1, 3072, 21);
						MenuItem.ItemDivider(0.0f, composer1, 0, 1);
						String categoryTitle = a1.h_2.G0(2131820666, composer1);
						String str;
						Category category = value.category;
						String categoryName;
						// A missing category, or a category with a null name, shows an empty
						// string.
						if (category != null && (categoryName = category.name) != null) {
							str = categoryName;
						} else {
							str = "";
						}
						MenuItem.InfoRow(null, categoryTitle, str, false, false, null, composer1, 24576, 41);
						MenuItem.ItemDivider(0.0f, composer1, 0, 1);
						String dateTitle = a1.h_2.G0(2131820671, composer1);
						SimpleDateFormat dateFormat = DateUtils.dateFormat;
						MenuItem.InfoRow(null, dateTitle, DateUtils.formatDate(bill.date), false, false, null,
								composer1, 24576, 41);
						MenuItem.ItemDivider(0.0f, composer1, 0, 1);
						// This 68-high row shows discountState rather than bill.amount, so keyboard
						// edits appear at once. A tap only acts for editable accounts; see
						// DeleteVisibilityAction.
						MenuItem.ClickableInfoRow(androidx.activity.t_2.z(u.v_2.d(y1_2.h(y1_2.g(baseModifier), 68),
								new DeleteVisibilityAction(detailViewModel, scope, sheetState)), horizontalPadding,
								0.0f, 2),
								a1.h_2.G0(2131820669, composer1), a1.h_2.G0(2131820670, composer1),
								a1.d_2.i(((Number) detailViewModel.discountState.getValue()).doubleValue()), false,
								false, composer1, 196608, 16);
						MenuItem.ItemDivider(0.0f, composer1, 0, 1);
						w0.f remarkBase = y1_2.g(androidx.activity.t_2.y(baseModifier, horizontalPadding,
								horizontalPadding));
						long remarkBackground = ((ThemeColor) composer1.G(themeColorLocal)).secondaryBackground;
						float cornerRadius = 8;
						// cornerRadius 8 serves both as the rounded shape behind
						// secondaryBackground and as the second padding value, next to 12.
						w0.f remarkModifier = androidx.activity.t_2.y(a1.h_2.l(remarkBase, remarkBackground,
								d0.f.c(cornerRadius)), 12, cornerRadius);
						String remarkText;
						String remarkValue = bill.remark;
						// A null or empty remark shows a placeholder string resource. Any
						// non-empty remark, even one made only of spaces, is shown as it is.
						if (remarkValue != null && remarkValue.length() != 0 ? false : true) {
							remarkText = a1.h_2.G0(2131820667, composer1);
						} else {
							remarkText = bill.remark;
							if (remarkText == null) {
								remarkText = "";
							}
						}
						TextPresets.BodyText(remarkModifier, null, remarkText, composer1, 0, 2);
						String attachment = bill.image;
						// When the image path is null or empty, a fixed drawable resource is shown
						// in place of the bill's picture.
						if (attachment != null && attachment.length() != 0 ? false : true) {
							composer1.e(407492584);
							w0.f imageModifier = y1_2.i(androidx.activity.t_2.B(baseModifier, horizontalPadding, 0.0f,
									0.0f, 0.0f, 14), 32);
							q1_2.a(t1.b_2.a(2131230894, composer1), "", imageModifier, null, null,
									0.0f, null, composer1, 440, 120);
							composer1.E();
						} else {
							composer1.e(407492999);
							w0.f imageModifier = androidx.activity.t_2.y(baseModifier, horizontalPadding,
									horizontalPadding);
							String imagePath = bill.image;
							ImageRepository imageRepo = detailViewModel.imageRepository;
							// The local file wins when getLocalFile returns non-null, and only in
							// that case is getImageUrl skipped. Either result is passed to
							// l5.n_2.a as the image source.
							Object localFile = imageRepo.getLocalFile(imagePath);
							if (localFile == null) {
								localFile = imageRepo.getImageUrl(bill.image);
							}
							l5.n_2.a(localFile, "", imageModifier, null, null, null, null, 0.0f, null,
									0, composer1, 440, 1016);
							composer1.E();
						}
						// This row holds the creation time and has AppDimens.bottomPadding at its
						// bottom.
						w0.f rowModifier = y1_2.g(androidx.activity.t_2.B(androidx.activity.t_2.z(baseModifier,
								horizontalPadding, 0.0f, 2), 0.0f, horizontalPadding, 0.0f, AppDimens.bottomPadding, 5));
						e_2$c horizontalArrangement = x.e_2.b;
						composer1.e(693286680);
						o1.c0_2 rowPolicy = r1_2.a(horizontalArrangement, topAlignment, composer1);
						composer1.e(-1323940314);
						i2.c_2 rowDensity = (i2.c_2) composer1.G(densityLocal);
						i2.m_2 rowLayoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
						u3_2 rowViewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
						s0.a_2 rowContent = o1.r_2.b(rowModifier);
						if (!(composer1.u() instanceof l0.d_2)) {
							j1.c_2.A();
							throw null;
						}
						composer1.q();
						if (composer1.l())
							composer1.f(nodeFactory);
						else
							composer1.z();
						androidx.activity.result.d_2.e(0, rowContent, androidx.activity.s_2.f(composer1, composer1,
								rowPolicy, setMeasurePolicy, composer1, rowDensity, setDensity, composer1,
								rowLayoutDirection, setLayoutDirection, composer1, rowViewConfiguration,
								setViewConfiguration, composer1), composer1, 2058660585);
						String str1;
						// createTime is formatted with the shared DateUtils.dateTimeFormat. If
						// formatting throws, the stack trace is printed and the caption shows an
						// empty string, so the rest of the screen is still drawn.
						try {
							Date date = new Date(bill.createTime);
							SimpleDateFormat simpleDateFormat = DateUtils.dateTimeFormat;
							str1 = simpleDateFormat.format(date);
							Intrinsics.checkNotNullExpressionValue(str1, "allSDF.format(date)");
						} catch (Exception e) {
							e.printStackTrace();
							str1 = "";
						}
						TextPresets.CaptionText(null, null, str1, composer1, 0, 3);
						i1_2.f(composer1);
					}
					// These E and F calls close, in reverse order, the groups opened for the card,
					// the scroll column and the columns around them. Adding or removing a layout
					// above needs the matching change here.
					composer1.E();
					composer1.E();
					composer1.F();
					composer1.E();
					composer1.E();
					BaseComposablesKt.VerticalSpacer(null, composer1, 0, 1);
					composer1.E();
					composer1.F();
					composer1.E();
					composer1.E();
					// Delete and edit buttons are only shown when the account may edit the bill.
					u2_2 accountState = detailViewModel.accountState;
					if ((UserAccount) accountState.getValue() != null) {
						UserAccount account = (UserAccount) accountState.getValue();
						Intrinsics.checkNotNull(account);
						// The same canEdit rule gates the discount row tap in
						// DeleteVisibilityAction, so for a read-only account neither the buttons
						// appear nor does the row tap do anything.
						if (account.canEdit) {
							w0.f barModifier = androidx.activity.t_2.B(androidx.activity.t_2.z(a1.h_2.m(
									y1_2.g(baseModifier), ((ThemeColor) composer1.G(AppTheme.localThemeColor)).background),
									0.0f, 8, 1), 0.0f, 0.0f, 0.0f, a1.h_2.j(l2_2.a(composer1), composer1).a(), 7);
							composer1.e(693286680);
							o1.c0_2 barPolicy = r1_2.a(x.e_2.a, topAlignment, composer1);
							composer1.e(-1323940314);
							i2.c_2 barDensity = (i2.c_2) composer1.G(m1_2.e_4);
							i2.m_2 barLayoutDirection = (i2.m_2) composer1.G(m1_2.k_3);
							u3_2 barViewConfiguration = (u3_2) composer1.G(m1_2.o_3);
							q1.g_2.O.getClass();
							z_2$a barNodeFactory = q1.g_2.a_2.b_4;
							s0.a_2 barContent = o1.r_2.b(barModifier);
							if (!(composer1.u() instanceof l0.d_2)) {
								j1.c_2.A();
								throw null;
							}
							composer1.q();
							if (composer1.l())
								composer1.f(barNodeFactory);
							else
								composer1.z();
							composer1.s();
							c2.s_2.t(composer1, barPolicy, q1.g_2.a_2.e_4);
							c2.s_2.t(composer1, barDensity, q1.g_2.a_2.d_4);
							c2.s_2.t(composer1, barLayoutDirection, q1.g_2.a_2.f);
							androidx.activity.result.d_2.e(0, barContent, androidx.activity.u_2.b(composer1,
									barViewConfiguration, q1.g_2.a_2.g, composer1), composer1, 2058660585);
							BaseComposablesKt.HorizontalSpacer(null, composer1, 0, 1);
							// The delete button carries the fixed numbers 44 and 104 on its
							// modifier and runs DeleteActionLambda with the detail view model and
							// navController. The edit button after it gets the weight 1.0
							// modifier, so it takes the row's remaining width.
							BaseButtonsKt.IconLabelButton(y1_2.k(y1_2.h(baseModifier, 44), 104), 0, 2131230911, "删除",
									false, new DeleteActionLambda(detailViewModel, controller), composer1, 3078, 18);
							BaseComposablesKt.HorizontalSpacer(null, composer1, 0, 1);
							if ((1.0f > 0 ? 1 : (1.0f == 0 ? 0 : -1)) == 0) {
								String message = androidx.activity.f.b("invalid weight ", 1.0f,
										"; must be greater than zero");
								throw new IllegalArgumentException(message.toString());
							}
							f1_2 buttonWeight = new f1_2(1.0f, true);
							baseModifier.R(buttonWeight);
							// EditActionLambda receives the context read at the top of
							// BillDetailContent, together with the detail view model.
							BaseButtonsKt.LabelButton(buttonWeight, 0, "编辑", 0, false, new EditActionLambda(context,
									detailViewModel), composer1, 384, 26);
							BaseComposablesKt.HorizontalSpacer(null, composer1, 0, 1);
							composer1.E();
							composer1.F();
							composer1.E();
							composer1.E();
						}
					}
					i1_2.f(composer1);
				}
				return Unit.INSTANCE;
			}

			public ScreenContent() {
				super(3);
			}
		}
		// The sheet lambda, outer modifier, sheetState and sheetColor go into g0.n_2.a together
		// with ScreenContent. This sheetState object is the one KeyboardInputHandler and
		// DeleteVisibilityAction capture, so their coroutines act on this sheet.
		g0.n_2.a(sheetContent, modifier, sheetState, null, null, null, 0, false, null, 0.0f, sheetColor, 0L, 0, null,
				false, null, 0.0f,
				0L, 0L, 0L, 0L, 0L, s0.b_2.b(composerImpl, 1427286994, new ScreenContent()), composerImpl, 6, 390, 384,
				4189176);
		// With a non-null scope record, RecomposeAction is stored in its field d so this method
		// can be called again for the same screen.
		b2_2 scopeRecord = composerImpl.Y();
		if (scopeRecord != null) {
			final class RecomposeAction extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object composerParam, Object flags) {
					l0.i_2 composer1 = (l0.i_2) composerParam;
					((Number) flags).intValue();
					// The resolved view models are passed here, not the original arguments.
					// Because number is passed unchanged, any lookups selected by bits 2 or 4 run
					// again and replace the view models passed in.
					BillDetailScreen.BillDetailContent(navController, keyboardViewModel, detailViewModel, composer1,
							x6.b_2.T(
							changedValue | 1), number);
					return Unit.INSTANCE;
				}

				public RecomposeAction() {
					super(2);
				}
			}
			scopeRecord.d = new RecomposeAction();
		}
	}

	/**
	 * One shared instance. Invoking it just returns Unit, so it fits callbacks that must be
	 * supplied but should do nothing.
	 */
	public static final class NoOpAction extends Lambda implements Function0 {
		public static final NoOpAction instance = new NoOpAction();

		public NoOpAction() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return Unit.INSTANCE;
		}
	}
}
