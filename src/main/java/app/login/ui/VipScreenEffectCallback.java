/*
 * Holds one action and runs it: p0 obtains a copy from a bound to the given continuation and calls
 * l, which invokes action.D() and returns oe.o_2.a. a passes the same action to each copy, so
 * every run triggers that one action.
 */
package app.login.ui;

/**
 * Coroutine that invokes the given action once.
 */
@ue.e_2(c = "com.melmevan.speedaccount.activity.login.VipActivityKt$VipScreen$1$1", f = "VipActivity.kt", l = {}, m = "invokeSuspend")
public final class VipScreenEffectCallback extends ue.i_2 implements af.p {
    public final af.a_2<oe.o_2> action;

    @Override
    public final Object p0(Object scopeArg, Object continuation) {
        return ((VipScreenEffectCallback) (Object) a((ph.c0_2) scopeArg, (se.d_2) continuation)).l(oe.o_2.a);
    }

    public VipScreenEffectCallback(af.a_2<oe.o_2> action, se.d_2<? super VipScreenEffectCallback> continuation) {
        super(2, (se.d_2) continuation);
        this.action = action;
    }

    @Override
    public final se.d_2<oe.o_2> a(Object value, se.d_2<?> continuation) {
        return (se.d_2<oe.o_2>) (se.d_2) new VipScreenEffectCallback(action, (se.d_2) continuation);
    }

    @Override
    public final Object l(Object result) {
        ai.u_2.N(result);
        action.D();
        return oe.o_2.a;
    }
}
