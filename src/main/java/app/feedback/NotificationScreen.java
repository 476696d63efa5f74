/*
 * Shows the notification list screen: a full-size column with a top bar and a lazy list of stored
 * notifications. show resolves the view model, caches the repository DAO's observeAll flow once,
 * turns it into state, and builds list content that adds one NotificationItemContent for each
 * entry in that state's current value. After emitting, it registers a callback that calls show
 * again with the same navController, the resolved model, the original defaults and changed | 1
 * passed through x6.b_2.T.
 */
package app.feedback;

import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import app.ledger.LocalNotification;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.TopBarKt;
import com.melmevan.speedaccount.ui.person.NotificationViewModel;

import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.c3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.m1_2;

import q1.z_2$a;

import x.l1_2;
import x.y1_2;

import y.o0_2;

public final class NotificationScreen {
    public static final void show(d4.k_2 navController, NotificationViewModel model, l0.i_2 composer, int changed,
            int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl2 = composer.o(390073159);
        NotificationViewModel notificationViewModel2;
        // Bit 2 of defaults marks the model argument as not supplied; the view model is then
        // looked up from the current ViewModelStoreOwner, and a missing owner throws
        // IllegalStateException. With defaults 0, the passed model is used as given.
        if ((defaults & 2) != 0) {
            composerImpl2.e(-550968255);
            p0_2 owner = b4.a_2.a(composerImpl2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            notificationViewModel2 = (NotificationViewModel) aa.k_2.e(owner, composerImpl2, 564614654,
                    NotificationViewModel.class, owner, composerImpl2, false, false);
        } else {
            notificationViewModel2 = model;
        }
        // This analytics name matches the route string that NavigateToNotification navigates to.
        BaseComposableKt.AnalyticsComposable("Notifity", null, composerImpl2, 0, 2);
        composerImpl2.e(-492369756);
        Object flow = composerImpl2.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        // The flow is cached in a composition slot and only requested from observeAll while the
        // slot still holds the empty marker, so later passes reuse the same flow instead of asking
        // the DAO for a new one each time.
        if (flow == empty) {
            flow = notificationViewModel2.repository.notificationDao.observeAll();
            composerImpl2.N0(flow);
        }
        composerImpl2.V(false);
        // Converted into the state object that the list lambda reads; pe.x_2.a is passed alongside
        // the flow.
        m1_2 collectAsState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) flow, pe.x_2.a, null,
                composerImpl2, 2);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f screenModifier = a1.h_2.m(y1_2.f(modifierCompanion),
                ((ThemeColor) composerImpl2.G(AppTheme.localThemeColor)).background2);
        composerImpl2.e(-483455358);
        o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl2);
        composerImpl2.e(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl2.G(androidx.compose.ui.platform.m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composerImpl2.G(androidx.compose.ui.platform.m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) composerImpl2.G(androidx.compose.ui.platform.m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 materializer = o1.r_2.b(screenModifier);
        if (!(composerImpl2.a_5 instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl2.q();
        if (composerImpl2.L) {
            composerImpl2.f(constructor);
        } else {
            composerImpl2.z();
        }
        composerImpl2.x = false;
        c2.s_2.t(composerImpl2, measurePolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composerImpl2, density, q1.g_2.a_2.d_4);
        c2.s_2.t(composerImpl2, layoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, materializer, bf.k_2.c(composerImpl2, viewConfiguration, q1.g_2.a_2.g, composerImpl2),
                composerImpl2, 2058660585);
        s0.a_2 topBarActions = PreviewComposables.previewContent;
        m1_2 notificationsState = collectAsState;
        // The top bar is emitted first in the column, above the list, with
        // PreviewComposables.previewContent as its seventh argument.
        TopBarKt.TopBar(navController, null, null, 2131820984, 0L, null, topBarActions, composerImpl2, 1572872, 54);
        w0.f fillWidth = y1_2.g(modifierCompanion);
        float spacing = AppDimens.spacing;
        w0.f padded = androidx.activity.t_2.z(fillWidth, spacing, 0.0F, 2);
        bf.m_2.f(padded, "<this>");
        // The check tests the constant 1.0 used as the weight below, so it never throws here.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        w0.f listModifier = androidx.fragment.app.q_2.f(1.0F, true, padded);
        l1_2 contentPadding = androidx.activity.t_2.c(0.0F, spacing, 1);
        composerImpl2.e(1157296644);
        // The list lambda is rebuilt only when H reports a change in the state object or the slot
        // is still empty; otherwise the cached lambda is reused.
        boolean stateChanged = composerImpl2.H(notificationsState);
        Object listContent = composerImpl2.f0();
        if (stateChanged || listContent == empty) {
            // Adds one item per notification to the lazy column
            final class NotificationListContent extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object scopeArg) {
                    o0_2 lazyScope = (o0_2) scopeArg;
                    bf.m_2.f(lazyScope, "$this$LazyColumn");
                    // Reads the state's current list each time the lazy column runs this lambda,
                    // so an empty list yields no items and item order follows the list.
                    for (LocalNotification entry : ((c3_2<List<LocalNotification>>) notificationsState).getValue()) {
                        // Each item wraps a new NotificationItemContent under the same key
                        // -1737364197, passed to s0.b_2.c with true.
                        lazyScope.b(null, null, s0.b_2.c(-1737364197, new NotificationItemContent(entry), true));
                    }
                    return oe.o_2.a;
                }

                public NotificationListContent() {
                    super(1);
                }
            }
            listContent = new NotificationListContent();
            composerImpl2.N0(listContent);
        }
        composerImpl2.V(false);
        af.l_2 content = (af.l_2) listContent;
        // The resolved model is captured so the recompose callback passes it back in, together
        // with the original defaults.
        NotificationViewModel resolvedModel = notificationViewModel2;
        y.e_2.a(listModifier, null, contentPadding, false, null, null, null, false, content, composerImpl2, 384, 250);
        b2_2 recomposeScope = bf.k_2.b(composerImpl2, false, true, false, false);
        // A null scope means no recompose callback is registered for this pass.
        if (recomposeScope != null) {
            final class NotificationScreenRecompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    NotificationScreen.show(navController, resolvedModel, nextComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public NotificationScreenRecompose() {
                    super(2);
                }
            }
            recomposeScope.d = new NotificationScreenRecompose();
        }
    }
}
