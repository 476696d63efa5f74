/*
 * Builds the member statistics screen. MemberStatisticsScreen resolves or receives a view model,
 * starts a statistics load through LoadOnStartEffect, and passes two bodies to a sheet layout:
 * SheetContent, which shows MemberPickerSheet, and ScreenContent, which shows a top bar and a
 * statistics list. Both bodies share one remembered CoroutineScope and one sheet state, which the
 * open, close and member-selected actions use. ScreenContent observes two statistics flows for the
 * current year of the current account book, with codes 2 and 1, and hands both resulting states to
 * StatisticsListContent.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel;
import com.melmevan.speedaccount.ui.base.ScreenTrackerKt;
import com.melmevan.speedaccount.ui.base.TopBarsKt;

import java.util.Calendar;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import l0.i_2$a_2$a;
import model.Member;
import q1.z_2$a;
import app.repository.AccountBookRepository;
import app.account.AccountBookStore;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import theme.ThemeColors;
import util.DateRanges;

public final class MemberStatisticsScreenKt {
   /**
    * Bit 2 of defaults means the caller supplied no view model. In that case the viewModel
    * argument is ignored. The changed flags travel unchanged into the restart lambda below, apart
    * from bit 1, which is ORed in there.
    */
   public static final void MemberStatisticsScreen(final d4.k_2 navController, MemberStatisticsViewModel viewModel, l0.i_2 composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      l0.j_2 restartComposer = composer.o(1647374392);
      MemberStatisticsViewModel resolvedViewModel;
      if ((defaults & 2) != 0) {
         restartComposer.e(-550968255);
         ViewModelStoreOwner owner = b4.a_2.a(restartComposer);
         // With no owner there is nowhere to keep the view model, so composition stops with an
         // IllegalStateException instead of building one that would not survive recomposition.
         if (owner == null) {
            StringBuilder message = new StringBuilder();
            message.append("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            throw new IllegalStateException(message.toString().toString());
         }

         resolvedViewModel = (MemberStatisticsViewModel)aa.k_2.e(owner, restartComposer, 564614654, MemberStatisticsViewModel.class, owner, restartComposer, false, false);
      } else {
         resolvedViewModel = viewModel;
      }

      // Runs on every composition of this function, always with the fixed name "MemberStatistics".
      ScreenTrackerKt.TrackScreen("MemberStatistics", null, restartComposer, 0, 2);
      restartComposer.e(773894976);
      restartComposer.e(-492369756);
      Object remembered = restartComposer.f0();
      // If the remembered slot still holds the empty marker, a new holder is built. Otherwise the
      // earlier holder is reused, so both actions keep the same CoroutineScope across
      // recompositions.
      Object scopeHolder = remembered == l0.i_2.a_2.a ? o8.a_2.c(l0.w0_2.g(restartComposer), restartComposer) : remembered;
      restartComposer.V(false);
      // This scope is the one every sheet action launches in. It is captured by SheetContent,
      // ScreenContent and their actions.
      CoroutineScope scope = ((l0.n0_2)scopeHolder).a;
      restartComposer.V(false);
      // A single sheet state object goes to the layout and to both content lambdas, so opening
      // from the top bar and closing from the picker act on the same sheet.
      g0.q3_2 sheetState = g0.e3_2.c(true, restartComposer, 6);
      // The effect is keyed on the constant Unit.INSTANCE, so a recomposition never presents it
      // with a different key.
      l0.w0_2.c(Unit.INSTANCE, new LoadOnStartEffect(resolvedViewModel, (Continuation)null), restartComposer);
      // Copied into a final local so the restart lambda can capture it.
      final MemberStatisticsViewModel currentViewModel = resolvedViewModel;
      g0.e3_2.a(s0.b_2.b(restartComposer, 1569177958, new SheetContent(resolvedViewModel, scope, sheetState)), x.y1_2.f(w0.f.a_2.a), sheetState, null, 0.0F, b1.e0_2.f, 0L, 0L, s0.b_2.b(restartComposer, -1546711586, new ScreenContent(resolvedViewModel, navController, sheetState, scope)), restartComposer, 100860470, 216);
      l0.b2_2 restartScope = restartComposer.Y();
      // When no restart scope is returned, no restart lambda is registered.
      if (restartScope != null) {
         // Re-runs this composable with the same arguments when the scope is recomposed.
         restartScope.d = (Function2)(new Function2() {
            public final void invoke(l0.i_2 restartedComposer, int restartedChanged) {
               // Because defaults is passed on unchanged, a screen that got its view model from
               // the owner resolves it again on restart instead of using currentViewModel.
               MemberStatisticsScreenKt.MemberStatisticsScreen(navController, currentViewModel, restartedComposer, x6.b_2.T(changed | 1), defaults);
            }

            public Object invoke(Object var1, Object var2) {
               this.invoke((l0.i_2)var1, ((Number)var2).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   @DebugMetadata(
      c = "com.melmevan.speedaccount.ui.accountbook.MemberStatisticsScreenKt$MemberStatisticsScreen$1",
      f = "MemberStatisticsScreen.kt",
      l = {},
      m = "invokeSuspend"
   )
   static final class LoadOnStartEffect extends SuspendLambda implements Function2 {
      final MemberStatisticsViewModel $viewModel;

      LoadOnStartEffect(MemberStatisticsViewModel var1, Continuation var2) {
         super(2, var2);
         this.$viewModel = var1;
      }

      public final Continuation create(Object var1, Continuation var2) {
         LoadOnStartEffect var3 = new LoadOnStartEffect(this.$viewModel, var2);
         return (Continuation)var3;
      }

      // Does no suspending work itself. It passes a new LoadStatisticsCoroutine to b2.c_2.m, using
      // a scope taken from the view model, and then returns Unit.
      public final Object invokeSuspend(Object var1) {
         // Follows the coroutine resume contract: a failed result passed in is rethrown here
         // before any work starts.
         ResultKt.throwOnFailure(var1);
         MemberStatisticsViewModel viewModel = this.$viewModel;
         // Acts only as a null check on the captured view model.
         viewModel.getClass();
         b2.c_2.m(c3.b_2.m(viewModel), ph.l0_2.b, 0, new LoadStatisticsCoroutine(viewModel, null), 2);
         return Unit.INSTANCE;
      }

      public final Object invoke(Object var1, Object var2) {
         return ((LoadOnStartEffect)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   static final class SheetContent extends Lambda implements Function3 {
      final CoroutineScope $scope;
      final g0.q3_2 $sheetState;
      final MemberStatisticsViewModel $viewModel;

      public SheetContent(MemberStatisticsViewModel var1, CoroutineScope var2, g0.q3_2 var3) {
         super(3);
         this.$viewModel = var1;
         this.$scope = var2;
         this.$sheetState = var3;
      }

      public final Object invoke(Object var1, Object var2, Object var3) {
         this.invoke((x.u_2)var1, (l0.i_2)var2, ((Number)var3).intValue());
         return Unit.INSTANCE;
      }

      /**
       * Takes the column receiver, the composer and the change flags, in that order.
       */
      public final void invoke(x.u_2 columnScope, l0.i_2 composer, int changed) {
         Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
         // If the masked flags equal exactly 16 and composer.r() reports that skipping is allowed,
         // the picker is not rebuilt.
         if ((changed & 0x51) == 16 && composer.r()) {
            composer.v();
         } else {
            l0.p1_2 ignored = l0.f0_2.a;
            // The close action and the member-selected action both carry the shared sheet state
            // and scope. The picker lists the view model's members.
            MemberPickerSheetKt.MemberPickerSheet(new CloseSheetAction(this.$sheetState, this.$scope), new MemberSelectedAction(this.$viewModel, this.$scope, this.$sheetState), this.$viewModel.members, composer, 512);
         }
      }
   }

   static final class ScreenContent extends Lambda implements Function2 {
      final d4.k_2 $navController;
      final g0.q3_2 $sheetState;
      final CoroutineScope $scope;
      final MemberStatisticsViewModel $viewModel;

      ScreenContent(MemberStatisticsViewModel var1, d4.k_2 var2, g0.q3_2 var3, CoroutineScope var4) {
         super(2);
         this.$viewModel = var1;
         this.$navController = var2;
         this.$sheetState = var3;
         this.$scope = var4;
      }

      public Object invoke(Object var1, Object var2) {
         this.invoke((l0.i_2)var1, ((Number)var2).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(l0.i_2 composer, int changed) {
         // Same skip rule as the sheet body, with mask 0xb needing to equal 2.
         if ((changed & 0xb) == 2 && composer.r()) {
            composer.v();
         } else {
            w0.f.a_2 modifierCompanion = w0.f.a_2.a;
            // Fills the available size and paints the background colour from the theme colours
            // provided by AppTheme.LocalColors.
            w0.f columnModifier = a1.h_2.m(x.y1_2.f(modifierCompanion), ((ThemeColors)composer.G(AppTheme.LocalColors)).background);
            d4.k_2 navController = this.$navController;
            composer.e(-483455358);
            o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2)composer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2)composer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2)composer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(columnModifier);
            // The node can only be emitted under an l0.d_2 applier. Any other applier ends
            // composition here.
            if (!(composer.u() instanceof l0.d_2)) {
               j1.c_2.A();
               throw null;
            }

            composer.q();
            if (composer.l()) {
               composer.f(nodeFactory);
            } else {
               composer.z();
            }

            composer.s();
            // The measure policy, density and layout direction are written into the node before
            // its content is materialized.
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, materializer, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            MemberStatisticsViewModel viewModel = this.$viewModel;
            Member member = (Member)viewModel.member.getValue();
            String title;
            // When no member is loaded yet, or the member has a null name, the title falls back to
            // an empty string rather than null.
            if (member == null || (title = member.name) == null) {
               title = "";
            }

            // Tapping the bar's action runs OpenSheetAction, which opens the member picker through
            // the shared sheet state and scope.
            TopBarsKt.TitleTopBar(null, null, navController, 0, title, 2131821053, new OpenSheetAction(this.$sheetState, this.$scope), composer, 512, 11);
            composer.e(-492369756);
            // The flow is remembered in this slot, so the year and book id are read only when the
            // slot is first filled. A later change of account book or calendar year does not
            // replace the flow while the slot is kept.
            Object typeTwoFlow = composer.g();
            i_2$a_2$a empty = l0.i_2.a_2.a;
            String uid = viewModel.uid;
            AccountBookRepository bookRepository = viewModel.accountBookRepository;
            AccountBookStore bookStore = viewModel.accountBookStore;
            if (typeTwoFlow == empty) {
               // whole current year: start of January to end of December
               int year = Calendar.getInstance().get(1);
               String bookId = bookStore.getCurrentAccountBookId();
               long start = DateRanges.monthStart(year, 1);
               long end = DateRanges.monthEnd(year, 12);
               bookRepository.getClass();
               Intrinsics.checkNotNullParameter(uid, "uid");
               // Code 2 is queried for this uid from the start of month 1 to the end of month 12
               // of the same year.
               typeTwoFlow = bookRepository.transactionDao.observeStatistics(bookId, 2, uid, start, end);
               composer.A(typeTwoFlow);
            }

            composer.E();
            // Collected into state with 0.0 as the value shown until the flow emits.
            l0.m1_2 typeTwoState = androidx.activity.t_2.o((Flow)typeTwoFlow, 0.0, null, composer, 2);
            composer.e(-492369756);
            Object typeOneFlow = composer.g();
            // This uses a second remembered slot, filled the same way but with code 1. Both slots
            // compare against the same empty marker.
            if (typeOneFlow == empty) {
               int year = Calendar.getInstance().get(1);
               String bookId = bookStore.getCurrentAccountBookId();
               long start = DateRanges.monthStart(year, 1);
               long end = DateRanges.monthEnd(year, 12);
               bookRepository.getClass();
               Intrinsics.checkNotNullParameter(uid, "uid");
               typeOneFlow = bookRepository.transactionDao.observeStatistics(bookId, 1, uid, start, end);
               composer.A(typeOneFlow);
            }

            composer.E();
            l0.m1_2 typeOneState = androidx.activity.t_2.o((Flow)typeOneFlow, 0.0, null, composer, 2);
            w0.f fullWidth = x.y1_2.g(modifierCompanion);
            Intrinsics.checkNotNullParameter(fullWidth, "<this>");
            // The weight is the constant 1.0, so this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            // A weight of 1.0 with fill set to true lets the list take the height left under the
            // top bar.
            w0.f weighted = androidx.fragment.app.q_2.f(1.0F, true, fullWidth);
            float padding = AppDimens.screenPadding;
            // The list gets the screen padding horizontally and as vertical content padding. Its
            // items come from StatisticsListContent, which receives both statistics states and the
            // navController.
            y.e_2.a(androidx.activity.t_2.z(weighted, padding, 0.0F, 2), null, androidx.activity.t_2.c(0.0F, padding, 1), false, null, null, null, false, new StatisticsListContent(viewModel, typeTwoState, typeOneState, navController), composer, 384, 250);
            g0.i1_2.f(composer);
         }
      }
   }
}
