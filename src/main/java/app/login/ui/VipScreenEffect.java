/*
 * Reads viewModel.payState each time l runs and, only when bf.m_2.a(payState, SUCCESS) is true,
 * passes a new VipScreenEffectCallback wrapping backClick to b2.c_2.m with the captured scope, so
 * the back action runs inside that callback and not here. p0 is the entry point: it asks a for a
 * copy bound to the given continuation and runs l on that copy with oe.o_2.a. a copies viewModel,
 * scope and backClick, so every copy acts on the same objects.
 */
package app.login.ui;

import app.pay.PayState;

import com.melmevan.speedaccount.activity.login.VipViewModel;

/**
 * Effect keyed on the pay state: once it reaches {@link PayState#SUCCESS}, runs the back action.
 */
@ue.e_2(c = "com.melmevan.speedaccount.activity.login.VipActivityKt$VipScreen$1", f = "VipActivity.kt", l = {}, m = "invokeSuspend")
public final class VipScreenEffect extends ue.i_2 implements af.p {
    public final VipViewModel viewModel;
    public final ph.c0_2 scope;
    public final af.a_2<oe.o_2> backClick;

    @Override
    public final Object l(Object result) {
        ai.u_2.N(result);
        if (bf.m_2.a((PayState) viewModel.payState.getValue(), PayState.SUCCESS)) {
            VipScreenEffectCallback callback = new VipScreenEffectCallback(backClick, null);
            b2.c_2.m(scope, null, 0, callback, 3);
        }
        return oe.o_2.a;
    }

    @Override
    public final Object p0(Object scopeArg, Object continuation) {
        return ((VipScreenEffect) (Object) a((ph.c0_2) scopeArg, (se.d_2) continuation)).l(oe.o_2.a);
    }

    public VipScreenEffect(VipViewModel viewModel, ph.c0_2 scope, af.a_2<oe.o_2> backClick, se.d_2<? super VipScreenEffect> continuation) {
        super(2, (se.d_2) continuation);
        this.viewModel = viewModel;
        this.scope = scope;
        this.backClick = backClick;
    }

    @Override
    public final se.d_2<oe.o_2> a(Object value, se.d_2<?> continuation) {
        ph.c0_2 launchScope = scope;
        af.a_2<oe.o_2> onBack = backClick;
        return (se.d_2<oe.o_2>) (se.d_2) new VipScreenEffect(viewModel, launchScope, onBack, (se.d_2) continuation);
    }
}
