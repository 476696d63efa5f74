/*
 * Renders the circle screen as a full-size box whose vertical swipe state drives a poster that
 * morphs between an expanded constraint set (poster 280 high) and a collapsed one (80 high).
 * CircleScreen creates a remembered sheet state. It reads the box's maximum height to place two
 * swipe anchors, 0 for COLLAPSED and the height for EXPANDED, and attaches a SwipeScrollConnection
 * bound to that same state. The swipe state is reduced to a single progress number and handed to
 * CollapsingPoster, together with the user's avatar and a body that composes CircleContent.
 * CollapsingPoster keeps a remembered measurer, scope and progress holder, rebuilds its measure
 * policy only when its keys change, and places its children by the ids used in the two constraint
 * sets. Each function registers a callback that calls it again with the arguments it captured.
 */
package app.circle;

import af.p;
import af.q_2;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import app.ledger.Circle;
import app.ledger.User;

import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import c2.s_2;

import com.melmevan.speedaccount.ui.base.AvatarKt;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.circle.CircleViewModel;

import g0.c5_2;
import g0.d5_2;
import g0.e5_2;
import g0.f5_2;
import g0.v4_2;
import g0.w4_2;
import g0.x4_2;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.Map;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.o2_2;

import o1.c0_2;
import o1.r_2;

import pe.f0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import t.r0_2;

import u.q1_2;
import u.v_2;

import u1.w_2;

import v.h0_2;

import x.y1_2;

