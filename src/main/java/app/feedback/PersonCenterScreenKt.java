/*
 * Builds the personal-centre screen as one composable that lays out a themed column: a top bar
 * with one icon, then a scrolling column with a header image and avatar block, a statistics card,
 * a VIP row and two menu cards. All displayed user data comes from PersonCenterViewModel.getUser()
 * and its count getters, read afresh at each use rather than cached. Click lambdas capture
 * navController, the host Context and the view model, and either navigate to "PersonInfo", start
 * an Activity, show a toast or call showComment. Containers are opened and closed in strict
 * nesting order, and at the end a recompose callback re-runs the whole function with the same
 * arguments.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import com.melmevan.speedaccount.activity.login.AboutActivity;
import com.melmevan.speedaccount.activity.login.LoginActivity;
import com.melmevan.speedaccount.activity.login.VipActivity;
import com.melmevan.speedaccount.activity.person.QuestionActivity;
import com.melmevan.speedaccount.social.entities.ShareEntity;
import com.melmevan.speedaccount.social.entities.WXShareEntity;
import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DimensKt;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.base.ScreenTrackerKt;
import com.melmevan.speedaccount.ui.person.PersonCenterViewModel;
import com.blankj.utilcode.util.ToastUtils;

import d4.f0_2;

import download.DateUtils;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import app.ledger.LocalUser;
import app.login.ui.CompositionHelper;
import app.stats.StatItem;

import g0.i1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.v0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$j;
import x.f1_2;
import x.r1_2;
import x.u1_2;
import x.y1_2;

import x6.ChangedFlags;

import af.Function0;
import af.Function2;
import bf.Intrinsics;
import bf.Lambda;
import oe.Unit;

/**
 * Holds only the top-level composable function; it has no state of its own, and everything it
 * draws is read from the view model and composition on each call.
 */
