/*
 * Ties MobclickAgent page tracking for a tag to a LifecycleOwner. AnalyticsComposable builds two
 * callbacks, StartPage and StopPage, rebuilds them only when the tag changes, and passes them to
 * an observer that it adds to the owner's lifecycle. The LifecycleObserverHandle it returns
 * removes that observer again. Both callbacks share the static ah.a0_2.b, which holds at most one
 * open tag: a start first closes whatever page is open, and a stop closes only its own tag. When
 * Y() returns a scope, a Restart callback reruns the function with the same tag, owner and
 * defaults.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.LifecycleOwner;

import com.umeng.analytics.MobclickAgent;

import app.compose.runtime.b2_2;
import app.compose.runtime.c3_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.t0_2;
import app.compose.runtime.u0_2;
import app.compose.runtime.w0_2;

public final class BaseComposableKt {
    public static final void AnalyticsComposable(final String tag, LifecycleOwner owner, l0.i_2 composer, final int changed, final int defaults) {
        bf.m_2.f(tag, "analyticsTag");
        l0.j_2 restartComposer = composer.o(1346354972);
        int dirty;
        // dirty carries the tag's change state in bits 1–3 (mask 14). It is forced to 6 when bit 0
        // of defaults is set, taken from restartComposer.H(tag) as 4 or 2 when the caller left
        // those bits empty, and otherwise copied from changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.H(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int ownerDefault = defaults & 2;
        // The body is skipped only when the owner is defaulted, the masked flags equal 18 and r()
        // holds. For example, dirty 2 gives 2|16=18, and 18&91=18, so it can skip; dirty 4 gives
        // 20&91=16, so it runs. An explicitly passed owner never skips.
        if (ownerDefault == 2 && ((ownerDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // With bit 0 of changed set and c0() false, the owner is left as passed. Otherwise a
            // defaulted owner is replaced by G(r0_2.d_4).
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.v();
            } else if (ownerDefault != 0) {
                owner = (LifecycleOwner) restartComposer.G(r0_2.d_4);
            }
            restartComposer.W();
            restartComposer.e(1157296644);
            boolean tagChanged = restartComposer.H(tag);
            Object onStart = restartComposer.f0();
            // A new StartPage is needed whenever the tag changes, because each instance captures
            // the tag it was built with. The sentinel check covers the first pass, when nothing is
            // stored yet.
            if (tagChanged || onStart == l0.i_2.a_2.a) {
                // Closes any page still open and starts tracking this one
                final class StartPage extends bf.o_2 implements af.a_2<oe.o_2> {
                    public StartPage() {
                        super(0);
                    }

                    @Override
                    public final oe.o_2 D() {
                        String nextTag = tag;
                        bf.m_2.f(nextTag, "nextTag");
                        // Ending the open page before starting the next keeps onPageStart and
                        // onPageEnd paired for each tag.
                        if (ah.a0_2.b != null) {
                            String message = androidx.activity.f.d(new StringBuilder("page "), ah.a0_2.b, " onStop");
                            cd.c_2.a.a(3, null, message, new Object[0]);
                            MobclickAgent.onPageEnd(ah.a0_2.b);
                        }
                        // Static field holding the most recently started tag. StopPage clears it when it is its own tag.
                        ah.a0_2.b = nextTag;
                        cd.c_2.a.a(3, null, androidx.activity.l_2.b("page ", nextTag, " onStart"), new Object[0]);
                        MobclickAgent.onPageStart(nextTag);
                        return oe.o_2.a;
                    }
                }
                onStart = new StartPage();
                restartComposer.N0(onStart);
            }
            restartComposer.V(false);
            final m1_2 currentOnStart = androidx.activity.t_2.C(onStart, restartComposer);
            restartComposer.e(1157296644);
            boolean tagChanged2 = restartComposer.H(tag);
            Object onStop = restartComposer.f0();
            if (tagChanged2 || onStop == l0.i_2.a_2.a) {
                // Ends tracking only if this tag is the page currently open
                final class StopPage extends bf.o_2 implements af.a_2<oe.o_2> {
                    public StopPage() {
                        super(0);
                    }

                    @Override
                    public final oe.o_2 D() {
                        String currentTag = tag;
                        bf.m_2.f(currentTag, "tag");
                        // A late stop from a replaced page does nothing. If A starts and then B
                        // starts, B's start already ended A, so A's stop sees B in the field and
                        // skips a second onPageEnd.
                        if (bf.m_2.a(currentTag, ah.a0_2.b)) {
                            cd.c_2.a.a(3, null, androidx.activity.l_2.b("page ", currentTag, " onStop"), new Object[0]);
                            MobclickAgent.onPageEnd(currentTag);
                            ah.a0_2.b = null;
                        }
                        return oe.o_2.a;
                    }
                }
                onStop = new StopPage();
                restartComposer.N0(onStop);
            }
            restartComposer.V(false);
            final m1_2 currentOnStop = androidx.activity.t_2.C(onStop, restartComposer);
            // owner is reassigned above, so a final copy is needed before the local class can
            // capture it.
            final LifecycleOwner effectOwner = owner;
            final class ObserveLifecycle extends bf.o_2 implements af.l_2<u0_2, t0_2> {
                public ObserveLifecycle() {
                    super(1);
                }

                @Override
                public final t0_2 P(u0_2 scope) {
                    bf.m_2.f(scope, "$this$DisposableEffect");
                    BaseComposableKt$AnalyticsComposable$1$observer$1 observer = new BaseComposableKt$AnalyticsComposable$1$observer$1((c3_2) currentOnStart, (c3_2) currentOnStop);
                    LifecycleOwner lifecycleOwner = effectOwner;
                    lifecycleOwner.getLifecycle().a(observer);
                    return new LifecycleObserverHandle(lifecycleOwner, observer);
                }
            }
            w0_2.a(owner, new ObserveLifecycle(), restartComposer);
        }
        // The Restart passes changed with bit 0 set through x6.b_2.T, so on a rerun the owner
        // resolved here is kept unless c0() is true.
        b2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            final LifecycleOwner restartOwner = owner;
            final class Restart extends bf.o_2 implements af.p<l0.i_2, Integer, oe.o_2> {
                public Restart() {
                    super(2);
                }

                @Override
                public final oe.o_2 p0(l0.i_2 nextComposer, Integer num) {
                    BaseComposableKt.AnalyticsComposable(tag, restartOwner, nextComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