public final class CircleScreenKt {
    /**
     * navController and circleDelete are checked for null on entry; viewModel may be left out by
     * setting bit 4 of defaults, in which case it is resolved below.
     */
    public static final void CircleScreen(d4.k_2 navController, af.l_2<? super Circle, oe.o_2> circleDelete,
            CircleViewModel viewModel, l0.i_2 composer, int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(circleDelete, "circleDelete");
        l0.j_2 restartComposer = composer.o(1999218538);
        // Bit 4 of defaults means viewModel was not supplied; a store owner is then required, and
        // without one an IllegalStateException is thrown rather than composing with no model.
        if ((defaults & 4) != 0) {
            restartComposer.e(-550968255);
            p0_2 storeOwner = b4.a_2.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The resolved model overwrites the parameter, so the box content and the recompose
            // callback both see this instance.
            viewModel = (CircleViewModel) aa.k_2.e(storeOwner, restartComposer, 564614654, CircleViewModel.class,
                    storeOwner, restartComposer, false, false);
        }
        BaseComposableKt.AnalyticsComposable("CircleScreen", null, restartComposer, 6, 2);
        restartComposer.e(-1237755169);
        // The save object, the restore object and the initial-state object are all built from the
        // same animation spec and confirm callback, so a restored state is configured like a fresh
        // one; the empty inputs array supplies no keys that could reset it.
        r0_2 animationSpec = v4_2.a;
        w4_2 confirmStateChange = w4_2.b;
        Object[] inputs = new Object[0];
        d5_2 save = d5_2.b;
        e5_2 restore = new e5_2(animationSpec, confirmStateChange);
        t0.o_2 defaultSaver = t0.n_2.a_5;
        f5_2 sheetState = (f5_2) a2.a_2.I0(inputs, new t0.o_2((p) save, (af.l_2) restore),
                new x4_2(animationSpec, confirmStateChange), restartComposer, 4);
        restartComposer.V(false);
        // viewModel is reassigned above, so it cannot be captured by the local classes; this
        // effectively final copy is what they use.
        CircleViewModel circleViewModel = viewModel;
        // Content of the outer box, checked as a BoxWithConstraints receiver; it needs the box's
        // maximum height, so the anchors are rebuilt from the current constraints on each pass
        // that is not skipped.
        final class BoxContent extends bf.o_2 implements q_2 {
            @Override
            public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                x.q_2 boxScope = (x.q_2) scopeArg;
                l0.i_2 innerComposer = (l0.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                bf.m_2.f(boxScope, "$this$BoxWithConstraints");
                // The 0xe bits are filled from a receiver comparison when the caller left them
                // empty (4 changed, 2 same); the pass is skipped only if the masked flags equal 18
                // and the composer allows skipping, e.g. changedFlags 16 with an equal receiver
                // gives 16|2 = 18, 18 & 0x5b = 18, so nothing is emitted.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (innerComposer.H(boxScope) ? 4 : 2) : changedFlags)
                        & 0x5b) == 18 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    d3_2 localDensity = m1_2.e_4;
                    // The box constraint value is passed through the current density's conversion;
                    // the result becomes the offset of the EXPANDED anchor.
                    float maxHeightPx = ((i2.c_2) innerComposer.G(localDensity)).j0(boxScope.c());
                    innerComposer.e(-492369756);
                    Object remembered = innerComposer.g();
                    i_2$a_2$a empty = l0.i_2.a_2.a;
                    f5_2 state = sheetState;
                    // The connection is created only when the slot is still empty; later passes
                    // get the stored instance, so it stays bound to the sheetState captured on the
                    // first pass.
                    if (remembered == empty) {
                        remembered = new SwipeScrollConnection(state);
                        innerComposer.A(remembered);
                    }
                    innerComposer.E();
                    SwipeScrollConnection scrollConnection = (SwipeScrollConnection) remembered;
                    w0.f.a_2 modifierCompanion = w0.f.a_2.a;
                    w0.f fillModifier = y1_2.f(modifierCompanion);
                    h0_2 orientation = h0_2.Vertical;
                    // Swipe anchors: offset 0 is collapsed, the full box height is expanded
                    oe.g_2[] anchorPairs = new oe.g_2[2];
                    Float collapsedOffset = 0.0F;
                    CollapseState collapsed = CollapseState.COLLAPSED;
                    anchorPairs[0] = new oe.g_2<>(collapsedOffset, collapsed);
                    Float expandedOffset = maxHeightPx;
                    CollapseState expanded = CollapseState.EXPANDED;
                    anchorPairs[1] = new oe.g_2<>(expandedOffset, expanded);
                    // Map from offset to state; with a box height of 600 the anchors become {0:
                    // COLLAPSED, 600: EXPANDED}.
                    Map anchors = f0_2.T(anchorPairs);
                    // The swipe modifier gets the anchors, vertical orientation and
                    // CircleThresholds, and scrollConnection is attached on top of it.
                    w0.f boxModifier = k1.c_2.a(c5_2.c(fillModifier, sheetState, anchors, orientation, false, false,
                            null, CircleThresholds.INSTANCE, 440), scrollConnection, null);
                    d4.k_2 controller = navController;
                    innerComposer.e(733328855);
                    c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    i2.c_2 density = (i2.c_2) innerComposer.G(localDensity);
                    d3_2 localLayoutDirection = m1_2.k_3;
                    i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(localLayoutDirection);
                    d3_2 localViewConfiguration = m1_2.o_3;
                    u3_2 viewConfiguration = (u3_2) innerComposer.G(localViewConfiguration);
                    q1.g_2.O.getClass();
                    z_2$a nodeFactory = q1.g_2.a_2.b_4;
                    s0.a_2 boxSkippable = r_2.b(boxModifier);
                    // A node can only be emitted into a composer whose applier is an l0.d_2; for
                    // any other applier j1.c_2.A() runs and throw null raises a
                    // NullPointerException, so composition stops here.
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    innerComposer.q();
                    // When l() is true a new node is made from nodeFactory; otherwise z() is
                    // called and no new node is created here.
                    if (innerComposer.l()) {
                        innerComposer.f(nodeFactory);
                    } else {
                        innerComposer.z();
                    }
                    innerComposer.s();
                    g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
                    // The measure policy, density, layout direction and view configuration are
                    // written into the node, each through its own setter, before the node's
                    // modifier content runs.
                    s_2.t(innerComposer, boxPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                    s_2.t(innerComposer, density, setDensity);
                    g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
                    s_2.t(innerComposer, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
                    boxSkippable.O(u_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                            innerComposer, 0);
                    innerComposer.e(2058660585);
                    innerComposer.e(-483455358);
                    // A column nested in the box holds the poster; it repeats the same node steps
                    // with the bare modifier companion, so it adds no modifier of its own.
                    c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    i2.c_2 columnDensity = (i2.c_2) innerComposer.G(localDensity);
                    i2.m_2 columnDirection = (i2.m_2) innerComposer.G(localLayoutDirection);
                    u3_2 columnViewConfiguration = (u3_2) innerComposer.G(localViewConfiguration);
                    s0.a_2 columnSkippable = r_2.b(modifierCompanion);
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    innerComposer.q();
                    if (innerComposer.l()) {
                        innerComposer.f(nodeFactory);
                    } else {
                        innerComposer.z();
                    }
                    columnSkippable.O(androidx.activity.s_2.f(innerComposer, innerComposer, columnPolicy,
                            setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer,
                            columnDirection, setLayoutDirection, innerComposer, columnViewConfiguration,
                            setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.e(2058660585);
                    // Progress counts toward the collapsed end: fraction c is used as is when b is
                    // COLLAPSED and is inverted otherwise, e.g. c = 0.25 gives 0.25 or 0.75.
                    // CollapsingPoster treats 0 as its expanded set and 1 as its collapsed set.
                    float progress = state.e().b == collapsed ? state.e().c : 1.0F - state.e().c;
                    CircleViewModel model = circleViewModel;
                    // With no user in the state the avatar is null, and that null is passed on to
                    // Avatar.
                    User user = model.state.user;
                    // circleDelete goes unchanged into CircleContent, which becomes the scrollable
                    // body placed under the poster's content id.
                    CircleScreenKt.CollapsingPoster(controller, progress, user != null ? user.avatar : null,
                            s0.b_2.b(innerComposer, 1095512187, new CircleContent(model, circleDelete)),
                            innerComposer, 3080);
                    // These end calls pair with the starts made above, innermost first; changing
                    // one side without the other leaves the composer's groups unbalanced.
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                }
                return oe.o_2.a;
            }

            public BoxContent() {
                super(3);
            }
        }
        // The outer container fills the screen with the theme background and hosts BoxContent, so
        // the anchors follow the size of this container.
        x.p.a(a1.h_2.m(y1_2.f(w0.f.a_2.a), ((ThemeColor) restartComposer.G(AppTheme.LocalColors)).background),
                null, false, s0.b_2.b(restartComposer, -2105873068, new BoxContent()), restartComposer, 3072, 6);
        // When Y() returns null no callback is set; otherwise the callback reruns CircleScreen
        // with the resolved model and changed | 1 passed through x6.b_2.T. Because defaults is
        // passed unchanged, bit 4 still makes the rerun resolve the model again from the store
        // owner.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class CircleScreenRecompose extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CircleScreenKt.CircleScreen(navController, circleDelete, circleViewModel, nextComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public CircleScreenRecompose() {
                    super(2);
                }
            }
            scope.d = new CircleScreenRecompose();
        }
    }

    /**
     * Lays out the poster, title, add icon, avatar header, two tint texts and scrollableBody with
     * the two constraint sets, interpolated by progress, where 0 is the expanded set and 1 is the
     * collapsed set.
     */
    public static final void CollapsingPoster(d4.k_2 navController, float progress, Object avatar,
            p<? super l0.i_2, ? super Integer, oe.o_2> scrollableBody, l0.i_2 composer, int changed) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(scrollableBody, "scrollableBody");
        l0.j_2 restartComposer = composer.o(911088848);
        restartComposer.e(-623217022);
        // Constraints of the fully expanded poster
        l2.h_2 expandedSet = new l2.h_2(" {\n\tposter: { \n\t\twidth: \"spread\",\n        height: 280,\n\t\tstart: ['parent', 'start', 0],\n\t\tend: ['parent', 'end', 0],\n\t\ttop: ['parent', 'top', 0],\n\t},\n    header: {\n        start: ['parent', 'start', 16],\n        top: ['poster', 'bottom', 0],\n        bottom: ['poster', 'bottom', 0],\n        alpha: 1.0\n    },\n    tint1: {\n        start: ['header', 'end', 8],\n        bottom: ['poster', 'bottom', 4],\n        alpha: 1.0\n    },\n    tint2: {\n        start: ['header', 'end', 8],\n        top: ['poster', 'bottom', 4],\n        alpha: 1.0\n    },\n\ttitle: {\n\t\ttop: ['poster', 'top', 40],\n\t\tstart: ['parent', 'start', 16],\n        alpha: 0.0,\n\t},\n    add: {\n      top: ['title', 'top', 0],\n      bottom:['title', 'bottom', 0],\n      end: ['poster', 'end', 16]\n    },\n\tcontent: {\n\t\twidth: \"spread\",\n\t\tstart: ['parent', 'start', 0],\n\t\tend: ['parent', 'end', 0],\n\t\ttop: ['header', 'bottom', 0]\n\t}\n} ");
        restartComposer.V(false);
        restartComposer.e(929608169);
        // Constraints of the collapsed poster
        l2.h_2 collapsedSet = new l2.h_2(" {\n\tposter: { \n\t\twidth: \"spread\",\n\t\theight: 80,\n\t\tstart: ['parent', 'start', 0],\n\t\tend: ['parent', 'end', 0],\n\t\ttop: ['parent', 'top', 0],\n\t},\n    header: {\n    start: ['parent', 'start', 16],\n        bottom: ['poster', 'bottom', 16],\n        alpha: 0.0\n    },\n    tint1: {\n        start: ['header', 'end', 8],\n        bottom: ['tint2', 'top', 8],\n        alpha: 0.0\n    },\n    tint2: {\n        start: ['header', 'end', 8],\n        bottom: ['poster', 'bottom', 8],\n        alpha: 0.0\n    },\n\ttitle: {\n\t\ttop: ['parent', 'top', 40],\n\t\tstart: ['parent', 'start', 16],\n        alpha: 1.0\n\t},\n    add: {\n      top: ['title', 'top', 0],\n      bottom:['title', 'bottom', 0],\n      end: ['poster', 'end', 16]\n    },\n\tcontent: {\n\t\twidth: \"spread\",\n\t\tstart: ['parent', 'start', 0],\n\t\tend: ['parent', 'end', 0],\n\t\ttop: ['poster', 'bottom', 0]\n\t}\n                  \n} ");
        restartComposer.V(false);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f modifier = y1_2.g(modifierCompanion);
        int layoutFlags = changed << 6 & 0x1c00 | 0x30000;
        restartComposer.e(-1330873847);
        l2.n_2 noDebug = l2.n_2.NONE;
        // This set only ever holds NONE, so the debug test below depends only on whether a forced
        // scale is set.
        AbstractCollection debugFlags = EnumSet.of(noDebug);
        bf.m_2.e(debugFlags, "of(MotionLayoutDebugFlags.NONE)");
        int shiftedFlags = layoutFlags << 3;
        int motionFlags = shiftedFlags & 0xe000000
                | (layoutFlags & 0xe | 0x38000 | layoutFlags & 0x70 | layoutFlags & 0x380 | layoutFlags & 0x1c00
                        | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000);
        restartComposer.e(-1330870962);
        int contentFlags = motionFlags & 0xe000000 | (0x8000 | motionFlags & 0xe | motionFlags & 0x70
                | motionFlags & 0x380 | motionFlags & 0x1c00 | 0x70000 & motionFlags
                | 0x380000 & motionFlags | motionFlags & 0x1c00000);
        restartComposer.e(-1401224268);
        restartComposer.e(-3687241);
        // The measurer, scope and progress holder are each created once and then read back from
        // their slots, so the measure policy built later keeps pointing at these same objects.
        Object rememberedMeasurer = restartComposer.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new l2.q_2();
            restartComposer.N0(rememberedMeasurer);
        }
        restartComposer.V(false);
        l2.q_2 measurer = (l2.q_2) rememberedMeasurer;
        restartComposer.e(-3687241);
        Object rememberedScope = restartComposer.f0();
        if (rememberedScope == empty) {
            rememberedScope = new l2.p(measurer);
            restartComposer.N0(rememberedScope);
        }
        restartComposer.V(false);
        l2.p motionScope = (l2.p) rememberedScope;
        restartComposer.e(-3687241);
        Object rememberedProgress = restartComposer.f0();
        if (rememberedProgress == empty) {
            rememberedProgress = t_2.v(0.0F);
            restartComposer.N0(rememberedProgress);
        }
        restartComposer.V(false);
        l0.m1_2 progressState = (l0.m1_2) rememberedProgress;
        // The new progress is written into the remembered holder on every pass, so the cached
        // policy, which holds this holder, sees the value without being rebuilt.
        progressState.setValue(progress);
        bf.m_2.f(measurer, "measurer");
        restartComposer.e(-1875584384);
        // Cache keys for the measure policy; progress is not among them, so swiping never rebuilds
        // the transition, while a new constraint set or debug set does.
        Object[] keys = {257, debugFlags, 0L, expandedSet, collapsedSet, null};
        restartComposer.e(-3685570);
        int index = 0;
        boolean invalid = false;
        // Each key is compared with the previous pass; |= always evaluates the right side, so
        // every key is visited even after one has already marked the policy invalid.
        while (index < 6) {
            Object key = keys[index];
            index++;
            invalid |= restartComposer.H(key);
        }
        Object rememberedPolicy = restartComposer.f0();
        // On a rebuild the transition and measurer.e are cleared, the expanded set is applied as
        // state 0 and the collapsed set as state 1, and d is then called with the progress
        // currently in the holder.
        if (invalid || rememberedPolicy == empty) {
            float currentProgress = ((Number) progressState.getValue()).floatValue();
            r2.g_2 transition = measurer.o;
            transition.b.clear();
            measurer.e.clear();
            expandedSet.c(transition, 0);
            collapsedSet.c(transition, 1);
            transition.d(currentProgress, 0, 0);
            rememberedPolicy = new l2.o_2(measurer, expandedSet, collapsedSet, progressState);
            restartComposer.N0(rememberedPolicy);
        }
        restartComposer.V(false);
        c0_2 measurePolicy = (c0_2) rememberedPolicy;
        restartComposer.V(false);
        measurer.a = null;
        float forcedScale = measurer.k;
        // Since debugFlags always contains NONE, this branch runs exactly when the measurer's k is
        // NaN; a numeric k selects the else branch, which applies the scale.
        if (debugFlags.contains(noDebug) && Float.isNaN(forcedScale)) {
            restartComposer.e(-1401222327);
            // Stores the measurer into the semantics receiver through l2.u_2.b, using the property
            // at index 0 of l2.u_2.a.
            final class DebugSemantics extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object receiver) {
                    w_2 semantics = (w_2) receiver;
                    bf.m_2.f(semantics, "$this$semantics");
                    if_.k_2<Object>[] properties = l2.u_2.a;
                    l2.q_2 measurerRef = measurer;
                    bf.m_2.f(measurerRef, "<set-?>");
                    if_.k_2<Object> property = l2.u_2.a[0];
                    l2.u_2.b.a(semantics, property, measurerRef);
                    return oe.o_2.a;
                }

                public DebugSemantics() {
                    super(1);
                }
            }
            // Composes the children, each tagged with an id from the constraint sets (poster,
            // title, add, header, tint1, tint2, content), and then composes scrollableBody inside
            // the content box.
            final class DebugContent extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    // (flags & 0xb) ^ 2 is 0 only when the "unchanged" bit alone is set: flags 2
                    // allows a skip, while flags 3 gives 3 ^ 2 = 1 and recomposes.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        e1.c_2 posterPainter = t1.b_2.a(2131231047, innerComposer);
                        w0.f.a_2 companion = w0.f.a_2.a;
                        // The float argument 1 - progress makes the poster image fade as the
                        // poster collapses, e.g. progress 0.25 gives 0.75 and a fully collapsed
                        // poster gives 0.
                        q1_2.a(posterPainter, "poster", a1.h_2.m(a1.h_2.b0(companion, "poster"),
                                ((ThemeColor) innerComposer.G(AppTheme.LocalColors)).posterBackground), null,
                                o1.f.a_2.f, 1.0F - progress, null, innerComposer, 24632, 72);
                        TextPresets.TitleText(a1.h_2.b0(companion, "title"), null, a1.h_2.G0(2131820729, innerComposer),
                                innerComposer, 6, 2);
                        // The add icon is 32 in size and is wired to NavigateToPublish with the
                        // same navController, so its action leads to the publish route.
                        w0.f addModifier = v_2.d(a1.h_2.b0(y1_2.i(companion, 32), "add"),
                                new NavigateToPublish(navController));
                        q1_2.a(t1.b_2.a(2131230889, innerComposer), "", addModifier, null, null, 0.0F, null,
                                innerComposer, 56, 120);
                        // The avatar header is 80 in size and gets EmptyAction as its callback,
                        // which only returns the unit value.
                        AvatarKt.Avatar(y1_2.i(a1.h_2.b0(companion, "header"), 80), avatar, 0.0F,
                                EmptyAction.INSTANCE, innerComposer, 3142, 4);
                        TextPresets.TintLabel(a1.h_2.b0(companion, "tint1"), 2131820727, null, innerComposer, 6, 4);
                        TextPresets.TintCaption(a1.h_2.b0(companion, "tint2"), 2131820728, null, innerComposer, 6, 4);
                        w0.f contentModifier = a1.h_2.b0(companion, "content");
                        innerComposer.e(733328855);
                        c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 density = (i2.c_2) innerComposer.G(m1_2.e_4);
                        i2.m_2 layoutDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(m1_2.o_3);
                        q1.g_2.O.getClass();
                        z_2$a nodeFactory = q1.g_2.a_2.b_4;
                        s0.a_2 skippable = r_2.b(contentModifier);
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.f(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        s_2.t(innerComposer, boxPolicy, q1.g_2.a_2.e_4);
                        s_2.t(innerComposer, density, q1.g_2.a_2.d_4);
                        s_2.t(innerComposer, layoutDirection, q1.g_2.a_2.f);
                        androidx.activity.result.d_2.e(0, skippable,
                                u_2.b(innerComposer, viewConfiguration, q1.g_2.a_2.g, innerComposer), innerComposer,
                                2058660585);
                        // The body's own flags come from changed shifted right by 9 and masked
                        // with 0xe; with the caller's 3080 this gives 3080 >> 9 = 6, and 6 & 0xe =
                        // 6.
                        Integer bodyFlags = changed >> 9 & 0xe;
                        scrollableBody.p0(innerComposer, bodyFlags);
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public DebugContent(l2.p scope, int flags) {
                    super(2);
                }
            }
            // The layout is emitted with the semantics modifier, the cached measure policy and the
            // child content, so it follows progressState without a new policy.
            r_2.a(a1.h_2.B0(modifier, false, new DebugSemantics()),
                    s0.b_2.b(restartComposer, -819896774, new DebugContent(motionScope, contentFlags)),
                    measurePolicy, restartComposer, 48, 0);
        } else {
            restartComposer.e(-1401223142);
            l2.q_2 layoutMeasurer;
            // With a numeric k, any scale other than 1 is applied to the modifier through
            // androidx.compose.ui.graphics.a_2.b, using the same value for both axes; a scale of
            // exactly 1 leaves the modifier unchanged.
            if (!Float.isNaN(forcedScale)) {
                float scale = measurer.k;
                bf.m_2.f(modifier, "<this>");
                if ((scale == 1.0F ? 1 : 0) == 0 || (scale == 1.0F ? 1 : 0) == 0) {
                    layoutMeasurer = measurer;
                    modifier = androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, null, false, 131068);
                } else {
                    layoutMeasurer = measurer;
                }
            } else {
                layoutMeasurer = measurer;
            }
            restartComposer.e(-1990474327);
            // The root node here is built from the bare companion modifier and hosts the layout
            // plus the scale step that follows it.
            c0_2 rootPolicy = x.k_2.c(w0.a_2.a_3.a, false, restartComposer);
            restartComposer.e(1376089335);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 skippable = r_2.b(modifierCompanion);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            s_2.t(restartComposer, rootPolicy, q1.g_2.a_2.e_4);
            s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            restartComposer.h();
            skippable.O(new o2_2<>(restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1253629305);
            x.n_2 boxInstance = x.n_2.a;
            l2.q_2 semanticsMeasurer = layoutMeasurer;
            // Same as DebugSemantics, but it reads the measurer through semanticsMeasurer, the
            // local captured for this branch.
            final class LayoutSemantics extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object receiver) {
                    w_2 semantics = (w_2) receiver;
                    bf.m_2.f(semantics, "$this$semantics");
                    if_.k_2<Object>[] properties = l2.u_2.a;
                    l2.q_2 measurerRef = semanticsMeasurer;
                    bf.m_2.f(measurerRef, "<set-?>");
                    if_.k_2<Object> property = l2.u_2.a[0];
                    l2.u_2.b.a(semantics, property, measurerRef);
                    return oe.o_2.a;
                }

                public LayoutSemantics() {
                    super(1);
                }
            }
            // Renders the same children with the same ids as DebugContent; a change to one has to
            // be mirrored in the other, or the two branches will lay out differently.
            final class LayoutContent extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        e1.c_2 posterPainter = t1.b_2.a(2131231047, innerComposer);
                        w0.f.a_2 companion = w0.f.a_2.a;
                        q1_2.a(posterPainter, "poster", a1.h_2.m(a1.h_2.b0(companion, "poster"),
                                ((ThemeColor) innerComposer.G(AppTheme.LocalColors)).posterBackground), null,
                                o1.f.a_2.f, 1.0F - progress, null, innerComposer, 24632, 72);
                        TextPresets.TitleText(a1.h_2.b0(companion, "title"), null, a1.h_2.G0(2131820729, innerComposer),
                                innerComposer, 6, 2);
                        w0.f addModifier = v_2.d(a1.h_2.b0(y1_2.i(companion, 32), "add"),
                                new NavigateToPublish(navController));
                        q1_2.a(t1.b_2.a(2131230889, innerComposer), "", addModifier, null, null, 0.0F, null,
                                innerComposer, 56, 120);
                        AvatarKt.Avatar(y1_2.i(a1.h_2.b0(companion, "header"), 80), avatar, 0.0F,
                                EmptyAction.INSTANCE, innerComposer, 3142, 4);
                        TextPresets.TintLabel(a1.h_2.b0(companion, "tint1"), 2131820727, null, innerComposer, 6, 4);
                        TextPresets.TintCaption(a1.h_2.b0(companion, "tint2"), 2131820728, null, innerComposer, 6, 4);
                        w0.f contentModifier = a1.h_2.b0(companion, "content");
                        innerComposer.e(733328855);
                        c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        i2.c_2 boxDensity = (i2.c_2) innerComposer.G(m1_2.e_4);
                        i2.m_2 boxDirection = (i2.m_2) innerComposer.G(m1_2.k_3);
                        u3_2 viewConfiguration = (u3_2) innerComposer.G(m1_2.o_3);
                        q1.g_2.O.getClass();
                        z_2$a boxNodeFactory = q1.g_2.a_2.b_4;
                        s0.a_2 boxSkippable = r_2.b(contentModifier);
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.f(boxNodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        s_2.t(innerComposer, boxPolicy, q1.g_2.a_2.e_4);
                        s_2.t(innerComposer, boxDensity, q1.g_2.a_2.d_4);
                        s_2.t(innerComposer, boxDirection, q1.g_2.a_2.f);
                        androidx.activity.result.d_2.e(0, boxSkippable,
                                u_2.b(innerComposer, viewConfiguration, q1.g_2.a_2.g, innerComposer), innerComposer,
                                2058660585);
                        // The shift and mask are the same as in DebugContent, so the body gets the
                        // same flags whichever branch runs.
                        Integer bodyFlags = changed >> 9 & 0xe;
                        scrollableBody.p0(innerComposer, bodyFlags);
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return oe.o_2.a;
                }

                public LayoutContent(l2.p scope, int flags) {
                    super(2);
                }
            }
            r_2.a(a1.h_2.B0(modifier, false, new LayoutSemantics()),
                    s0.b_2.b(restartComposer, -819900388, new LayoutContent(motionScope, contentFlags)),
                    measurePolicy, restartComposer, 48, 0);
            // With a forced scale, layoutMeasurer.c is called with the box instance and that scale
            // after the layout has been emitted.
            if (!Float.isNaN(forcedScale)) {
                restartComposer.e(-922833881);
                layoutMeasurer.c(boxInstance, forcedScale, restartComposer, 518);
            } else {
                restartComposer.e(-922833807);
            }
            restartComposer.V(false);
            if (!debugFlags.contains(noDebug)) {
                restartComposer.e(-922833740);
                layoutMeasurer.h(boxInstance, restartComposer, 70);
            } else {
                restartComposer.e(-922833689);
            }
            v1_2.f(restartComposer, false, false, false, true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        // The callback reruns CollapsingPoster with the progress, avatar and body it captured;
        // newer values arrive only when the caller recomposes.
        b2_2 scope = bf.k_2.b(restartComposer, false, false, false, false);
        if (scope != null) {
            final class CollapsingPosterRecompose extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CircleScreenKt.CollapsingPoster(navController, progress, avatar, scrollableBody, nextComposer,
                            x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public CollapsingPosterRecompose() {
                    super(2);
                }
            }
            scope.d = new CollapsingPosterRecompose();
        }
    }
}