public final class PersonCenterScreenKt {
    // 顶层函数：我的（个人中心）顶层页面
    public static final void PersonCenterScreen(final d4.k_2 navController, final Function0<Unit> showComment,
            PersonCenterViewModel viewModel, l0.i_2 composer, final int changed, final int defaults) {
        // Only navController and showComment are checked here; viewModel is not, because it may be
        // left to its default and resolved below.
        Intrinsics.f(navController, "navController");
        Intrinsics.f(showComment, "showComment");
        l0.j_2 composerImpl = composer.o(-1675116812);
        Integer zero = 0;
        PersonCenterViewModel viewModelValue;
        // Bit 4 of defaults marks the viewModel argument as not supplied. For example, defaults =
        // 4 resolves the model from the store owner, while defaults = 0 uses the caller's
        // viewModel as given, even if it is null.
        if ((defaults & 4) != 0) {
            // 未传入时从 ViewModelStoreOwner 获取 ViewModel
            composerImpl.e(-550968255);
            p0_2 storeOwner = b4.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner there is no way to build the default model, so the
            // screen fails fast with IllegalStateException instead of drawing with a null model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            viewModelValue = (PersonCenterViewModel) aa.k_2.e(storeOwner, composerImpl, 564614654,
                    PersonCenterViewModel.class, storeOwner, composerImpl, false, false);
        } else {
            viewModelValue = viewModel;
        }
        // Reports this screen under the fixed name "PersonCenterScreen"; renaming the string
        // changes what the tracker records, not the layout.
        ScreenTrackerKt.ScreenTracker("PersonCenterScreen", null, composerImpl, 6, 2);
        // This Context is captured by every click lambda below; ShareClick also casts it to
        // Activity, so the screen must be hosted where this value is an Activity.
        final Context hostContext = (Context) composerImpl.G(r0_2.b_4);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f rootFill = y1_2.f(modifierCompanion);
        v0_2 themeColorLocal = AppTheme.localThemeColor;
        // The root container fills the available size and is painted with the theme's background
        // colour; all later sections sit inside it.
        w0.f rootModifier = a1.h_2.m(rootFill, ((ThemeColor) composerImpl.G(themeColorLocal)).background);
        composerImpl.e(-483455358);
        e_2$j columnArrangement = x.e_2.c;
        w0.b_2.a_2 startAlignment = w0.a_2.a_3.m;
        // Vertical arrangement c with start alignment m is reused for the scrolling list column
        // and the cards, so changing these two locals changes all of them.
        o1.c0_2 rootColumnPolicy = x.s_2.a(columnArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 rootDensity = (i2.c_2) composerImpl.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 rootLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 rootViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 rootContent = o1.r_2.b(rootModifier);
        l0.d_2 rootApplier = composerImpl.a_5;
        // This applier type check is repeated before every container; if it fails, j1.c_2.A() is
        // called and the function does not continue.
        if (!(rootApplier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        // When composerImpl.L is true a fresh node is made from nodeFactory; otherwise z() is
        // called on the existing slot. Every container below follows the same branch.
        if (composerImpl.L) {
            composerImpl.f(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl, rootColumnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, rootDensity, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, rootLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        // A final copy of the resolved view model so the local click classes and Recompose can
        // capture it; later code uses this copy, never the viewModel parameter.
        final PersonCenterViewModel personCenterViewModel2 = viewModelValue;
        v1_2.e(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl, rootContent, composerImpl,
                zero, 2058660585);

        // 顶部栏：右侧图标点击交给 BodyClick 处理
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                l0.i_2 composer2 = (l0.i_2) obj;
                // When the low change bits masked with 0xb equal 2 and r() returns true, only v()
                // is called and no bar content is emitted; any other combination rebuilds the bar.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.r()) {
                    composer2.v();
                } else {
                    w0.f.a_2 modifierCompanion2 = w0.f.a_2.a;
                    // The bar fills the width, has height AppDimens.topBarHeight, uses the theme's
                    // headerBackground colour and is padded horizontally by AppDimens.pagePadding.
                    w0.f barModifier = androidx.activity.t_2.z(a1.h_2.m(
                            y1_2.h(y1_2.g(modifierCompanion2), AppDimens.topBarHeight),
                            ((ThemeColor) composer2.G(AppTheme.localThemeColor)).headerBackground),
                            AppDimens.pagePadding, 0.0F, 2);
                    composer2.e(693286680);
                    // The outer bar row uses the same density, layout-direction and
                    // view-configuration locals as the root, read again from composer2 because
                    // this lambda runs in its own composition pass.
                    o1.c0_2 barRowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer2);
                    composer2.e(-1323940314);
                    d3_2 barLocalDensity = m1_2.e_4;
                    i2.c_2 barDensity = (i2.c_2) composer2.G(barLocalDensity);
                    d3_2 barLocalLayoutDirection = m1_2.k_3;
                    i2.m_2 barLayoutDirection = (i2.m_2) composer2.G(barLocalLayoutDirection);
                    d3_2 barLocalViewConfiguration = m1_2.o_3;
                    u3_2 barViewConfiguration = (u3_2) composer2.G(barLocalViewConfiguration);
                    z_2$a barNodeFactory = q1.g_2.a_2.b_4;
                    s0.a_2 barContent = o1.r_2.b(barModifier);
                    if (!(composer2.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.f(barNodeFactory);
                    } else {
                        composer2.z();
                    }
                    composer2.s();
                    g_2$a_2$c barSetMeasurePolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(composer2, barRowPolicy, barSetMeasurePolicy);
                    g_2$a_2$a barSetDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(composer2, barDensity, barSetDensity);
                    g_2$a_2$b barSetLayoutDirection = q1.g_2.a_2.f;
                    c2.s_2.t(composer2, barLayoutDirection, barSetLayoutDirection);
                    g_2$a_2$e barSetViewConfiguration = q1.g_2.a_2.g;
                    androidx.activity.result.d_2.e(0, barContent,
                            androidx.activity.u_2.b(composer2, barViewConfiguration, barSetViewConfiguration,
                                    composer2),
                            composer2, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = androidx.activity.f.b("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is fixed at 1.0 with fill set to true, so the inner row stretches
                    // over the width the outer row leaves free.
                    f1_2 weightModifier = new f1_2(1.0F, true);
                    modifierCompanion2.R(weightModifier);
                    w0.f weightFill = y1_2.e(weightModifier);
                    w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
                    x.e_2$c spaceBetween = x.e_2.b;
                    composer2.e(693286680);
                    // The inner row spreads its children with spaceBetween and centres them
                    // vertically; it currently holds a single icon.
                    o1.c0_2 innerRowPolicy = r1_2.a(spaceBetween, centerVertically, composer2);
                    composer2.e(-1323940314);
                    i2.c_2 innerDensity = (i2.c_2) composer2.G(barLocalDensity);
                    i2.m_2 innerLayoutDirection = (i2.m_2) composer2.G(barLocalLayoutDirection);
                    u3_2 innerViewConfiguration = (u3_2) composer2.G(barLocalViewConfiguration);
                    s0.a_2 innerContent = o1.r_2.b(weightFill);
                    if (!(composer2.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.f(barNodeFactory);
                    } else {
                        composer2.z();
                    }
                    androidx.activity.result.d_2.e(0, innerContent,
                            androidx.activity.s_2.f(composer2, composer2, innerRowPolicy, barSetMeasurePolicy,
                                    composer2, innerDensity, barSetDensity, composer2, innerLayoutDirection,
                                    barSetLayoutDirection, composer2, innerViewConfiguration,
                                    barSetViewConfiguration, composer2),
                            composer2, 2058660585);
                    // The icon is a 24-unit square whose click is handed to a BodyClick built from
                    // navController, so any navigation from the bar depends on that object.
                    w0.f iconModifier = u.v_2.d(y1_2.i(modifierCompanion2, 24), new BodyClick(navController));
                    q1_2.a(t1.b_2.a(2131230944, composer2), "", iconModifier, null, null, 0.0F, null, composer2,
                            56, 120);
                    // These eight closing calls balance the two rows opened above, inner row
                    // first; adding a child container to the bar means adding a matching set here.
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                    composer2.E();
                    composer2.F();
                    composer2.E();
                    composer2.E();
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // The bar content is passed as a keyed wrapper around TopBarContent, so TopBar decides
        // when the lambda runs rather than this function.
        BaseScreenComponents.TopBar(y1_2.g(modifierCompanion), 0L,
                s0.b_2.b(composerImpl, -31539055, new TopBarContent()), composerImpl, 390, 2);

        // 可滚动的内容列
        w0.f listFill = y1_2.g(modifierCompanion);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The list column takes weight 1.0 with fill, so it occupies whatever height remains under
        // the top bar, and it is then wrapped by dh.c_2.d with a value from dh.c_2.c.
        w0.f listModifier = dh.c_2.d(androidx.fragment.app.q_2.f(1.0F, true, listFill), dh.c_2.c(composerImpl));
        composerImpl.e(-483455358);
        o1.c0_2 listColumnPolicy = x.s_2.a(columnArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 listDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 listLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 listViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 listContent = o1.r_2.b(listModifier);
        if (!(rootApplier instanceof l0.d_2)) {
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
        i1_2.g(composerImpl, listColumnPolicy, setMeasurePolicy, composerImpl, listDensity, setDensity,
                composerImpl, listLayoutDirection, setLayoutDirection, composerImpl, listViewConfiguration,
                setViewConfiguration, composerImpl, listContent, composerImpl, zero, 2058660585);

        // 头部：背景图与用户信息
        w0.f headerFill = y1_2.g(modifierCompanion);
        composerImpl.e(733328855);
        // The header is a box aligned to a_3.a, so its children are stacked on top of each other
        // rather than placed one after another.
        o1.c0_2 headerBoxPolicy = x.k_2.c(w0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 headerDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 headerLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 headerViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 headerContent = o1.r_2.b(headerFill);
        if (!(rootApplier instanceof l0.d_2)) {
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
        i1_2.g(composerImpl, headerBoxPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity,
                composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration,
                setViewConfiguration, composerImpl, headerContent, composerImpl, zero, 2058660585);
        // The header backdrop is 184 units tall and full width, pinned to the top centre of the
        // box and drawn from an e1.b_2 built with the theme's headerBackground colour.
        w0.f headerImageSize = y1_2.h(y1_2.g(modifierCompanion), 184);
        w0.b_2 topCenter = w0.a_2.a_3.b;
        w0.f headerImageModifier = headerImageSize.R(new x.j_2(topCenter, false));
        q1_2.a(new e1.b_2(((ThemeColor) composerImpl.G(themeColorLocal)).headerBackground), "",
                headerImageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
        w0.f topInfoColumnFill = y1_2.f(modifierCompanion);
        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.n;
        // The centred column laid over the backdrop receives its measure policy from
        // CompositionHelper, which is passed the same group keys that the inline code uses
        // elsewhere.
        o1.c0_2 topInfoColumnPolicy = CompositionHelper.columnMeasurePolicy(composerImpl, -483455358,
                columnArrangement, centerHorizontally, composerImpl, -1323940314);
        i2.c_2 topInfoColumnDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 topInfoColumnLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 topInfoColumnViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 topInfoColumnContent = o1.r_2.b(topInfoColumnFill);
        if (!(rootApplier instanceof l0.d_2)) {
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
        i1_2.g(composerImpl, topInfoColumnPolicy, setMeasurePolicy, composerImpl, topInfoColumnDensity, setDensity,
                composerImpl, topInfoColumnLayoutDirection, setLayoutDirection, composerImpl,
                topInfoColumnViewConfiguration, setViewConfiguration, composerImpl, topInfoColumnContent,
                composerImpl, zero, 2058660585);
        DimensKt.BaseSpacerHeight20(null, composerImpl, 0, 1);
        // The avatar is an 80-unit square framed by 20 units of spacing above and a 4-unit spacer
        // below.
        w0.f avatarModifier = y1_2.i(modifierCompanion, 80);
        LocalUser avatarUser = personCenterViewModel2.getUser();
        final class AvatarClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Tapping the avatar opens the login screen when no user is present; for a
                // logged-in user it navigates to the "PersonInfo" route.
                if (personCenterViewModel2.getUser() == null) {
                    LoginActivity.Companion.start(hostContext, false);
                } else {
                    d4.k_2.i(navController, "PersonInfo");
                }
                return Unit.INSTANCE;
            }

            public AvatarClick() {
                super(0);
            }
        }
        // Without a user the avatar receives null instead of an avatar value, so Avatar must
        // handle the logged-out case itself.
        BaseComposablesKt.Avatar(avatarModifier, avatarUser != null ? avatarUser.avatar : null, 0.0F,
                new AvatarClick(), composerImpl, 6, 4);
        DimensKt.BaseSpacerHeight4(null, composerImpl, 0, 1);
        LocalUser nameUser = personCenterViewModel2.getUser();
        String nickname;
        // A missing user or a null nickname both show an empty string, so the text row keeps its
        // place in the layout when logged out.
        if (nameUser == null || (nickname = nameUser.nickname) == null) {
            nickname = "";
        }
        TextPresets.TextStrong(null, null, nickname, composerImpl, 0, 3);
        DimensKt.BaseSpacerHeight8(null, composerImpl, 0, 1);
        LocalUser idUser = personCenterViewModel2.getUser();
        String userId;
        // The ID line always shows its prefix; for example, userId "1024" renders "一秒记账ID：1024",
        // and a logged-out user sees "一秒记账ID：未登录".
        if (idUser == null || (userId = idUser.userId) == null) {
            userId = "未登录";
        }
        TextPresets.TextWeak(null, null, "一秒记账ID：".concat(userId), composerImpl, 0, 3);
        DimensKt.BaseSpacerHeight20(null, composerImpl, 0, 1);

        // 统计卡片
        w0.f statsCardModifier = a1.d_2.I(androidx.activity.t_2.z(y1_2.g(modifierCompanion), AppDimens.pagePadding,
                0.0F, 2), AppDimens.cornerRadius, ((ThemeColor) composerImpl.G(themeColorLocal)).cardBackground);
        // No closing call appears between the ID text and this card, so the statistics card, the
        // VIP row and both menu cards are all built inside the header's centred column.
        o1.c0_2 statsCardPolicy = CompositionHelper.columnMeasurePolicy(composerImpl, -483455358, columnArrangement,
                startAlignment, composerImpl, -1323940314);
        i2.c_2 statsCardDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 statsCardLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 statsCardViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 statsCardContent = o1.r_2.b(statsCardModifier);
        if (!(rootApplier instanceof l0.d_2)) {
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
        i1_2.g(composerImpl, statsCardPolicy, setMeasurePolicy, composerImpl, statsCardDensity, setDensity,
                composerImpl, statsCardLayoutDirection, setLayoutDirection, composerImpl, statsCardViewConfiguration,
                setViewConfiguration, composerImpl, statsCardContent, composerImpl, zero, 2058660585);
        // Three items are built in a fixed order, books, days and records, each count turned into
        // text with String.valueOf and given 60 as its third argument. For example, getDayCount()
        // returning 12 shows "12" over "记账总天数".
        ArrayList batchStatList = c1.k_2.c(new StatItem[]{
                new StatItem(String.valueOf(personCenterViewModel2.getBookCount()), "账本数", 60),
                new StatItem(String.valueOf(personCenterViewModel2.getDayCount()), "记账总天数", 60),
                new StatItem(String.valueOf(personCenterViewModel2.getRecordCount()), "记账总笔数", 60)});
        w0.f batchStatsRowModifier = androidx.activity.t_2.B(y1_2.g(modifierCompanion), 0.0F, 12, 0.0F, 16, 5);
        composerImpl.e(693286680);
        // The stats row uses arrangement a with vertical alignment j, the same pair as the top
        // bar's outer row.
        o1.c0_2 batchStatsRowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 batchStatsRowDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 batchStatsRowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 batchStatsRowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 batchStatsRowContent = o1.r_2.b(batchStatsRowModifier);
        if (!(rootApplier instanceof l0.d_2)) {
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
        i1_2.g(composerImpl, batchStatsRowPolicy, setMeasurePolicy, composerImpl, batchStatsRowDensity, setDensity,
                composerImpl, batchStatsRowLayoutDirection, setLayoutDirection, composerImpl,
                batchStatsRowViewConfiguration, setViewConfiguration, composerImpl, batchStatsRowContent,
                composerImpl, zero, 2058660585);
        u1_2 rowScope = u1_2.a;
        composerImpl.e(-340686594);
        // One centred column is emitted per StatItem, so adding a fourth item to the list adds a
        // fourth column with no other change.
        for (StatItem statItem : (ArrayList<StatItem>) batchStatList) {
            // Every column passes the same arguments, 1.0F and true, to rowScope.a, so all the
            // stat columns are treated alike.
            w0.f weightExpandCol = rowScope.a(modifierCompanion, 1.0F, true);
            composerImpl.e(-483455358);
            o1.c0_2 statColumnPolicy = x.s_2.a(x.e_2.c, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 statColumnDensity = (i2.c_2) composerImpl.G(m1_2.e_4);
            i2.m_2 statColumnLayoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
            u3_2 statColumnViewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
            z_2$a statNodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 statColumnContent = o1.r_2.b(weightExpandCol);
            if (!(rootApplier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(statNodeFactory);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            c2.s_2.t(composerImpl, statColumnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, statColumnDensity, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, statColumnLayoutDirection, q1.g_2.a_2.f);
            v1_2.e(composerImpl, statColumnViewConfiguration, q1.g_2.a_2.g, composerImpl, statColumnContent,
                    composerImpl, zero, 2058660585);
            // The value is drawn above its label, with a BaseSpacerText between them.
            TextPresets.CategoryText(null, null, statItem.value, composerImpl, 0, 3);
            DimensKt.BaseSpacerText(null, composerImpl, 0, 1);
            TextPresets.TextDefult(null, null, statItem.label, composerImpl, 0, 3);
            // Closes the column for this item before the next iteration opens another; without it
            // the next stat would nest inside this one.
            v1_2.f(composerImpl, false, true, false, false);
        }
        // Closes the stats row once the loop ends, followed by the matching V(false).
        v1_2.f(composerImpl, false, false, true, false);
        composerImpl.V(false);
        // A one-unit full-width divider in the theme's divider colour separates the counts from
        // the VIP row.
        w0.f divider1Modifier = y1_2.g(y1_2.h(modifierCompanion, 1));
        j0.o_2.a(divider1Modifier, 0.0F, ((ThemeColor) composerImpl.G(themeColorLocal)).divider, composerImpl, 6,
                2);

        // VIP 行
        w0.f vipRowSize = y1_2.h(y1_2.g(modifierCompanion), 68);
        float vipRowHorizontalPadding = AppDimens.pagePadding;
        // The VIP row is 68 units tall with the same horizontal page padding as the cards, and its
        // children are centred vertically.
        w0.f vipRowModifier = androidx.activity.t_2.z(vipRowSize, vipRowHorizontalPadding, 0.0F, 2);
        w0.b_2.b_3 centerVerticalAlignment = w0.a_2.a_3.k;
        composerImpl.e(693286680);
        o1.c0_2 vipRowPolicy = r1_2.a(x.e_2.a, centerVerticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 vipRowDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 vipRowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 vipRowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 vipRowContent = o1.r_2.b(vipRowModifier);
        if (!(rootApplier instanceof l0.d_2)) {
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
        c2.s_2.t(composerImpl, vipRowPolicy, setMeasurePolicy);
        c2.s_2.t(composerImpl, vipRowDensity, setDensity);
        c2.s_2.t(composerImpl, vipRowLayoutDirection, setLayoutDirection);
        v1_2.e(composerImpl, vipRowViewConfiguration, setViewConfiguration, composerImpl, vipRowContent,
                composerImpl, zero, 2058660585);
        // The size 32 is shared: it sets the VIP icon's square size here and the button's height
        // further down.
        float vipIconSize = 32;
        w0.f vipIconModifier = y1_2.i(modifierCompanion, vipIconSize);
        q1_2.a(t1.b_2.a(2131230963, composerImpl), "", vipIconModifier, null, null, 0.0F, null, composerImpl, 440,
                120);
        DimensKt.BaseSpacerWidth4(null, composerImpl, 0, 1);
        // The text column takes weight 1.0 with fill, so it absorbs the row's spare width and
        // pushes the button to the end.
        w0.f vipTextWeight = rowScope.a(modifierCompanion, 1.0F, true);
        composerImpl.e(-483455358);
        o1.c0_2 vipColPolicy = x.s_2.a(columnArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 vipColDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 vipColLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 vipColViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 vipColContent = o1.r_2.b(vipTextWeight);
        if (!(rootApplier instanceof l0.d_2)) {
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
        i1_2.g(composerImpl, vipColPolicy, setMeasurePolicy, composerImpl, vipColDensity, setDensity, composerImpl,
                vipColLayoutDirection, setLayoutDirection, composerImpl, vipColViewConfiguration,
                setViewConfiguration, composerImpl, vipColContent, composerImpl, zero, 2058660585);
        LocalUser vipUser = personCenterViewModel2.getUser();
        String vipText;
        Integer vipTextRes;
        int vipTextDefaults;
        // A logged-in VIP user sees the fixed title "一秒记账VIP" and an expiry line, for example
        // "有效期至：" followed by formatDate of vipExpireTime. Everyone else, including logged-out
        // users, gets a title and subtitle taken from string resources.
        if (vipUser != null && vipUser.isVip) {
            composerImpl.e(1019500847);
            TextPresets.TextTitle(null, null, "一秒记账VIP", composerImpl, 384, 3);
            SimpleDateFormat dateFormat = DateUtils.dateFormat;
            LocalUser expireUser = personCenterViewModel2.getUser();
            vipText = "有效期至：".concat(DateUtils.formatDate(
                    expireUser != null ? Long.valueOf(expireUser.vipExpireTime) : null));
            vipTextRes = null;
            vipTextDefaults = 3;
        } else {
            composerImpl.e(1019501087);
            Integer vipTitleRes = 2131821007;
            vipText = null;
            TextPresets.TextTitle(null, vipTitleRes, null, composerImpl, 0, 5);
            vipTextRes = 2131821009;
            vipTextDefaults = 5;
        }
        // Exactly one of vipTextRes and vipText is non-null, and the last argument changes with
        // it: 3 for the literal-text case and 5 for the resource case, so the argument left null
        // is the one treated as defaulted.
        TextPresets.CheckedText(null, vipTextRes, vipText, composerImpl, 0, vipTextDefaults);
        v1_2.f(composerImpl, false, false, true, false);
        composerImpl.V(false);
        w0.f buttonSizeModifier = y1_2.h(modifierCompanion, vipIconSize);
        LocalUser buttonUser = personCenterViewModel2.getUser();
        final class VipClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Logged-out users are sent to login; any logged-in user, VIP or not, opens
                // VipActivity.
                LocalUser localUser = personCenterViewModel2.getUser();
                if (localUser == null) {
                    LoginActivity.Companion.start(hostContext, false);
                } else {
                    Intrinsics.f(hostContext, "context");
                    hostContext.startActivity(new Intent(hostContext, VipActivity.class));
                }
                return Unit.INSTANCE;
            }

            public VipClick() {
                super(0);
            }
        }
        // The button's label resource switches on the same isVip test as the title, but its click
        // runs VipClick whatever that test gives.
        BaseButtonsKt.ButtonHasBorder(buttonSizeModifier,
                (buttonUser != null && buttonUser.isVip) ? 2131821103 : 2131821008, null, new VipClick(),
                composerImpl, 6, 4);
        // These two calls close the VIP row and then the statistics card that holds it.
        v1_2.f(composerImpl, false, true, false, false);
        v1_2.f(composerImpl, false, true, false, false);
        DimensKt.BaseSpacerCard(null, composerImpl, 0, 1);

        // 菜单卡片
        w0.f infoRowsFill = androidx.activity.t_2.z(y1_2.g(modifierCompanion), vipRowHorizontalPadding, 0.0F, 2);
        float cornerRadius = AppDimens.cornerRadius;
        // The first menu card uses the same page padding, corner radius and card colour as the
        // statistics card, so the cards line up.
        w0.f infoRows0Modifier = a1.d_2.I(infoRowsFill, cornerRadius,
                ((ThemeColor) composerImpl.G(themeColorLocal)).cardBackground);
        o1.c0_2 infoRows0Policy = CompositionHelper.columnMeasurePolicy(composerImpl, -483455358, columnArrangement,
                startAlignment, composerImpl, -1323940314);
        i2.c_2 row0Density = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 row0LayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 row0ViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 row0Content = o1.r_2.b(infoRows0Modifier);
        if (!(rootApplier instanceof l0.d_2)) {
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
        c2.s_2.t(composerImpl, infoRows0Policy, setMeasurePolicy);
        c2.s_2.t(composerImpl, row0Density, setDensity);
        c2.s_2.t(composerImpl, row0LayoutDirection, setLayoutDirection);
        c2.s_2.t(composerImpl, row0ViewConfiguration, setViewConfiguration);
        composerImpl.h();
        // This card emits its content through row0Content.O with a new o2_2 holder, instead of
        // going through the i1_2.g helper the earlier containers use.
        row0Content.O(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        final class PersonInfoClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Unlike the avatar, this row does not offer login: a logged-out user only sees a
                // toast, and a logged-in user is taken to the same "PersonInfo" route.
                if (personCenterViewModel2.getUser() == null) {
                    ToastUtils.d("您还未登陆，无法查看个人信息");
                } else {
                    d4.k_2.i(navController, "PersonInfo");
                }
                return Unit.INSTANCE;
            }

            public PersonInfoClick() {
                super(0);
            }
        }
        MenuItem.MenuItemRow(u.v_2.d(modifierCompanion, new PersonInfoClick()), false, null, 2131821003,
                composerImpl, 0, 6);
        MenuItem.MenuDivider(0.0F, composerImpl, 0, 1);
        composerImpl.e(1157296644);
        // A new CommentClick is built only when H(showComment) is true or f0() returned the
        // l0.i_2.a_2.a marker, and the new object is then passed to N0. In any other case the
        // object f0() returned is reused as the click handler.
        boolean commentChanged = composerImpl.H(showComment);
        Object commentClick = composerImpl.f0();
        if (commentChanged || commentClick == l0.i_2.a_2.a) {
            final class CommentClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The row does no work of its own; it only forwards to the showComment
                    // callback passed in by the caller.
                    showComment.invoke();
                    return Unit.INSTANCE;
                }

                public CommentClick() {
                    super(0);
                }
            }
            commentClick = new CommentClick();
            composerImpl.N0(commentClick);
        }
        composerImpl.V(false);
        // The cast is needed because f0() returns Object; on every path the value here is a
        // Function0.
        MenuItem.MenuItemRow(u.v_2.d(modifierCompanion, (Function0) commentClick), false, null, 2131821001,
                composerImpl, 0, 6);
        MenuItem.MenuDivider(0.0F, composerImpl, 0, 1);
        final class ShareClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PersonCenterViewModel personCenterViewModel = personCenterViewModel2;
                Intrinsics.f(hostContext, "context");
                // The share payload is a web-page entity carrying a drawable resource, the
                // app_name string and a fixed slogan; the first argument is false.
                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(false, "https://app.example/", 2131230839,
                        hostContext.getString(com.umeng.umzid.R.string.app_name),
                        "积少成多，滴水成河");
                // A ClassCastException is thrown here if the host Context is not an Activity.
                Activity activity = (Activity) hostContext;
                f0_2 adapter = new f0_2();
                // Sharing goes through the view model's socialHelper, with a fresh f0_2 created on
                // each click as its third argument.
                personCenterViewModel.socialHelper.shareWX(activity, shareEntity, adapter);
                return Unit.INSTANCE;
            }

            public ShareClick() {
                super(0);
            }
        }
        w0.f shareModifier = u.v_2.d(modifierCompanion, new ShareClick());
        Integer shareTextRes = 2131821005;
        MenuItem.MenuItemRow(shareModifier, false, null, shareTextRes, composerImpl, 0, 6);
        MenuItem.MenuDivider(0.0F, composerImpl, 0, 1);
        final class QuestionClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Intrinsics.f(hostContext, "context");
                // Each tap starts QuestionActivity from the host Context with a plain explicit
                // Intent that carries no extras.
                hostContext.startActivity(new Intent(hostContext, QuestionActivity.class));
                return Unit.INSTANCE;
            }

            public QuestionClick() {
                super(0);
            }
        }
        MenuItem.MenuItemRow(u.v_2.d(modifierCompanion, new QuestionClick()), false, null, 2131821002,
                composerImpl, 0, 6);
        // Closes the first menu card before the spacer, so the About card is a sibling of it
        // rather than a child.
        v1_2.f(composerImpl, false, true, false, false);
        DimensKt.BaseSpacerCard(null, composerImpl, 0, 1);
        w0.f rowModifier2 = a1.d_2.I(androidx.activity.t_2.z(y1_2.g(modifierCompanion), vipRowHorizontalPadding,
                0.0F, 2), cornerRadius, ((ThemeColor) composerImpl.G(themeColorLocal)).cardBackground);
        o1.c0_2 infoRows1Policy = CompositionHelper.columnMeasurePolicy(composerImpl, -483455358, columnArrangement,
                startAlignment, composerImpl, -1323940314);
        i2.c_2 row1Density = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 row1LayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 row1ViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 row1Content = o1.r_2.b(rowModifier2);
        if (!(rootApplier instanceof l0.d_2)) {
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
        // This card takes the measure policy and the three locals through q1.g_2.a_2 accessor
        // methods after c2.s_2.l, a different form from the cached setters used by the other
        // containers.
        c2.s_2.l(composerImpl);
        c2.s_2.t(composerImpl, infoRows1Policy, q1.g_2.a_2.c());
        c2.s_2.t(composerImpl, row1Density, q1.g_2.a_2.a());
        c2.s_2.t(composerImpl, row1LayoutDirection, q1.g_2.a_2.b());
        c2.s_2.t(composerImpl, row1ViewConfiguration, q1.g_2.a_2.d());
        composerImpl.h();
        o2_2.b(composerImpl);
        row1Content.O(o2_2.a(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        final class AboutClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Intrinsics.f(hostContext, "context");
                // Opens AboutActivity the same way as QuestionClick; neither of them checks
                // whether a user is logged in.
                hostContext.startActivity(new Intent(hostContext, AboutActivity.class));
                return Unit.INSTANCE;
            }

            public AboutClick() {
                super(0);
            }
        }
        MenuItem.MenuItemRow(u.v_2.d(modifierCompanion, new AboutClick()), false, null, 2131821006, composerImpl,
                0, 6);
        // The closing calls must stay in the order shown: three four-call groups, then
        // BaseSpacerEnd, then two more groups. Their count tracks the containers opened above that
        // were not already closed by v1_2.f, so adding or removing a container means editing this
        // run too.
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        // Placing the end spacer between the two runs puts it after the cards and before the last
        // two groups close.
        DimensKt.BaseSpacerEnd(null, composerImpl, 0, 1);
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        composerImpl.E();
        composerImpl.F();
        composerImpl.E();
        composerImpl.E();
        // If Y() returns null no recompose callback is registered, and the screen is not rebuilt
        // through this route.
        b2_2 scopeY = composerImpl.Y();
        if (scopeY != null) {
            // 重组时以相同参数重新调用
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.i_2 composer2 = (l0.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rebuild passes the resolved model, changed with bit 1 set, through
                    // ChangedFlags.update, and the original defaults. For example, changed = 0
                    // becomes update(1). If bit 4 of defaults was set, the passed model is ignored
                    // again and is looked up from the store owner once more.
                    PersonCenterScreenKt.PersonCenterScreen(navController, showComment, personCenterViewModel2,
                            composer2, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scopeY.a(new Recompose());
        }
    }
}
